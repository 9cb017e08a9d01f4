/*
 * Finds images on primary shared storage whose content is byte-identical and lets the user delete
 * the extra copies. On create, a non-cancelable scan dialog appears while a single background
 * thread reads the MediaStore image rows, hashes each file whose path contains "emulated" with
 * MD5, and groups rows that share a hash. The groups become img_list, which two adapters display
 * and which ondatachange and setsize read to refresh the selected count and size. Within each
 * group the first file starts unchecked and the rest start checked. Deleting runs on its own
 * thread: from API 30 the checked items go into one system delete request whose answer returns
 * through Launcher, while older releases delete rows directly and rescan the folder.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Image_duplicate_package;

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
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Interfaces_package.EventListener_class;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Interfaces_package.External_Storage_class;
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
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the scan results in img_list, which both adapters share, and is passed to those adapters.
 * ondatachange and setsize recompute their totals by walking img_list on every call instead of
 * keeping running sums.
 */
public class Img_class_System_Cleaner extends AppCompatActivity implements OnData_Change_Listener_class, EventListener_class{

    public static final String TAG = "TAG";
    TextView Txt_size_img, Txt_img_quantity, Txt_scan;
    TextView Txt_dp_img_quantity;
    Img_Linear_Adapter_class Linear_Adp;
    /**
     * Flat list of children taken from all groups during grouping. It only feeds the per-group
     * lists built at the end of the scan.
     */
    List<Img_child_class> img_Child_List;
    /**
     * One model per duplicate group. It is filled on the scan thread and then handed to both
     * adapters, and the delete loop and both totals walk it.
     */
    List<Img_Model_class> img_list;
    img_Adapter_class Rv_adp;
    Handler handler;
    RecyclerView Rv;
    CardView Cv_Delete;
    AppCompatButton Btn_stop_scan;
    ImageView img_grid, img_linear;
    private FrameLayout adContainerView;
    private AdView adView;
    Dialog Scan_dlg;
    MainActivity Main;
    ProgressBar prg_Indicator;
    /**
     * MediaStore image row count from getTotal_img. It is the progress maximum and the denominator
     * of the "n/total" text.
     */
    long Total_img;
    Delete_Dialog_class Delete_dlg;
    /**
     * Scan executor. onStopScanClick and onDestroy shut it down if it still reports running.
     */
    ExecutorService executor;
    /**
     * Gives two decimals and no leading zero below one, so 1.5 formats as "1.50" and 0.5 as ".50".
     */
    DecimalFormat decimalFormat = new DecimalFormat(".00");
    /**
     * Launches the system delete confirmation built on API 30 and later. Its result goes to
     * onDeleteResult.
     */
    ActivityResultLauncher<IntentSenderRequest> Launcher;
    /**
     * Checked-item total from the last ondatachange call. It is shown in the summary after a
     * confirmed system delete.
     */
    int selectedCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duplicate_image_layout_system_cleaner);

        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();

        // Applies the test device list to every ad request the Mobile Ads SDK makes in this
        // process.
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.banar_main);

        // Posting defers loading until the container has been laid out, so getAdSize can read a
        // real width instead of falling back to the screen width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner_ads();
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.image));
        Rv = findViewById(R.id.rv_imgs);
        Cv_Delete = findViewById(R.id.delete_btn_img);
        Cv_Delete.setVisibility(View.GONE);
        Txt_img_quantity = findViewById(R.id.txt_number_duplicate_image);
        Txt_size_img = findViewById(R.id.txt_size_duplicate_image);
        Txt_dp_img_quantity = findViewById(R.id.image_number_grp_dp);
        img_grid = findViewById(R.id.grid_image);
        img_linear = findViewById(R.id.linear_image);
        handler = new Handler();
        img_list = new ArrayList<>();
        img_Child_List = new ArrayList<>();
        Main = new MainActivity();
        Scan_dlg = new Dialog(this, R.style.Dialog_Theme_apollo);
        Scan_dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Scan_dlg.getWindow().setBackgroundDrawableResource(R.color.colorAccent);
        Scan_dlg.setContentView(R.layout.scan_duplicate_layout_system_cleaner);
        Txt_scan = Scan_dlg.findViewById(R.id.txt_scan_prg);
        Btn_stop_scan = Scan_dlg.findViewById(R.id.btn_stop_scan_dp);
        prg_Indicator = Scan_dlg.findViewById(R.id.scan_prg_dp);
        // The scan dialog cannot be dismissed by the user; it closes when the scan posts its
        // dismissal or when the stop button finishes the activity.
        Scan_dlg.setCancelable(false);
        Scan_dlg.show();
        Delete_dlg = new Delete_Dialog_class(this);
        Delete_dlg.setCancelable(false);
        // Query_mediastore updates the scan dialog's progress bar and text, so it must run after
        // those views are found above.
        Query_mediastore();
        Click_listeners();
        Btn_stop_scan.setOnClickListener(this::onStopScanClick);

        // Registered in onCreate because an activity-result launcher must be registered before the
        // activity reaches STARTED.
        Launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), this::onDeleteResult);

        // With nothing selected yet, these hide the delete card, show "(0)" and show a size of
        // ".00 Kb".
        ondatachange(0);
        setsize(0);
        // Dimming the linear icon marks the grouped adapter, which setadapter installs first, as
        // the one in use.
        img_linear.setAlpha(.5f);

        Map<String, File> externalLocations = External_Storage_class.Get_All_Storage_Locations();

        externalLocations.get("sdCard");
        externalLocations.get("externalSdCard");
    }

    /**
     * Interrupts the scan thread if the executor is not already shut down, closes the dialog and
     * leaves the screen without showing results.
     */
    public void onStopScanClick(View v) {

        if (executor != null) {
            if (!executor.isShutdown())
                executor.shutdownNow();
        }
        if (Scan_dlg.isShowing())
            Scan_dlg.dismiss();
        finish();


    }

    /**
     * Receives the outcome of the system delete confirmation. Only RESULT_OK shows the summary,
     * using the selectedCount from the last ondatachange.
     */
    public void onDeleteResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Deleted_items_dlg(selectedCount);
        } else
            Log.e(TAG, "Failed");
    }

    /**
     * Counts image rows by stepping through the cursor one by one. It returns 0 for a null or
     * empty cursor; if the query or the iteration throws, it returns the count reached so far.
     */
    public long getTotal_img() {
        int i = 0;

        Uri collection;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        }

        String[] projection = new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID
        };

        Cursor c = null;
        try {

            c = getApplicationContext().getContentResolver().query(collection, projection, null, null, null);
            if (c == null) {
                Log.e(TAG, "Query returned null cursor");
                return 0;
            }

            // Check if cursor has items
            if (c.getCount() == 0) {
                Log.e(TAG, "No images found in MediaStore");
                return 0;
            } else {
                while (c.moveToNext()) {
                    i += 1;

                }
            }

        } catch (Exception e) {
           Log.e(TAG, "Error querying MediaStore: " + e.getMessage());
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return i;
    }

    void Click_listeners() {

        // The delete card opens a confirmation dialog. Its Remove button starts the actual
        // deletion and Cancel only closes it.
        Cv_Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog dlg = new Dialog(Img_class_System_Cleaner.this);


                dlg.setContentView(R.layout.conf_delete_item_dialog);

                dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dlg.show();
                dlg.setCancelable(false);
                TextView Remove_btn = dlg.findViewById(R.id.remove_btn_dlg);
                Remove_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContentResolver contentResolver = getContentResolver();
                        // A fresh single-thread executor for each delete keeps the MediaStore work
                        // off the main thread, and mainHandler brings the UI updates back.
                        ExecutorService deleteExecutor = Executors.newSingleThreadExecutor();
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        Delete_dlg.show();

                        deleteExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                int j = 0;
                                List<Uri> urisToDelete = new ArrayList<>();
                                // Below API 30, the rows the resolver really deleted, for the summary.
                                AtomicInteger deleted = new AtomicInteger();
                                // Walks every child of every group and acts only on checked ones.
                                // Ids are parsed as longs; a non-numeric id or a refused delete is
                                // printed and skipped, and the loop goes on.
                                for (int i = 0; i < img_list.size(); i++) {
                                    for (j = 0; j < img_list.get(i).getImg_Child_List().size(); j++) {
                                        if (img_list.get(i).getImg_Child_List().size() > 0) {
                                            if (img_list.get(i).getImg_Child_List().get(j).isIs_Check()) {
                                                try {
                                                    String fileId = img_list.get(i).getImg_Child_List().get(j).getId_img();

                                                    // From API 30 nothing is deleted inside the loop.
                                                    // The URIs are collected for one system delete
                                                    // request made after it.
                                                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {

                                                        Uri contenturi = ContentUris.withAppendedId(
                                                                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                                                                Long.parseLong(fileId)
                                                        );

                                                        urisToDelete.add(contenturi);

                                                    } else {
                                                        Uri contenturi = ContentUris.withAppendedId(
                                                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                                                Long.parseLong(fileId));


                                                        // Adds the number of rows the resolver reports as
                                                        // removed, so the summary counts only images
                                                        // actually deleted.
                                                        deleted.addAndGet(contentResolver.delete(contenturi, null, null));

                                                        String path = img_list.get(i).getImg_Child_List().get(j).getPath_img();
                                                        StringBuilder folderPath = new StringBuilder();

                                                        // Takes the text after the last "/" as the file name
                                                        // and joins what remains of the path around it to
                                                        // get the folder, which is then handed to the media
                                                        // scanner.
                                                        String fileName = path.substring(path.lastIndexOf("/") + 1);
                                                        String[] parts = path.split(fileName);

                                                        for (String part : parts) {
                                                            folderPath.append(part);
                                                        }
                                                        filedeleted(folderPath.toString());

                                                    }


                                                } catch (NumberFormatException | SecurityException exception) {
                                                    exception.printStackTrace();

                                                }

                                            }
                                        }
                                    }

                                }

                                // pi stays null below API 30, so no system dialog is shown there.
                                // A RecoverableSecurityException supplies the user action's intent
                                // instead.
                                PendingIntent pi = null;
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                    try {

                                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                                            pi = MediaStore.createDeleteRequest(contentResolver, urisToDelete);


                                        }
                                    } catch (RecoverableSecurityException e) {
                                        pi = e.getUserAction().getActionIntent();
                                    }

                                }
                                if (pi != null) {
                                    // The user answers the system dialog, and onDeleteResult shows
                                    // the summary only on RESULT_OK.
                                    Launcher.launch(new IntentSenderRequest.Builder(pi.getIntentSender()).build());
                                }

                                Looper.prepare();

                                // After 300 ms on the main thread, the progress and confirmation
                                // dialogs close and the selected count is recomputed from
                                // img_list.
                                mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Delete_dlg.dismiss();
                                        Main.finish();
                                        ondatachange(0);
                                        dlg.dismiss();
                                        // Below API 30 no system result arrives, so the summary of
                                        // the images really deleted is shown here instead.
                                        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R)
                                            Deleted_items_dlg(deleted.get());


                                    }
                                }, 300);


                            }
                        });
                        // shutdown lets the already queued delete task run to its end and then
                        // lets the thread stop.
                        deleteExecutor.shutdown();


                    }
                });
                TextView Cancel_btn = dlg.findViewById(R.id.cancel_btn_dlg);
                Cancel_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dlg.dismiss();

                    }
                });
                dlg.show();


            }
        });
        // Both toggles keep a LinearLayoutManager and only swap the adapter over the same
        // img_list. The alpha shows which adapter is active.
        img_grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Rv.setAdapter(Rv_adp);
                Rv.setLayoutManager(new LinearLayoutManager(Img_class_System_Cleaner.this));
                img_grid.setAlpha(1.0f);
                img_linear.setAlpha(.5f);

            }
        });

        img_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Rv.setAdapter(Linear_Adp);
                Rv.setLayoutManager(new LinearLayoutManager(Img_class_System_Cleaner.this));
                img_grid.setAlpha(0.5f);
                img_linear.setAlpha(1.0f);

            }
        });

    }

    /**
     * Asks the media scanner to scan the given path. When the scan completes, any uri it reports
     * is deleted through the resolver.
     */
    void filedeleted(String folder) {
        MediaScannerConnection.scanFile(this, new String[]{folder}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                // The scanner reports no uri for a file it no longer finds.
                if (uri != null) getContentResolver().delete(uri, null, null);
            }
        });


    }

    /**
     * Shows how many items were removed. Its Done button closes this screen together with the
     * dialog.
     */
    void Deleted_items_dlg(int count) {
        Dialog dlg = new Dialog(Img_class_System_Cleaner.this);
        dlg.setContentView(R.layout.delete_items_duplicate_dlg);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dlg.show();
        dlg.setCancelable(false);
        TextView number_items = dlg.findViewById(R.id.delete_number_txt);
        // A count of 3 reads "3 Item's".
        number_items.setText(count + " Item's");
        TextView btn_done = dlg.findViewById(R.id.btn_delete_done);
        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                dlg.dismiss();


            }
        });

    }

    /**
     * First counts rows on the calling thread to size the progress bar, then hashes and groups on
     * executor. The grouping maps are local to the task; only img_Child_List and img_list are
     * fields, and both are filled after the row loop.
     */
    void Query_mediastore() {
        Total_img = getTotal_img();


        // The long count is narrowed to int for the progress bar maximum.
        prg_Indicator.setMax((int) Total_img);

        executor = Executors.newSingleThreadExecutor();
        Handler mainHandler = new Handler(Looper.getMainLooper());


        executor.execute(new Runnable() {

            @Override
            public void run() {
                int i = 0;

                Uri collection;
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                } else {
                    collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                }
                String[] projection = new String[]{
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media._ID
                };


                Cursor c = getApplicationContext().getContentResolver().query(collection, projection, null, null, null);
                final int data_index = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

                // firstByChecksum holds the first entry for each hash. groupsByChecksum and
                // groupChecksums map a hash to its group once a second match appears. listedPaths
                // and placedPaths stop an entry from being added twice during group building.
                Map<String, String> firstByChecksum = new HashMap<>();
                List<String> firstAndCurrent = new ArrayList<>();
                Map<String, List<String>> groupsByChecksum = new HashMap<>();
                Map<String, List<String>> groupChecksums = new HashMap<>();
                List<String> placedPaths = new ArrayList<>();
                List<String> listedPaths = new ArrayList<>();

                while (true) {
                    try {
                        if (!c.moveToNext()) {
                            break;
                        }


                        // Once the activity is destroyed, the loop keeps advancing the cursor but
                        // hashes nothing more.
                        if (!isDestroyed()) {
                            String id = c.getString(c.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                            String path = c.getString(data_index);

                            // Only paths containing "emulated" are hashed. Other rows are skipped
                            // and do not advance the progress count.
                            if (path.contains("emulated")) {
                                Log.e(TAG, "File path: " + path);

                                String checkSum = getFileChecksum(new File(path));


                                // Entries are keyed by the MD5 of the whole file, so equal hashes
                                // are taken as identical content. The first file with a hash lives
                                // only in firstByChecksum, and the second match creates the group.
                                // For example, A, B and C sharing hash h give firstByChecksum
                                // {h: A}, then the group [A, B], then [A, B, C].
                                if (firstByChecksum.containsKey(checkSum)) {
                                    firstAndCurrent.add(firstByChecksum.get(checkSum));
                                    firstAndCurrent.add(path + "/" + id);
                                    if (groupsByChecksum.containsKey(checkSum)) {
                                        Objects.requireNonNull(groupsByChecksum.get(checkSum)).add((path + "/" + id));
                                    } else {

                                        // On the second match, the first entry and the current one
                                        // are both copied into the new group, and any already
                                        // present is skipped.
                                        for (String pathAndId : firstAndCurrent) {
                                            List<String> group = new ArrayList<>();

                                            if (!groupsByChecksum.containsKey(checkSum)) {
                                                // The same list object goes into both maps. Later
                                                // additions made through groupsByChecksum are
                                                // therefore also seen through groupChecksums, whose
                                                // keys drive the group building below.
                                                groupsByChecksum.put(checkSum, group);

                                                if (!groupChecksums.containsKey(checkSum))
                                                    groupChecksums.put(checkSum, group);
                                            }
                                            if (!Objects.requireNonNull(groupsByChecksum.get(checkSum)).contains(pathAndId))
                                                Objects.requireNonNull(groupsByChecksum.get(checkSum)).add(pathAndId);
                                        }
                                    }

                                } else {
                                    // Entries are stored as "<path>/<id>", for example
                                    // "/storage/emulated/0/DCIM/a.jpg/42". Later steps cut the
                                    // trailing id off again at the last "/".
                                    firstByChecksum.put(checkSum, path + "/" + id);
                                }
                                // firstAndCurrent only carries the pair for one match and must be
                                // empty before the next row.
                                firstAndCurrent.clear();
                                // The count grows only for rows that were hashed, so the progress
                                // can stop below Total_img when rows are skipped or fail.
                                i = i + 1;
                                // finalCount copies i for the UI runnable, which needs an
                                // effectively final value.
                                final int finalCount = i;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Txt_scan.setText(finalCount + "/" + Total_img);
                                        prg_Indicator.setProgress(finalCount);


                                    }
                                });
                            }
                        }
                    } catch (IOException | NoSuchAlgorithmException e) {
                        // A file that cannot be read or hashed is left out, and the scan goes on
                        // with the next row.
                        e.printStackTrace();
                        continue;
                    }
                }
                c.close();

                // Groups are built only while the activity is still alive. HashMap iteration means
                // the groups come out in no set order.
                if (!isDestroyed()) {
                    String hash;
                    // For each hash, its entries are first appended to img_Child_List as checked
                    // children, each entry only once.
                    for (Map.Entry<String, List<String>> entry : groupChecksums.entrySet()) {

                        hash = entry.getKey();
                        ListIterator<String> it = Objects.requireNonNull(groupsByChecksum.get(hash)).listIterator();
                        while (it.hasNext()) {
                            String value = it.next();
                            if (!listedPaths.contains(value)) {
                                img_Child_List.add(new Img_child_class(value, true));
                                listedPaths.add(value);

                            }


                        }

                        // img_Child_List grows across all groups and is never cleared.
                        // placedPaths is what keeps each group's list to the children added
                        // for this hash only.
                        ListIterator<Img_child_class> childIterator = img_Child_List.listIterator();
                        List<Img_child_class> groupChildren = new ArrayList<Img_child_class>();
                        while (childIterator.hasNext()) {
                            StringBuilder pathBuilder = new StringBuilder();
                            StringBuilder nameBuilder = new StringBuilder();

                            Img_child_class child = childIterator.next();
                            // Only children not yet placed in an earlier group go into this
                            // group's list.
                            if (!placedPaths.contains(child.getPath_img())) {
                                placedPaths.add(child.getPath_img());

                                String path = child.getPath_img();
                                // id is the text after the last "/", which is the MediaStore _ID,
                                // such as "42".
                                String id = path.substring(path.lastIndexOf("/") + 1);
                                // Cutting after the last "/" strips the trailing id, so
                                // "/storage/emulated/0/DCIM/a.jpg/42" becomes
                                // "/storage/emulated/0/DCIM/a.jpg/".
                                String[] pathParts = {path.substring(0, path.lastIndexOf("/") + 1)};

                                for (String part : pathParts) {
                                    pathBuilder.append(part);

                                }
                                String filePath = pathBuilder.toString();
                                // The search starts before the trailing "/", so
                                // "/storage/emulated/0/DCIM/a.jpg/" gives "a.jpg/", and splitting
                                // on "/" leaves the name "a.jpg".
                                String name = filePath.substring(filePath.lastIndexOf("/", filePath.length() - 2) + 1);
                                String[] nameParts = name.split("/");
                                for (String part : nameParts) {
                                    nameBuilder.append(part);

                                }


                                File file = new File(filePath);
                                // File.length gives the size in bytes, or 0 when the file does not
                                // exist.
                                long size_file = file.length();

                                String newSize;
                                // Units step by 1000, so 2,500,000 bytes becomes "2.50 mb" and 800
                                // bytes becomes ".80 kb".
                                if (size_file >= 1000000000) {
                                    newSize = decimalFormat.format(size_file / 1000.0 / 1000.0 / 1000.0);
                                    newSize = newSize + " gb";
                                } else if (size_file >= 1000000) {
                                    newSize = decimalFormat.format(size_file / 1000.0 / 1000.0);
                                    newSize = newSize + " mb";
                                } else {
                                    newSize = decimalFormat.format(size_file / 1000.0);
                                    newSize = newSize + " kb";
                                }
                                // The first child placed in each group is stored unchecked and the
                                // others keep their checked state. One copy per group therefore
                                // starts unselected and the extra copies start selected. The raw
                                // byte count is stored as text, which setsize parses back.
                                groupChildren.add(new Img_child_class(id, filePath, child.isIs_Check() && !groupChildren.isEmpty(), nameBuilder.toString(), String.valueOf(size_file), newSize));
                            }
                        }

                        img_list.add(new Img_Model_class(groupChildren));

                    }
                }

                // The grouped list goes to setadapter on the main thread. The scan dialog closes
                // 500 ms later through handler, which was created on the main thread in onCreate.
                Looper.prepare();
                mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        setadapter(img_list);
                    }
                });
                Img_class_System_Cleaner.this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Scan_dlg.dismiss();
                    }
                }, 500);
            }


        });
        executor.shutdownNow();
    }


    @Override
    public void onDestroy() {
        // The ad view is destroyed before the superclass call. Afterwards a running scan is
        // interrupted and a showing scan dialog is dismissed, so neither outlives the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        if (executor != null)
            if (!executor.isShutdown())
                executor.shutdownNow();
        if (Scan_dlg != null)
            if (Scan_dlg.isShowing())
                Scan_dlg.dismiss();

    }

    /**
     * An empty result opens the No_Duplicates screen with a "name" extra and finishes this one.
     * Both adapters are built over the same list, each receiving this activity, and the grouped
     * adapter is shown first.
     */
    public void setadapter(List<Img_Model_class> img_list) {
        if (img_list.size() == 0) {
            if (!isDestroyed()) {
                Intent i = new Intent(this, No_Duplicates.class);
                i.putExtra("name", "Remover Duplicate Images");
                startActivity(i);
                finish();
            }

        }
        Rv_adp = new img_Adapter_class(this, img_list, this);
        Linear_Adp = new Img_Linear_Adapter_class(this, img_list, this);

        Rv.setLayoutManager(new LinearLayoutManager(this));
        Rv.setAdapter(Rv_adp);

    }

    /**
     * Returns the MD5 of the whole file as lowercase hex, 32 characters long. The buffer size
     * changes only how many bytes each read takes, not the hash. Kilobytes here are 1000 bytes, so
     * a 600,000-byte file counts as 600 KB and gets a 100,000-byte buffer.
     */
    public static String getFileChecksum(File selectedFile) throws IOException, NoSuchAlgorithmException {


        byte[] buffer;
        final long fileSizeInKB = selectedFile.length() / 1000;
        // The read buffer grows with the file size
        if (fileSizeInKB >= 1000)
            buffer = new byte[200000];
        else if (fileSizeInKB >= 500)
            buffer = new byte[100000];
        else if (fileSizeInKB >= 200)
            buffer = new byte[40000];
        else if (fileSizeInKB >= 150)
            buffer = new byte[30000];
        else if (fileSizeInKB >= 100)
            buffer = new byte[20000];
        else if (fileSizeInKB >= 50)
            buffer = new byte[10000];
        else
            buffer = new byte[4096];

        MessageDigest md5 = MessageDigest.getInstance("MD5");

        int bytesCount = 0;
        // The stream is closed however the reading ends.
        try (FileInputStream fileInputStream = new FileInputStream(selectedFile)) {
            while ((bytesCount = fileInputStream.read(buffer)) != -1)
                md5.update(buffer, 0, bytesCount);
        }

        // Get the hash's bytes
        byte[] bytes = md5.digest();

        // Convert it to hexadecimal format
        StringBuilder sb = new StringBuilder();
        for (byte aByte : bytes) {
            // Adding 0x100 forces three hex digits and substring drops the leading 1, so byte 0x0a
            // becomes "10a" and then "0a", keeping two digits per byte.
            sb.append(Integer.toString((aByte & 0xff) + 0x100, 16).substring(1));
        }
        // return complete hash
        return sb.toString();
    }

    /**
     * Counts checked children across all groups, starting from i, and keeps the total in
     * selectedCount for the delete summary. Counts from 1 to 9 are zero-padded, so 5 shows
     * "05 File(s) |". At zero the delete card is hidden.
     */
    @Override
    public void ondatachange(int i) {
        for (int groupindex = 0; groupindex < img_list.size(); groupindex++) {

            for (Img_child_class child : img_list.get(groupindex).getImg_Child_List()) {
                if (child.isIs_Check()) {
                    i = i + 1;
                }
            }

        }
        selectedCount = i;


        // This label shows the plain count, unlike the zero-padded text set below.
        Txt_dp_img_quantity.setText("(" + i + ")");

        if (i <= 0) {
            Cv_Delete.setVisibility(View.GONE);
            i = 0;

        }
        if (i > 0) {
            String number = String.valueOf(i);
            if (i <= 9) {

                Cv_Delete.setVisibility(View.VISIBLE);
                Txt_img_quantity.setText("0" + number + " File(s) |");

            } else {

                Cv_Delete.setVisibility(View.VISIBLE);
                Txt_img_quantity.setText(number + " File(s) |");

            }
        }
    }

    /**
     * Sums the sizes of checked children, each parsed as a double and truncated to long. Units step
     * by 1000, so 1,500,000 shows "Size: 1.50 Mb".
     */
    @Override
    public void setsize(int i) {

        AtomicLong sizeSum = new AtomicLong();
        for (int groupindex = 0; groupindex < img_list.size(); groupindex++) {

            for (int childIndex = 0; childIndex < img_list.get(groupindex).getImg_Child_List().size(); childIndex++) {
                if (img_list.get(groupindex).getImg_Child_List().size() > 0) {
                    if (img_list.get(groupindex).getImg_Child_List().get(childIndex).isIs_Check()) {
                        // Each size is the byte count stored as text at scan time. It is parsed
                        // and truncated before it is summed.
                        sizeSum.addAndGet((long) Double.parseDouble(img_list.get(groupindex).getImg_Child_List().get(childIndex).getSize_img()));

                    }
                }
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        long totalSize = sizeSum.get();
        if (totalSize >= 1000000000) {
            Txt_size_img.setText("Size: " + decimalFormat.format(totalSize / 1000.0 / 1000 / 1000) + " Gb");
        } else if (totalSize >= 1000000) {
            Txt_size_img.setText("Size: " + decimalFormat.format(totalSize / 1000.0 / 1000) + " Mb");

        } else {
            Txt_size_img.setText("Size: " + decimalFormat.format(totalSize / 1000.0) + " Kb");

        }
    }

    @Override
    public void clicklistener(int i) {


    }

    @Override
    public void onBackPressed() {
        // Back and up both only finish the activity. onDestroy then stops the scan and releases
        // the banner.
        finish();

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Creates the banner inside adContainerView, replacing any earlier child, sizes it as an
     * anchored adaptive banner for the current width and loads it. The listener hides the
     * container on failure and shows it once the ad has loaded.
     */
    private void loadBanner_ads() {

        adView = new AdView(this);

        adView.setAdUnitId(getResources().getString(R.string.banner_scan));

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);


        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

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

        // Converts pixels to dp, so 1080 pixels at density 2.75 gives 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Determine the ad size to request.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed after it, so ad activity
        // follows the screen's visibility.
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
