/*
 * Finds duplicate videos on the device's emulated storage and lets the user delete the copies they
 * pick. onCreate shows a blocking scan dialog and starts Query_mediastore. Its worker thread reads
 * every video row from MediaStore, hashes each file with getfilechecksum, and groups rows that
 * share an MD5 digest into Video_Model_class entries held in Video_list. setadapter then backs a
 * list adapter and a grid adapter, and both receive this activity as their
 * OnData_Change_Listener_class; ondatachange and setsize recount the checked children and refresh
 * the delete card, the counts and the total size. Deleting runs on another worker: on API 30 and
 * later it batches the checked URIs into one system delete request launched through Launcher, and
 * below that it deletes each row itself and rescans the path.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Video_duplicate_package;

import android.app.Dialog;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Main_package_System_Cleaner.MainActivity;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Delete_dialog_package.Delete_Dialog_class;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Interfaces_package.OnData_Change_Listener_class;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.No_duplicate_package.No_Duplicates;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class Video_class_System_Cleaner extends AppCompatActivity implements OnData_Change_Listener_class {
    private static final String TAG = "TAG";
    RecyclerView Rv;
    CardView Cv_Delete;
    TextView Txt_video_quantity, Txt_size_videos;
    TextView Txt_dp_video_quantity;
    AppCompatButton Btn_stop_scan;

    Handler handler;
    /**
     * Blocking progress dialog shown during the scan; it is not cancellable, so it can only be
     * left through its stop button.
     */
    Dialog Scan_dlg;
    /**
     * Progress dialog shown while the delete worker runs; it is closed by the delayed main-thread
     * task that ends the delete.
     */
    Delete_Dialog_class Delete_dlg;
    TextView Txt_scan_type, Txt_scan;
    ProgressBar Prg_B;

    /**
     * Flat list of every duplicate found, filled group after group during the scan. Its entries
     * hold the raw "path/id" string, which is split back apart when each group's children are
     * built.
     */
    List<Video_child_class> Video_Child_List;
    /**
     * One Video_Model_class per duplicate group. Both adapters use it, as do the delete, count and
     * size code.
     */
    ArrayList<Video_Model_class> Video_list;

    Video_Adapter_class Videos_Adp;
    Video_Grid_Adapter_class Grid_Adp;

    /**
     * Used only by the API 30+ delete path, to show the system's delete confirmation.
     */
    ActivityResultLauncher<IntentSenderRequest> Launcher;

    ImageView Vid_linear, Vid_grid;

    MainActivity Main;
    /**
     * The pattern ".00" prints two decimals and no leading zero below one, so 0.5 prints as ".50"
     * and 1.5 as "1.50".
     */
    DecimalFormat decimalFormat;
    ExecutorService executor;
    /**
     * Progress bar maximum, counted by getTotalFiles with the same "emulated" path filter that the
     * scan uses.
     */
    long Total_Videos;
    /**
     * Checked-item count saved by the last ondatachange call; the delete result callback reports
     * it as the number of items removed.
     */
    int selectedCount;

    private AdView adView;
    private FrameLayout adContainerView;

    public Video_class_System_Cleaner() {
        decimalFormat = new DecimalFormat(".00");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duplicate_videos_layout_system_cleaner);

        // Test device IDs must be set on MobileAds before the banner's request is built in
        // loadBanner_ads.
        List<String> testDeviceIds= Arrays.asList("ABCDEF012345");
        RequestConfiguration configuration=new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.banar_main);


        // Posting delays the load until the container has been laid out, so getAdSize can read its
        // real width.
        adContainerView.post(this::loadBanner_ads);

        // These calls need a theme that provides an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.video));

        Video_list = new ArrayList<>();
        Video_Child_List = new ArrayList<>();
        Main = new MainActivity();

        // Created on the main thread, so it is bound to the main looper; the scan worker uses it
        // to dismiss the scan dialog after a delay.
        handler = new Handler();

        Scan_dlg = new Dialog(this, R.style.Dialog_Theme_apollo);

        Delete_dlg = new Delete_Dialog_class(this);

        Scan_dlg.setCancelable(false);
        Scan_dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Scan_dlg.getWindow().setBackgroundDrawableResource(R.color.colorAccent);
        Scan_dlg.setContentView(R.layout.scan_duplicate_layout_system_cleaner);

        Txt_scan_type = Scan_dlg.findViewById(R.id.txt_scan_type);
        Txt_scan = Scan_dlg.findViewById(R.id.txt_scan_prg);
        Btn_stop_scan = Scan_dlg.findViewById(R.id.btn_stop_scan_dp);

        Txt_scan_type.setText("Scanning Videos");

        Prg_B = Scan_dlg.findViewById(R.id.scan_prg_dp);

        Delete_dlg.setCancelable(false);
        // The dialog stays up until the scan worker posts its dismissal or cancelScan runs.
        Scan_dlg.show();

        Rv = findViewById(R.id.rv_vids);
        Cv_Delete = findViewById(R.id.delete_btn_video);

        Txt_video_quantity = findViewById(R.id.txt_number_duplicate_video);
        Txt_size_videos = findViewById(R.id.txt_size_duplicate_video);
        Vid_grid = findViewById(R.id.grid_video);
        Vid_linear = findViewById(R.id.linear_video);
        Txt_dp_video_quantity = findViewById(R.id.video_number_grp_dp);

        // The list view is the default layout, so the grid toggle starts dimmed.
        Vid_grid.setAlpha(0.5f);
        // Returns at once; the scan goes on in a worker thread, and its result reaches the views
        // later through setadapter.
        Query_mediastore();

        clicklisteners();

        // Registered in onCreate because activity result launchers must be registered before the
        // activity is started. RESULT_OK means the user approved the system request; any other
        // result leaves the files in place and only logs.
        Launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == AppCompatActivity.RESULT_OK) {
                    // selectedCount is the checked count captured by the last ondatachange call.
                    Deleted_items_dlg(selectedCount);
                } else {
                    Log.e("TAG", "Failed");
                }
            }
        });


        // Unless the scan has already finished, Video_list is still empty here, so this hides the
        // delete card and shows "(0)", and setsize shows "Size: .00 Kb".
        ondatachange(0);
        setsize(0);

        Btn_stop_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                cancelScan(v);
            }
        });

    }
    /**
     * Bound to the scan dialog's stop button. shutdownNow interrupts the scan worker, and once
     * finish leads to destruction, the worker's isDestroyed check skips every remaining row.
     */
    public void cancelScan(View view) {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow(); // Cancel the background task
        }
        if (Scan_dlg.isShowing()) {
            Scan_dlg.dismiss(); // Dismiss the scan dialog
        }
        finish();
    }

    /**
     * Wires the delete card and the two layout toggles. The toggles set Videos_Adp or Grid_Adp,
     * which stay null until setadapter has run.
     */
    void clicklisteners() {

        Cv_Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation dialog; it stays open until the delete work closes it after 300 ms,
                // or until the user taps cancel.
                final Dialog dlg = new Dialog(Video_class_System_Cleaner.this);
                dlg.setContentView(R.layout.conf_delete_item_dialog);
                dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                dlg.show();
                dlg.setCancelable(false);

                TextView Cancel_btn = dlg.findViewById(R.id.cancel_btn_dlg);
                TextView Delete_btn = dlg.findViewById(R.id.remove_btn_dlg);

                Delete_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) throws NoSuchElementException {
                        ContentResolver contentResolver = getContentResolver();
                        Delete_dlg.show();
                        // A separate single-thread executor for this delete. The shutdown call
                        // below lets the queued task finish and then ends the thread.
                        ExecutorService deleteExecutor = Executors.newSingleThreadExecutor();
                        Handler mainHandler = new Handler(Looper.getMainLooper());

                        deleteExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // pend stays null below API 30, so on those versions nothing is
                                // launched and the rows are deleted directly in the loop.
                                PendingIntent pend = null;
                                ArrayList<Uri> Uris = new ArrayList<>();
                                // Below API 30, the rows the resolver really deleted, for the
                                // count dialog.
                                AtomicInteger deleted = new AtomicInteger();
                                // Walks every group and every child, acting on the checked ones.
                                // The try wraps a whole group, so a bad id or a refused delete
                                // skips the rest of that group's children but not the later
                                // groups.
                                for (int i = 0; i < Video_list.size(); i++) {
                                    try {
                                        for (int j = 0; j < Video_list.get(i).getVideo_Child_List().size(); j++) {
                                            if (Video_list.get(i).getVideo_Child_List().size() > 0 && Video_list.get(i).getVideo_Child_List().get(j).isCheck()) {
                                                // The file id is the MediaStore _ID that the scan
                                                // split off the "path/id" string; Long.parseLong
                                                // turns it into the row id for the content URI.
                                                String fileid = Video_list.get(i).getVideo_Child_List().get(j).getFileid();
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                    // On API 30 and later nothing is deleted here; the
                                                    // URIs are gathered for one batch request that the
                                                    // user confirms.
                                                    Uris.add(ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), Long.parseLong(fileid)));

                                                } else {
                                                    // Below API 30 the row is deleted directly. delete
                                                    // returns how many rows it removed, and the running
                                                    // sum is what the count dialog shows.
                                                    Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Long.parseLong(fileid));
                                                    deleted.addAndGet(contentResolver.delete(uri, null, null));

                                                    String Full_path = Video_list.get(i).getVideo_Child_List().get(j).getVideo_path();
                                                    StringBuilder Stripped_path = new StringBuilder();
                                                    // Removes the text after the last slash, used as a
                                                    // regular expression by split, and joins what
                                                    // remains; for ".../Movies/a.mp4" this leaves
                                                    // ".../Movies/".
                                                    String Last_segment  = Full_path.substring(Full_path.lastIndexOf("/") + 1);
                                                    String[] Split_path = Full_path.split(Last_segment);
                                                    for (String Part : Split_path) {
                                                        Stripped_path.append(Part);
                                                    }
                                                    Video_deleted(Stripped_path.toString());

                                                }

                                            }
                                        }
                                    } catch (NumberFormatException | SecurityException exception) {
                                        exception.printStackTrace();
                                    }
                                }

                                // createDeleteRequest exists only from API 30. If a
                                // RecoverableSecurityException is caught instead, its own approval
                                // intent is used.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    try {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                            pend = MediaStore.createDeleteRequest(contentResolver, Uris);
                                        }
                                    } catch (RecoverableSecurityException exception) {
                                        pend = exception.getUserAction().getActionIntent();

                                    }
                                }
                                // Hands the system dialog to Launcher; its callback shows the
                                // count dialog once the user approves.
                                if (pend != null) {
                                    IntentSenderRequest send = new IntentSenderRequest.Builder(pend.getIntentSender()).build();
                                    Launcher.launch(send);

                                }

                                Looper.prepare();
                                // Posted to the main looper because dialogs and views may only be
                                // touched on the UI thread. After 300 ms it closes the progress
                                // and confirmation dialogs and recounts. Below API 30 it also
                                // shows how many rows were removed; on API 30+ that dialog waits
                                // for Launcher's result.
                                mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Delete_dlg.dismiss();
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                            Deleted_items_dlg(deleted.get());
                                        }
                                        Main.finish();
                                        ondatachange(0);

                                        dlg.dismiss();
                                    }
                                }, 300);

                            }
                        });
                        deleteExecutor.shutdown();

                    }
                });

                Cancel_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dlg.dismiss();

                    }
                });

                dlg.show();
            }
        });

        // Switches the RecyclerView to Grid_Adp, swaps the toggle icon, and brightens the grid
        // toggle while dimming the list toggle.
        Vid_grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Rv.setAdapter(Grid_Adp);
                Rv.setLayoutManager(new LinearLayoutManager(Video_class_System_Cleaner.this));
                Vid_grid.setImageResource(R.drawable.vertical_menu_icon);
                Vid_grid.setAlpha(1f);
                Vid_linear.setAlpha(0.5f);
            }
        });

        // Switches back to Videos_Adp, the adapter setadapter installs first, and restores the
        // toggle brightness.
        Vid_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Rv.setAdapter(Videos_Adp);
                Rv.setLayoutManager(new LinearLayoutManager(Video_class_System_Cleaner.this));
                Vid_grid.setAlpha(0.5f);
                Vid_linear.setAlpha(1f);
            }
        });
    }

    /**
     * Counts MediaStore video rows whose DATA path contains "emulated", the same filter the scan
     * applies, so the progress maximum matches the rows the scan can process. Each call runs a
     * full query.
     */
    long getTotalFiles() {
        long total = 0;
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media._ID};
        Cursor cursor = getApplicationContext().getContentResolver().query(uri, projection, null, null, null);
        while (cursor.moveToNext()) {
            String columnPath = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
            if (!columnPath.contains("emulated")) {
                continue;
            }
            ++total;
        }
        cursor.close();
        return total;    // number of videos on emulated storage
    }

    /**
     * Called only from the pre-API-30 delete loop, with the path left after the file name has been
     * cut off.
     */
    void Video_deleted(String Video_path) {
        // Rescans the deleted file's path and removes its media store entry
        MediaScannerConnection.scanFile(Video_class_System_Cleaner.this, new String[]{Video_path}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                // The scanner reports no uri for a file it no longer finds.
                if (uri != null) getContentResolver().delete(uri, null, null);
            }
        });
    }

    // Scans the videos on emulated storage and groups duplicates by their MD5 checksum
    void Query_mediastore() {

        // A new single-thread executor for each scan, stored in the field so that cancelScan and
        // onDestroy can shut it down.
        executor = Executors.newSingleThreadExecutor();
        Handler mainHandler = new Handler(Looper.getMainLooper());

        // Counted on the UI thread so the progress bar maximum is set before the worker starts;
        // the worker counts again.
        Total_Videos = getTotalFiles();
        Prg_B.setMax((int) Total_Videos);


        executor.execute(new Runnable() {
            @Override
            public void run() {
                long Progress = 0;
                // First_by_checksum maps each digest to the first "path/id" seen with it. Groups
                // maps a digest to its duplicate list once a second match appears. Group_checksums
                // holds the same lists and drives model building. Listed_paths and Placed_paths
                // stop an entry from being added twice.
                HashMap<String, String> First_by_checksum = new HashMap<>();
                ArrayList<String> First_and_current = new ArrayList<>();
                HashMap<String, List<String>> Groups = new HashMap<>();
                HashMap<String, List<String>> Group_checksums = new HashMap<>();
                List<String> Listed_paths = new ArrayList<>();
                ArrayList<String> Placed_paths = new ArrayList<>();
                Total_Videos = getTotalFiles();

                Uri collection;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                } else {
                    collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media._ID};
                Cursor cursor = getApplicationContext().getContentResolver().query(collection, projection, null, null, null);
                // Each row's path and id are joined as "path/id"; the id after the last slash is
                // split back off when the models are built.
                int file_path_column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                try {
                    while (cursor.moveToNext()) {
                        // Once the activity is destroyed, the remaining rows are passed over
                        // without hashing or UI updates.
                        if (!isDestroyed()){
                            String File_Path = cursor.getString(file_path_column_index);
                            String File_id = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                            // Rows whose path lacks "emulated" are skipped and do not advance the
                            // progress counter.
                            if (!File_Path.contains("emulated")) {
                                continue;
                            }

                            String checksum;
                            // A video that cannot be read, for example one removed since it
                            // was indexed, is left out and the scan goes on.
                            try {
                                checksum = getfilechecksum(new File(File_Path));
                            } catch (IOException e) {
                                e.printStackTrace();
                                continue;
                            }
                            // The first file with a checksum is only remembered in
                            // First_by_checksum. On the second match, that first entry and the
                            // current file open the group together. Every later match is appended
                            // directly.
                            if (First_by_checksum.containsKey(checksum)) {
                                // Example: files A, B and C share a digest. A is only stored in
                                // First_by_checksum. B finds it, so [A, B] opens the group. C also
                                // finds it; First_and_current is then [A, C], but the group
                                // already exists, so only C is appended, giving [A, B, C].
                                First_and_current.add(First_by_checksum.get(checksum));
                                First_and_current.add(File_Path + "/" + File_id);
                                if (Groups.containsKey(checksum)) {
                                    Groups.get(checksum).add(File_Path + "/" + File_id);
                                } else {
                                    ListIterator<String> iterator = First_and_current.listIterator();

                                    while (iterator.hasNext()) {
                                        List<String> Group_list = new ArrayList<>();
                                        String Path_and_id = iterator.next();
                                        if (!Groups.containsKey(checksum)) {
                                            // Groups and Group_checksums receive
                                            // the same list object for this checksum, so later
                                            // additions through Groups also show up in
                                            // the group map. A new Group_list is built on every
                                            // pass, but only the first one is stored.
                                            Groups.put(checksum, Group_list);
                                            if (!Group_checksums.containsKey(checksum)) {
                                                Group_checksums.put(checksum, Group_list);
                                            }
                                        }
                                        // This contains check stops the first entry of the pair
                                        // from being added twice.
                                        if (!Groups.get(checksum).contains(Path_and_id)) {
                                            Groups.get(checksum).add(Path_and_id);
                                        }
                                    }
                                }
                            } else {
                                First_by_checksum.put(checksum, File_Path + "/" + File_id);
                            }
                            // First_and_current only carries the pair for the current row, so it
                            // must be emptied before the next file is read.
                            First_and_current.clear();
                            // Only hashed rows from emulated storage count here. Unreadable files
                            // skip this step, so the counter can end below Total_Videos.
                            ++Progress;
                            // finalCount copies the counter because the posted Runnable can only
                            // read effectively final locals.
                            long finalCount = Progress;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Txt_scan.setText(finalCount + "/" + Total_Videos);
                                    Prg_B.setProgress((int) finalCount);
                                }
                            });
                        }

                    }
                } catch (NoSuchAlgorithmException exception) {
                    // If MD5 is unavailable, the scan ends here without building any groups.
                    exception.printStackTrace();
                    cursor.close();
                    return;
                }
                // A destroyed activity gets no models or adapters; the cursor is closed and the
                // worker returns.
                if (isDestroyed()) {
                    cursor.close();
                    return;
                }
                // Group_checksums is a HashMap, so the groups appear in its iteration order, not
                // in scan order.
                for (Map.Entry<String, List<String>> entry : Group_checksums.entrySet()) {
                    ListIterator<String> iterator = Groups.get(entry.getKey()).listIterator();

                    while (iterator.hasNext()) {
                        String Path_and_id = iterator.next();
                        // Listed_paths keeps one entry per path-and-id string, even if
                        // it appears more than once in a group.
                        if (!Listed_paths.contains(Path_and_id)) {
                            // Every member of a group starts checked; the group's first copy is
                            // unchecked where the group's list is built below.
                            Video_Child_List.add(new Video_child_class(Path_and_id, true));
                            Listed_paths.add(Path_and_id);
                        }
                    }


                    // Video_Child_List grows across all groups. Placed_paths makes sure
                    // each group's model gets only the children added for this checksum, not those
                    // of earlier groups.
                    ListIterator<Video_child_class> iter = Video_Child_List.listIterator();
                    // Collects only entries not yet placed by earlier groups, which here are this
                    // group's new entries.
                    ArrayList<Video_child_class> Group_children = new ArrayList<>();
                    while (iter.hasNext()) {
                        StringBuilder Path_sb = new StringBuilder();
                        StringBuilder Name_sb = new StringBuilder();

                        Video_child_class child = iter.next();

                        if (!Placed_paths.contains(child.getVideo_path())) {
                            Placed_paths.add(child.getVideo_path());
                            String Full_path = child.getVideo_path();
                            // For "/storage/emulated/0/Movies/a.mp4/42", File_id is "42". Cutting
                            // after the last "/" gives "/storage/emulated/0/Movies/a.mp4/", the
                            // file path with a trailing slash.
                            String File_id = Full_path.substring(Full_path.lastIndexOf("/") + 1);
                            String[] Split_path = {Full_path.substring(0, Full_path.lastIndexOf("/") + 1)};
                            for (String Part : Split_path) {
                                Path_sb.append(Part);
                            }

                            // The search starts before the trailing slash, so this keeps only the
                            // last path segment. For the example above, Name_sb becomes
                            // "a.mp4".
                            String[] Name_parts = Path_sb.substring(Path_sb.lastIndexOf("/", Path_sb.length() - 2) + 1).split("/");

                            for (String Part : Name_parts) {
                                Name_sb.append(Part);
                            }

                            // java.io.File drops the trailing slash when it normalizes the path,
                            // so this measures the video itself. length returns 0 for a file it
                            // cannot find.
                            long fileSizeInBytes = new File(Path_sb.toString()).length();
                            String file_size = "";

                            // Decimal units: 1,500,000 bytes prints "1.50 mb", 2,345,678,901 bytes
                            // prints "2.35 gb", and 734,003 bytes prints "734.00 kb".
                            if (fileSizeInBytes >= 1000000000) {
                                file_size = decimalFormat.format((fileSizeInBytes / 1000.0) / 1000 / 1000) + " gb";
                            } else {
                                if (fileSizeInBytes >= 1000000) {
                                    file_size = decimalFormat.format((fileSizeInBytes / 1000.0) / 1000) + " mb";
                                } else {
                                    file_size = decimalFormat.format(fileSizeInBytes / 1000.0) + " kb";
                                }
                            }
                            // The check flag is false for the first child added, so one copy in
                            // each group starts unchecked; a group of three starts with two
                            // checked.
                            Group_children.add(new Video_child_class(File_id, Path_sb.toString(), Name_sb.toString(), String.valueOf(fileSizeInBytes), file_size,child.isCheck() && !Group_children.isEmpty()));

                        }
                    }
                    Video_list.add(new Video_Model_class(Group_children));
                }

                cursor.close();
                Looper.prepare();
                // setadapter touches views, so it runs on the main looper. The scan dialog closes
                // 500 ms later through the main-thread handler.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setadapter(Video_list);
                    }

                });
                Video_class_System_Cleaner.this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Scan_dlg.dismiss();
                    }
                }, 500);

            }


        });

        executor.shutdownNow();
    }

    /**
     * Shows how many items were removed. Done calls closeDialogAndFinish, which ends the activity,
     * so the stale duplicate list is not shown after a delete.
     */
    void Deleted_items_dlg(int items) {
        Dialog dlg = new Dialog(Video_class_System_Cleaner.this);
        dlg.setContentView(R.layout.delete_items_duplicate_dlg);
        dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dlg.show();
        dlg.setCancelable(false);

        TextView Delete_Number = dlg.findViewById(R.id.delete_number_txt);
        Delete_Number.setText(items + " Item's");


        TextView Btn_done = dlg.findViewById(R.id.btn_delete_done);
        Btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                closeDialogAndFinish(dlg, v);
            }
        });

        dlg.show();


    }
    public void closeDialogAndFinish(Dialog dialog, View view) {
        finish();
        dialog.dismiss();
    }
    /**
     * Streams the file through MD5 in 8 KB chunks, so memory use does not grow with video size,
     * and returns 32 lowercase hex characters. Formatting a byte with %02x gives its unsigned
     * value, so -1 becomes "ff". An IOException from opening or reading goes to the caller, which
     * skips that file.
     */
    String getfilechecksum(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (FileInputStream fis = new FileInputStream(file)) {

            byte[] byteArray = new byte[8192];
            int bytesCount;
            while ((bytesCount = fis.read(byteArray)) != -1) {
                digest.update(byteArray, 0, bytesCount);
            }
        }
        byte[] bytes = digest.digest();

        StringBuilder sb = new StringBuilder();
        for (byte item : bytes) {
            sb.append(String.format("%02x", item));
        }
        return sb.toString();
    }

    /**
     * With no groups, this opens No_Duplicates with a title extra and finishes, then still builds
     * the adapters. Both adapters wrap the same list object and receive this activity as their
     * listener.
     */
    void setadapter(ArrayList<Video_Model_class> list) {
        if (list.size()==0){
            Intent intent=new Intent(Video_class_System_Cleaner.this,No_Duplicates.class);
            intent.putExtra("name","Remover Duplicate Videos");
            startActivity(intent);
            finish();
        }

        Videos_Adp = new Video_Adapter_class(Video_class_System_Cleaner.this, list, Video_class_System_Cleaner.this);
        Grid_Adp = new Video_Grid_Adapter_class(Video_class_System_Cleaner.this, list, Video_class_System_Cleaner.this);
        Rv.setLayoutManager(new LinearLayoutManager(Video_class_System_Cleaner.this));
        Rv.setAdapter(Videos_Adp);

    }

    @Override
    public void ondatachange(int count) {

        // The count starts from the value passed in and adds every checked child across all
        // groups. The result is kept in selectedCount for the post-delete dialog.
        for (int i = 0; i < Video_list.size(); i++) {
            for (Video_child_class child : Video_list.get(i).getVideo_Child_List()) {
                if (child.isCheck()) {
                    ++count;
                }
            }
        }
        selectedCount = count;
        Txt_dp_video_quantity.setText("(" + count + ")");
        // A zero or negative total hides the delete card and is treated as 0 below.
        if (count <= 0) {
            Cv_Delete.setVisibility(View.GONE);
            count = 0;
        }

        // Counts from one to nine get a leading zero and a trailing bar, so 3 prints "03 File(s)
        // |"; 10 and above print plainly, such as "12 File(s)".
        if (count > 0) {
            String countText = String.valueOf(count);
            if (count <= 9) {
                Cv_Delete.setVisibility(View.VISIBLE);
                Txt_video_quantity.setText("0" + countText + " File(s) |");
            } else {
                Cv_Delete.setVisibility(View.VISIBLE);
                Txt_video_quantity.setText(countText + " File(s)");
            }
        }


    }



    @Override
    public void onDestroy() {
        // The banner is released first. The scan worker is then stopped and the scan dialog
        // closed, so neither outlives the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        if (Scan_dlg != null && Scan_dlg.isShowing()) {
            Scan_dlg.dismiss();
        }
    }

    @Override
    public void setsize(int size) {
        // Recomputes the total on every call by summing the parsed getVideo_size of each checked
        // child, truncated to a long, and prints it in decimal units like the scan does. Two
        // checked copies of 1,500,000 give 3,000,000 and "Size: 3.00 Mb".
        AtomicLong Total_size = new AtomicLong();
        for (int i = 0; i < Video_list.size(); i++) {
            for (int j = 0; j < Video_list.get(i).getVideo_Child_List().size(); j++) {
                if (Video_list.get(i).getVideo_Child_List().size() > 0 && Video_list.get(i).getVideo_Child_List().get(j).isCheck()) {
                    Total_size.addAndGet((long) Double.parseDouble(Video_list.get(i).getVideo_Child_List().get(j).getVideo_size()));
                }
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        if (Total_size.get() >= 1000000000) {
            Txt_size_videos.setText("Size: " + decimalFormat.format((Total_size.get() / 1000.0)/1000/1000) +" Gb");
        } else {
            if (Total_size.get() >= 1000*1000) {
                Txt_size_videos.setText("Size: " + decimalFormat.format((Total_size.get() / 1000.0)/1000) +" Mb");


            } else {
                Txt_size_videos.setText("Size: " + decimalFormat.format(Total_size.get() / 1000.0) +" Kb");


            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back and the toolbar Up button both just finish; onDestroy then stops the executor and
        // closes the scan dialog.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


    /**
     * Builds the banner in code, replaces anything already in the container, and requests an ad.
     * The listener hides the container when loading fails and shows it when an ad arrives.
     */
    private void loadBanner_ads() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_scan));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                adContainerView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                adContainerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });

    }

    /**
     * Adaptive banners take a width in dp, which is the container's pixel width divided by
     * density. For example, 1080 px at density 2.75 gives 392 dp, truncated from 392.7.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();


        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }
    @Override
    public void onPause() {
        // These two methods pass the activity's pause and resume on to the banner; the view only
        // exists once loadBanner_ads has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }
}
