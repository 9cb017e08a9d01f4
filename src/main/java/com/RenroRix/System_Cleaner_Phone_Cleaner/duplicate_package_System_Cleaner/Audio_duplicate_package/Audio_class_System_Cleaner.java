/*
 * Scans the device's audio files on emulated storage, groups files with identical MD5 checksums as
 * duplicates, and lets the user delete the checked copies. onCreate shows a blocking scan dialog
 * and starts Query_media_store on a single background thread. That thread hashes each file, builds
 * Audio_list from the groups and posts it to Set_adapter on the main thread before the dialog
 * closes. The adapters report checkbox changes through ondatachange and setsize, which recount
 * checked children to update the count, the size text, the delete button and selectedCount.
 * Deletion runs on another background thread: from Android R it asks for system confirmation
 * through Launcher, below R it deletes rows and files directly, and a count dialog follows.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Audio_duplicate_package;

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
import android.view.ViewGroup;
import android.view.Window;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class Audio_class_System_Cleaner extends AppCompatActivity implements OnData_Change_Listener_class {
    RecyclerView Rv;
    /**
     * One entry per duplicate group. Both adapters get this same list, and ondatachange, setsize
     * and deleteSelectedAudios read the check flags straight from it.
     */
    ArrayList<Audio_Model_class> Audio_list;
    /**
     * Flat list of every "path/id" entry across all groups, filled during the scan and then split
     * back into per-group children.
     */
    ArrayList<Audio_child_class> Audio_Child_List;
    AppCompatButton Btn_stop_scan;
    Audio_Adapter_class Rv_adp;
    Audio_Grid_Adapter_class Grid_adp;
    TextView Txt_scan_type;
    TextView txt_audio_quantity;
    TextView txt_quantity_dp_audio;
    TextView txt_scan_prg;
    TextView txt_size_audio;
    Dialog Scan_dlg;
    Delete_Dialog_class Delete_dlg;
    private static final String TAG = "TAG";
    CardView Cv_delete;
    ImageView Audio_grid, Audio_linear;
    ProgressBar prgb;
    Handler hdl;
    MainActivity Main;
    ExecutorService Executor;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Pattern ".00" prints no leading zero, so 500 bytes shows as ".50 kb".
     */
    DecimalFormat Format = new DecimalFormat(".00");
    /**
     * Row count from getTotal_audio, used as the progress bar maximum and the denominator of the
     * "n/total" text.
     */
    long Total_audio;
    /**
     * Receives the outcome of the system delete confirmation launched from deleteSelectedAudios.
     */
    ActivityResultLauncher<IntentSenderRequest> Launcher;
    /**
     * Last checked count computed by ondatachange, shown after the system confirms a deletion.
     */
    int selectedCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duplicate_audio_layout_system_cleaner);

        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build());

        adContainerView = findViewById(R.id.banar_main);
        // Posting defers loading until the container is laid out, so getAdSize can read its real
        // width.
        adContainerView.post(() -> loadBanner_ads());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.audio));

        Rv = findViewById(R.id.rv_audios);
        Cv_delete = findViewById(R.id.delete_btn_audio);
        txt_audio_quantity = findViewById(R.id.txt_number_duplicate_audio);
        txt_size_audio = findViewById(R.id.txt_size_duplicate_audio);
        Audio_grid = findViewById(R.id.grid_audio);
        Audio_linear = findViewById(R.id.linear_audio);
        txt_quantity_dp_audio = findViewById(R.id.audio_number_grp_dp);

        Audio_list = new ArrayList<>();
        Audio_Child_List = new ArrayList<>();
        Main = new MainActivity();
        hdl = new Handler();

        // Not cancelable, so only the stop button or the end of the scan closes it.
        Scan_dlg = new Dialog(this, R.style.Dialog_Theme_apollo);
        Delete_dlg=new Delete_Dialog_class(this);
        Delete_dlg.setCancelable(false);
            Scan_dlg.setCancelable(false);
        Scan_dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Scan_dlg.getWindow().setBackgroundDrawableResource(R.color.colorAccent);
        Scan_dlg.setContentView(R.layout.scan_duplicate_layout_system_cleaner);
        prgb = Scan_dlg.findViewById(R.id.scan_prg_dp);
        Txt_scan_type = Scan_dlg.findViewById(R.id.txt_scan_type);
        Txt_scan_type.setText("Scanning Audios");
        txt_scan_prg = Scan_dlg.findViewById(R.id.txt_scan_prg);
        Btn_stop_scan = Scan_dlg.findViewById(R.id.btn_stop_scan_dp);
        Scan_dlg.show();

        // Registered in onCreate because the activity result API requires registration before the
        // activity is started.
        Launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Log.e(TAG, "Deleted");
                    // selectedCount holds the checked count from the last ondatachange() call.
                    Deleted_item_dlg(selectedCount);
                }

            }
        });

        // Query_media_store returns at once. The two calls after it run on the still empty list,
        // which hides the delete button and shows a zero size until results arrive.
        Query_media_store();
        ondatachange(0);
        setsize(0);
        Click_listener();
        // The linear list is the default view, so the grid icon starts dimmed.
        Audio_grid.setAlpha(.5f);

        // Stopping abandons the scan and closes the activity. No partial results are shown.
        Btn_stop_scan.setOnClickListener(view -> {
            if (Executor != null && !Executor.isShutdown()) {
                Executor.shutdownNow();
            }
            if (Scan_dlg.isShowing()) {
                Scan_dlg.dismiss();
            }
            finish();
        });
    }

    /**
     * Counts only rows whose path contains "emulated", the same filter the scan uses, so the
     * counter and the maximum cover the same rows, less any file that fails to read.
     */
    public long getTotal_audio() {
        long i = 0;
        Uri collection;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String selection = null;
        String[] selectionArgs = null;
        String sortorder = null;
        String[] projection = {MediaStore.Audio.Media.DATA};
        // Runs synchronously. It is called from the scan thread, not the main thread.
        Cursor cursor = getApplicationContext().getContentResolver().query(collection, projection, selection,
                selectionArgs, sortorder);

        while (cursor.moveToNext()) {
            String Path = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
            if (Path.contains("emulated")) {
                i++;
            }
        }
        cursor.close();
        return i;
    }

    void Click_listener() throws SecurityException {
        Cv_delete.setOnClickListener(this::onDeleteClick);
        Audio_grid.setOnClickListener(this::showGridView);
        Audio_linear.setOnClickListener(this::showLinearView);
    }

    /**
     * Shows a confirmation dialog. Remove passes that dialog on to confirmDelete so it stays open
     * until the deletion finishes.
     */
    public void onDeleteClick(View view) {
        Dialog dlg = new Dialog(Audio_class_System_Cleaner.this);
        dlg.setContentView(R.layout.conf_delete_item_dialog);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dlg.show();
        dlg.setCancelable(false);
        TextView delete_btn = dlg.findViewById(R.id.remove_btn_dlg);
        delete_btn.setOnClickListener((View view1) -> confirmDelete(dlg, view1));
        TextView cancel_btn = dlg.findViewById(R.id.cancel_btn_dlg);
        cancel_btn.setOnClickListener((View view1) -> dlg.dismiss());
        dlg.show();
    }

    /**
     * Shows the progress dialog Delete_dlg, then runs the deletion on a fresh single thread.
     * shutdown() after execute lets the queued task finish and releases the thread when it does.
     */
    public void confirmDelete(Dialog dialog, View view) {
        final ContentResolver contentResolver = getContentResolver();
        Delete_dlg.show();
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        singleThreadExecutor.execute(new Runnable() {
            public final void run() {
                deleteSelectedAudios(contentResolver, handler, dialog);
            }
        });
        singleThreadExecutor.shutdown();
    }

    /**
     * Walks every group and every child, acting only on checked children. Groups are visited by
     * index so a failure in one group can skip to the next.
     */
    public void deleteSelectedAudios(final ContentResolver contentResolver, Handler handler, Dialog dialog) {
        PendingIntent createDeleteRequest = null;
        ArrayList<Uri> uris = new ArrayList<>();
        int i = 0;
        // Below R, the rows the resolver really deleted, for the deleted-count dialog.
        int deleted = 0;
        while (true) {
            try {
                if (i >= Audio_list.size()) {
                    break;
                }
                for (int i2 = 0; i2 < Audio_list.get(i).getChild_List().size(); i2++) {
                    if (Audio_list.get(i).getChild_List().size() > 0 && Audio_list.get(i).getChild_List().get(i2).isCheck()) {
                        String file_id = Audio_list.get(i).getChild_List().get(i2).getFileid();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // From R, ids are collected as content uris for one batch request, and
                            // nothing is deleted until the user confirms.
                            uris.add(ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), Long.parseLong(file_id)));
                        } else {
                            // Below R the row is deleted immediately. delete() returns the number
                            // of rows removed, which is added to the count.
                            deleted += contentResolver.delete(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Long.parseLong(file_id)), null, null);
                            String Path = Audio_list.get(i).getChild_List().get(i2).getAudio_path();
                            StringBuilder stringBuilder = new StringBuilder();
                            // Drops the trailing id from the stored "path/id", leaving the file
                            // path with a trailing slash, the same cut the scan makes.
                            String[] split2 = {Path.substring(0, Path.lastIndexOf("/") + 1)};
                            for (String append : split2) {
                                stringBuilder.append(append);
                            }
                            String File_path = stringBuilder.toString();
                            boolean status =Audio_deleted(File_path);
                            Log.e(TAG, "Path: " + File_path + " Delete status: " + status);
                        }
                    }
                }
                i++;
            } catch (NumberFormatException | SecurityException exception) {
                exception.printStackTrace();
                // Move on to the next group so a failing item is not retried forever
                i++;
            }
        }

        // createDeleteRequest exists only from R. A RecoverableSecurityException carries its own
        // user action whose intent is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    createDeleteRequest = MediaStore.createDeleteRequest(contentResolver, uris);
                }
            } catch (RecoverableSecurityException e) {
                createDeleteRequest = e.getUserAction().getActionIntent();
            }
        }
        if (createDeleteRequest != null) {
            // Opens the system confirmation. Its result reaches the Launcher callback, which shows
            // the count only on RESULT_OK.
            Launcher.launch(new IntentSenderRequest.Builder(createDeleteRequest.getIntentSender()).build());
        }
        Looper.prepare();
        final int deletedCount = deleted;
        // The main-thread handler runs onDeleteFinished after 300 ms, carrying the count of rows
        // deleted below R.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                onDeleteFinished(dialog, deletedCount);
            }
        }, 300);
    }

    public void onDeleteFinished(Dialog dialog, int deleted) {
        // Below R there is no system confirmation step, so the deleted-count dialog is shown here
        // instead, with the files that were really deleted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Deleted_item_dlg(deleted);
        }
        // Closes the progress dialog here and the confirmation dialog at the end, both on the main
        // thread.
        Delete_dlg.dismiss();
        Main.finish();
        ondatachange(0);
        dialog.dismiss();
    }

    /**
     * Swaps in the grid adapter and highlights its icon. Both adapters share Audio_list, so the
     * check states carry over.
     */
    public void showGridView(View view) {
        Rv.setAdapter(Grid_adp);
        Rv.setLayoutManager(new LinearLayoutManager(Audio_class_System_Cleaner.this));
        Audio_grid.setAlpha(1f);
        Audio_linear.setAlpha(.5f);
    }

    public void showLinearView(View view) {
        Rv.setAdapter(Rv_adp);
        Rv.setLayoutManager(new LinearLayoutManager(Audio_class_System_Cleaner.this));
        Audio_grid.setAlpha(.5f);
        Audio_linear.setAlpha(1f);
    }

    /**
     * Deletes the file if it exists, then rescans its path so the callback removes any MediaStore
     * row the scanner still reports. Returns the result of the last delete attempt, or false if
     * the file never existed.
     */
    boolean Audio_deleted(String Filepath) {
        boolean Deleted = false;
        File file = new File(Filepath);
        if (file.exists()) {
            Deleted = file.delete();

            MediaScannerConnection.scanFile(this, new String[]{Filepath}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            // The scanner reports no uri for a file it no longer finds.
                            if (uri != null) getContentResolver()
                                    .delete(
                                            uri,
                                            null,
                                            null
                                    );
                        }
                    });

        }
        // Repeats the attempt only if the file is still present after the first delete.
        if (file.exists()){
            Deleted=file.delete();
            MediaScannerConnection.scanFile(this, new String[]{Filepath}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            // The scanner reports no uri for a file it no longer finds.
                            if (uri != null) getContentResolver()
                                    .delete(
                                            uri,
                                            null,
                                            null
                                    );
                        }
                    });
        }
        return Deleted;
    }


    /**
     * Shows the deleted-count result, for example 3 as "3 Item's". Done finishes the activity.
     */
    void Deleted_item_dlg(int item_number) {
        Dialog dlg = new Dialog(Audio_class_System_Cleaner.this);
        dlg.setContentView(R.layout.delete_items_duplicate_dlg);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dlg.show();
        dlg.setCancelable(false);
        TextView delete_items_txt = dlg.findViewById(R.id.delete_number_txt);
        delete_items_txt.setText(item_number + " " + "Item's");
        TextView done = dlg.findViewById(R.id.btn_delete_done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDeleteDoneClick(dlg, view);
            }
        });
    }

    public void onDeleteDoneClick(Dialog dialog, View view) {
        finish();
        dialog.dismiss();
    }

    void Query_media_store() throws SecurityException {
        // Kept in a field so the stop button and onDestroy can reach the scan thread.
        Executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        Executor.execute(new Runnable() {
            public void run() {

                // First_by_checksum holds the first "path/id" seen for each checksum. Groups holds
                // the full group once a second file matches. Group_checksums only records which
                // checksums became groups.
                HashMap<String, String> First_by_checksum = new HashMap<>();
                ArrayList<String> First_and_current = new ArrayList<>();
                Map<String, List<String>> Groups = new HashMap<>();
                Map<String, List<String>> Group_checksums = new HashMap<>();
                List<String> Listed_paths = new ArrayList<>();
                ArrayList<String> Placed_paths=new ArrayList<>();
                // Counted with a separate query before the loop so the progress bar has its
                // maximum from the first row.
                Total_audio = getTotal_audio();
                prgb.setMax((int) Total_audio);
                long Counter = 0;
                Uri collection;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                } else collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                String selection = null;
                String[] selectionArgs = null;
                String sortorder = null;
                // _ID is appended to the path as "path/id", a key unique per row that later yields
                // the id for deletion.
                String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID,};

                Cursor cursor = getApplicationContext().getContentResolver().query(collection, projection, selection,
                        selectionArgs, sortorder);
                int PathColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                try {
                    while (cursor.moveToNext()) {
                        // Checked on every row, so once the activity is destroyed the remaining
                        // rows are skipped. A second check after the loop drops the results.
                        if (!isDestroyed()) {
                            String Path = cursor.getString(PathColumn);
                            if (Path.contains("emulated")) {
                                // Files with the same MD5 checksum are grouped as duplicates
                                File File_item = new File(Path);
                                String MD5value;
                                // A file that cannot be read, for example one removed since it
                                // was indexed, is left out and the scan goes on.
                                try {
                                    MD5value = Get_audio_Checksum(File_item);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    continue;
                                }
                                String Id = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                                // On the second hit for a checksum, First_and_current holds the
                                // first file and the current one. Both go into a new list that
                                // Groups and Group_checksums share as the same instance. Later hits
                                // append to Groups only.
                                if (First_by_checksum.containsKey(MD5value)) {
                                    First_and_current.add(First_by_checksum.get(MD5value));
                                    First_and_current.add(Path + "/" + Id);
                                    if (Groups.containsKey(MD5value)) {
                                        Groups.get(MD5value).add(Path + "/" + Id);
                                    } else {
                                        // Walks the pair in order: the first pass creates the
                                        // shared list and adds the first file, the second adds the
                                        // current one. For checksum X with a/1 then b/2, Groups[X]
                                        // becomes [a/1, b/2]; a third hit c/3 makes it [a/1, b/2,
                                        // c/3].
                                        for (String value : First_and_current) {
                                            List<String> group = new ArrayList<>();
                                            if (!Groups.containsKey(MD5value)) {
                                                Groups.put(MD5value, group);
                                                if (!Group_checksums.containsKey(MD5value)) {
                                                    Group_checksums.put(MD5value, group);

                                                }

                                            }
                                            if (!Groups.get(MD5value).contains(value)) {
                                                Groups.get(MD5value).add(value);

                                            }
                                        }
                                    }
                                } else {
                                    // First file with this checksum. It becomes a group only if a
                                    // later file matches.
                                    First_by_checksum.put(MD5value, Path + "/" + Id);
                                }
                                // First_and_current is cleared on every row so one checksum's pair
                                // never carries into the next.
                                First_and_current.clear();
                                Counter++;
                                // Copied into a final local so the UI runnable can capture this
                                // row's value.
                                long finalCount = Counter;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        txt_scan_prg.setText(finalCount + "/" + Total_audio);
                                        prgb.setProgress((int) finalCount);

                                    }
                                });
                            }
                        }
                    }

                } catch (IllegalArgumentException | SecurityException | NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    cursor.close();
                    return;
                }
                if (isDestroyed()) {
                    cursor.close();
                    return;
                }
                // Audio_Child_List and Listed_paths build up across all groups. Listed_paths keeps
                // a path from being added twice, and Placed_paths makes each Group_children take
                // only the entries that are new for this group.
                for (Map.Entry<String, List<String>> entry : Group_checksums.entrySet()) {
                    // Groups and Group_checksums share the same list per key, so either map gives
                    // the full group.
                    ListIterator<String> listIterator = Groups.get(entry.getKey()).listIterator();
                    while (listIterator.hasNext()){
                        String next = listIterator.next();
                        if (!Listed_paths.contains(next)){
                            Audio_Child_List.add(new Audio_child_class(next,true));
                            Listed_paths.add(next);
                        }
                    }
                    ListIterator<Audio_child_class> listIterator1 = Audio_Child_List.listIterator();
                    ArrayList<Audio_child_class>Group_children=new ArrayList<>();

                    while (listIterator1.hasNext()) {
                        StringBuilder sb = new StringBuilder();
                        StringBuilder name_sb=new StringBuilder();
                        Audio_child_class item =listIterator1.next();
                        if (!Placed_paths.contains(item.getAudio_path())) {
                            Placed_paths.add(item.getAudio_path());
                            String Path = item.getAudio_path();
                            // Strips the trailing id. For "/storage/emulated/0/Music/a.mp3/42",
                            // file_id is "42", and cutting after the last "/" leaves
                            // "/storage/emulated/0/Music/a.mp3/".
                            String file_id = Path.substring(Path.lastIndexOf("/") + 1);
                            String[] split = {Path.substring(0, Path.lastIndexOf("/") + 1)};
                            for (String append : split) {
                                sb.append(append);
                            }
                            String Path_temp = sb.toString();
                            // Finds the slash before the file name. For
                            // "/storage/emulated/0/Music/a.mp3/", Name is "a.mp3/", and splitting
                            // on "/" and rejoining gives "a.mp3".
                            int startIndex = Path_temp.lastIndexOf("/", Path_temp.length() - 2);
                            String Name = Path_temp.substring(startIndex + 1);
                            String[] split2 = Name.split("/");
                            for (String append : split2) {
                                name_sb.append(append);
                            }
                            // Size in bytes. It is stored as a string and later summed by setsize.
                            File file = new File(Path_temp);
                            long audio_size = file.length();
                            String txt_size;
                            // Units use powers of 1000: 2,500,000 bytes gives "2.50 mb", and
                            // 1,200,000,000 gives "1.20 gb".
                            if (audio_size >= 1000000000) {
                                txt_size = Format.format(((double)audio_size / 1000) / 1000 / 1000) + " gb";
                            } else if (audio_size >= 1000000) {
                                txt_size = Format.format(((double) audio_size / 1000) / 1000) + " mb";

                            } else {
                                txt_size = (Format.format((double) audio_size / 1000)) + " kb";
                            }
                            // The first child placed in each group is never pre-checked, so one
                            // copy of each group is kept by default. Later children take the
                            // item's own check flag.
                            Audio_child_class Audio_child_Model = new Audio_child_class(
                                    file_id,
                                    item.getAudio_path(),
                                    name_sb.toString(),
                                    String.valueOf(audio_size),
                                    txt_size,
                                    item.isCheck() && !Group_children.isEmpty()
                            );
                            Group_children.add(Audio_child_Model);
                        }

                    }

                    // One model per checksum group, holding only the children placed for this
                    // group.
                    Audio_list.add(new Audio_Model_class(Group_children));
                }


                cursor.close();


                Looper.prepare();
                // handler is bound to the main looper, so the adapter is set on the UI thread.
                // hdl, created on the main thread in onCreate, closes the scan dialog 500 ms
                // later.
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        updateResultsAdapter();
                    }
                });
                hdl.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        dismissScanDialog();
                    }
                }, 500);
            }
        });
        Executor.shutdown();
    }

    /**
     * Called on the main thread once the scan has filled Audio_list.
     */
    public void updateResultsAdapter() {
        Set_adapter(Audio_list);
    }

    public void dismissScanDialog() {
        Scan_dlg.dismiss();
    }

    /**
     * Releases the banner, interrupts a scan that is still running, and dismisses the scan dialog,
     * since a dialog still showing when its activity is destroyed leaks its window.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        if (!Executor.isShutdown()) {
            Executor.shutdownNow();
        }
        if (Scan_dlg != null && Scan_dlg.isShowing()) {
            Scan_dlg.dismiss();
        }
    }

    /**
     * Hashes the whole file with MD5, reading in chunks sized by the file length in decimal
     * megabytes. For a 120,000,000-byte file, AudioSize_MB is 120 and the buffer is 20,000,000
     * bytes. Files under 10 MB use 8192 bytes.
     */
    private static String Get_audio_Checksum(File audiofile) throws IOException, NoSuchAlgorithmException, OutOfMemoryError {
        int bufferSize;
        long length = audiofile.length();
        long AudioSize_MB = ((length / 1000) / 1000);
        if (AudioSize_MB >= 1000) {
            bufferSize = 200000000;
        }else if (AudioSize_MB >= 500) {
            bufferSize = 100000000;
        }
        else if (AudioSize_MB >= 200) {
            bufferSize = 40000000;
        }
        else if (AudioSize_MB >= 150) {
            bufferSize = 30000000;
        }else if (AudioSize_MB >= 100) {
            bufferSize = 20000000;
        } else if (AudioSize_MB >= 50) {
            bufferSize = 10000000;
        } else if (AudioSize_MB >= 30) {
            bufferSize = 10000000;
        } else if (AudioSize_MB >= 10) {
            bufferSize = 5000000;
        } else {
            bufferSize = 8192;
        }
        byte[] buffer = new byte[bufferSize];
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        int numRead;
        // read() returns -1 only at end of stream, so the loop runs until then. A read of 0 bytes
        // is skipped and is not treated as the end. The file is closed however the reading ends.
        try (FileInputStream fis = new FileInputStream(audiofile)) {
            do {
                numRead = fis.read(buffer);
                if (numRead > 0) {
                    md5.update(buffer, 0, numRead);
                }
            } while (numRead != -1);
        }
        // MD5 gives 16 bytes, printed as 32 lowercase hex characters.
        byte[] hash = md5.digest();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < hash.length; i++) {
            // Adding 0x100 forces three hex digits and substring(1) keeps the last two, so byte
            // 0x0a becomes "10a" and then "0a", keeping the leading zero.
            result.append(Integer.toString((hash[i] & 0xff) + 0x100, 16).substring(1));
        }
        return result.toString();

    }

    /**
     * With no groups the user is sent to No_Duplicates with a title extra and this activity
     * finishes.
     */
    void Set_adapter(ArrayList<Audio_Model_class> Item_List) {

        if (Item_List.size()==0){
            Intent intent=new Intent(this, No_Duplicates.class);
            intent.putExtra("name","Remover Duplicate Audios");
            startActivity(intent);
            finish();
        }
        // Both adapters get this activity as their change listener and the same list. The linear
        // one is shown first.
        Rv_adp = new Audio_Adapter_class(this, Item_List, this);
        Grid_adp = new Audio_Grid_Adapter_class(this, Item_List, this);
        Rv.setLayoutManager(new LinearLayoutManager(this));
        Rv.setAdapter(Rv_adp);
    }

    @Override
    public void ondatachange(int i) {
        for (int i2 = 0; i2 < Audio_list.size(); i2++) {
            for (Audio_child_class child : Audio_list.get(i2).getChild_List()) {
                if (child.isCheck()) {
                    i++;
                }
            }
        }
        txt_quantity_dp_audio.setText("(" + i + ")");
        selectedCount = i;
        // With nothing checked the delete button is hidden, and the quantity text keeps its
        // previous value.
        if (i <= 0) {
            Cv_delete.setVisibility(View.GONE);
            i = 0;
        }
        if (i > 0) {
            String count_txt = String.valueOf(i);
            // Counts 1 to 9 get a leading zero, so 3 shows as "03 Files Selected" and 12 as "12
            // Files Selected".
            if (i <= 9) {
                Cv_delete.setVisibility(View.VISIBLE);
                txt_audio_quantity.setText("0" + count_txt + " " + "Files Selected");
                return;
            }
            Cv_delete.setVisibility(View.VISIBLE);
            txt_audio_quantity.setText(count_txt + " " + "Files Selected");

        }

    }

    @Override
    public void setsize(int size) {
        AtomicLong size_sum = new AtomicLong();
        for (int i = 0; i < Audio_list.size(); i++) {
            for (int i2 = 0; i2 < Audio_list.get(i).getChild_List().size(); i2++) {
                if (Audio_list.get(i).getChild_List().size() > 0 && Audio_list.get(i).getChild_List().get(i2).isCheck()) {
                    // Each child's size string holds whole bytes from the scan. It is parsed as a
                    // double and truncated to long.
                    size_sum.addAndGet((long) Double.parseDouble(Audio_list.get(i).getChild_List().get(i2).getAudio_size()));
                }
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        long total_size = size_sum.get();
        // Same 1000-based units as the scan: 1,500,000 bytes shows as "Size: 1.50 Mb".
        if (total_size >= 1000000000) {
            txt_size_audio.setText("Size:" + " " + decimalFormat.format(((double) total_size / 1000.0d) / 1000.0d / 1000.0d) + " Gb");
        } else if (total_size >= 1000000) {
            txt_size_audio.setText("Size:" + " " + decimalFormat.format(((double) total_size / 1000.0d) / 1000.0d) + " Mb");
        } else {
            txt_size_audio.setText("Size:" + " " + decimalFormat.format(((double) total_size) / 1000.0d) + " Kb");
        }

    }

    /**
     * Back finishes the activity directly, even while the scan dialog is showing.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Creates the banner, places it in the container and loads it. The container becomes visible
     * only after a successful load and is hidden on failure.
     */
    private void loadBanner_ads() {
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_scan));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        adView.setAdSize(getAdSize());

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                adContainerView.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

        });

    }

    /**
     * Converts the container width, or the screen width while the container is unmeasured, from
     * pixels to dp. For 1080 px at density 2.75 that gives 392 dp for the adaptive banner.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        if(adWidthPixels==0){
            adWidthPixels=outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    /**
     * Pauses the banner with the activity, and onResume resumes it after the activity resumes.
     */
    @Override
    public void onPause() {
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
