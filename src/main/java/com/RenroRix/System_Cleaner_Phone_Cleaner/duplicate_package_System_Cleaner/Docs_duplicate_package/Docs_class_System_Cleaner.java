package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Docs_duplicate_package;

import android.app.Dialog;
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
import android.widget.ProgressBar;
import android.widget.TextView;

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

/**
 * Screen that scans shared storage for duplicate documents, groups them by MD5 checksum, and lets
 * the user delete the checked copies. The scan runs on a single background thread. List updates
 * and dialogs run on the main thread.
 */
public class Docs_class_System_Cleaner extends AppCompatActivity implements OnData_Change_Listener_class {
    RecyclerView recyclerView;
    ArrayList<Docs_Model_class> Docs_list;
    List<Docs_child_class> Docs_Child_List;
    Docs_Adapter_class adapter;
    TextView txt_files_quantity;
    TextView txt_size;
    TextView Txt_dp_docs_quantity;
    MainActivity Main;
    Delete_Dialog_class Delete_Dlg;
    Dialog scanDialog;
    private AdView adView;
    CardView Cv_delete;
    private FrameLayout adContainerView;
    Handler handler;
    int selectedCount;
    long Total_docs = 0;
    TextView Txt_scan_type, txt_scan_prg;
    private static final String TAG = "TAG";
    AppCompatButton btn_Stop;
    DecimalFormat Decimal_Format = new DecimalFormat(".00");
    ProgressBar scanProgress;
    ExecutorService Executor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duplicate_docs_layout_system_cleaner);

        // Requests from the listed test device get test ads.
        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.banar_main);

        // Posting waits until the container has been laid out, so getAdSize can read its real
        // width.
        adContainerView.post(() -> loadBanner_ads());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.folder));
        recyclerView = findViewById(R.id.rv_docs);
        Cv_delete = findViewById(R.id.delete_btn_docs);
        txt_files_quantity = findViewById(R.id.txt_number_duplicate_docs);
        txt_size = findViewById(R.id.txt_size_duplicate_docs);
        Txt_dp_docs_quantity = findViewById(R.id.docs_number_grp_dp);
        Docs_list = new ArrayList<>();
        Docs_Child_List = new ArrayList<>();
        Main = new MainActivity();
        handler = new Handler();
        scanDialog = new Dialog(this, R.style.Dialog_Theme_apollo);

        Delete_Dlg = new Delete_Dialog_class(this);
        Delete_Dlg.setCancelable(false);
        //-----------------Scan Dialog------------------------------------------------------------

        scanDialog.setCancelable(false);
        scanDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        scanDialog.getWindow().setBackgroundDrawableResource(R.color.colorAccent);
        scanDialog.setContentView(R.layout.scan_duplicate_layout_system_cleaner);
        scanProgress = scanDialog.findViewById(R.id.scan_prg_dp);
        Txt_scan_type = scanDialog.findViewById(R.id.txt_scan_type);
        txt_scan_prg = scanDialog.findViewById(R.id.txt_scan_prg);
        btn_Stop = scanDialog.findViewById(R.id.btn_stop_scan_dp);

        Txt_scan_type.setText("Scanning Documents");
        scanDialog.show();

        //------------------------------------------------------------------------------------------

        Click_listener();
        // Sets the selection count and size labels to their empty state before any groups exist.
        ondatachange(0);
        setsize(0);
        Query_media_store();


        btn_Stop.setOnClickListener(this::stopScan);
    }

    //=======================================Stop Dialog==========================================
    public void stopScan(View view) {

        if (Executor != null && !Executor.isShutdown()) {
            Executor.shutdownNow();
        }
        if (scanDialog.isShowing()) {
            scanDialog.dismiss();
        }

        finish();

    }

    //-------------------------------Thia method used to describe that how many file are removed frm db and album.-----------------------------------------------------------------------
    void Deleted_item_dlg(int num) {
        Dialog dlg = new Dialog(this);
        dlg.setContentView(R.layout.delete_items_duplicate_dlg);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dlg.show();
        dlg.setCancelable(false);

        TextView txt_total_delete = dlg.findViewById(R.id.delete_number_txt);
        TextView btn_done = dlg.findViewById(R.id.btn_delete_done);
        txt_total_delete.setText(num + " Item's");

        btn_done.setOnClickListener(v -> closeDoneDialog(dlg, v));

        dlg.show();
    }

    public void closeDoneDialog(Dialog dlg, View view) {
        finish();
        dlg.dismiss();
    }


    //-----------------------------------------This method is used to specify/identify the which file is deleted from album.------------------------------------------------------

    boolean Docs_deleted(String path) {

        final File file = new File(path);
        boolean deleted;
        if (file.exists()) {
            deleted = file.delete();
            MediaScannerConnection.scanFile(this, new String[]
                            {path},
                    null,
                    (scanned_path, uri) -> {
                        // The scanner reports no uri for a file it no longer finds.
                        if (uri != null) getContentResolver().delete(uri, null, null);
                    });
        } else {
            deleted = false;
        }
        if (file.exists()) {
            boolean deleted_again = file.delete();

            MediaScannerConnection.scanFile(this, new String[]
                            {path},
                    null, (scanned_path, uri) -> {

                        if (uri != null) getContentResolver().delete(uri, null, null);

                    });
            return deleted_again;

        }
        return deleted;
    }

    //===============================For get Total Files Number===========================================
    long getTotal_docs() {
        long total = 0;
        Uri collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
        String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns._ID,};

        // Matches PDFs and every MIME type starting with "application/vnd". Query_media_store uses
        // the same selection so the totals agree.
        String selection = MediaStore.Files.FileColumns.MIME_TYPE + " IN ('application/pdf')" + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + " LIKE 'application/vnd%'";

        String[] selectionArgs = null;

        ContentResolver contentResolver = getApplicationContext().getContentResolver();
        Cursor sourceCursor = contentResolver.query(collection, projection, selection, selectionArgs, null);

        int sourcePathColumn = sourceCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);


        while (sourceCursor.moveToNext()) {

            String path = sourceCursor.getString(sourcePathColumn);

            if (path.contains("emulated")) {
                ++total;

            }
        }
        sourceCursor.close();
        return total;
    }

    //==================================For Querying and getting duplicate file from storage===============================================

    void Query_media_store() throws OutOfMemoryError, IllegalArgumentException {

        Executor = Executors.newSingleThreadExecutor();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Executor.execute(new Runnable() {
            public void run() {

                Uri collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
                String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns._ID,};

                String selection = MediaStore.Files.FileColumns.MIME_TYPE + " IN ('application/pdf')" + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + " LIKE 'application/vnd%'";

                String[] selectionArgs = null;
                ArrayList<String> firstAndCurrent = new ArrayList<>();
                HashMap<String, List<String>> groupsByChecksum = new HashMap<>();
                HashMap<String, List<String>> groupChecksums = new HashMap<>();
                HashMap<String, String> firstPathByChecksum = new HashMap<>();
                List<String> placedPaths = new ArrayList<>();
                ArrayList<String> listedPaths = new ArrayList<>();


                int count = 0;


                ContentResolver contentResolver = getApplicationContext().getContentResolver();
                Cursor sourceCursor = contentResolver.query(collection, projection, selection, selectionArgs, null);

                int sourcePathColumn = sourceCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                int sourceIDColumn = sourceCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);

                Total_docs = getTotal_docs();
                // The maximum is the number of matching rows from a separate query. It equals the
                // final count only if the set of matching files does not change between the two
                // queries.
                scanProgress.setMax((int) Total_docs);

                try {
                    //===============================Created Map that has the MD5 as the key and the list of paths with the same key as the map values

                    while (sourceCursor.moveToNext()) {

                        // Stop scanning if activity was destroyed (likely in response to
                        // a finish() call)

                        if (isDestroyed()) {
                            sourceCursor.close();
                            return;
                        }
                        String path = sourceCursor.getString(sourcePathColumn);
                        String id = sourceCursor.getString(sourceIDColumn);

                        // Only paths containing "emulated" are hashed and counted. getTotal_docs
                        // uses the same filter, so the final count matches the progress maximum.
                        if (path.contains("emulated")) {
                            String checksum;
                            File file = new File(path);


                            // A document that cannot be read, for example one removed since
                            // it was indexed, is left out and the scan goes on.
                            try {
                                checksum = Get_File_Checksum(file);
                            } catch (IOException e) {
                                e.printStackTrace();
                                continue;
                            }
                            if (firstPathByChecksum.containsKey(checksum)) {
                                //--------------------------------First, i added paths into firstAndCurrent list------------------
                                //---------------------------------------------------------------------------------------
                                firstAndCurrent.add(firstPathByChecksum.get(checksum)); //This line is used to add the first path which contains duplicates
                                // Every entry is stored as the file path plus "/" plus the
                                // MediaStore _ID, for example "/storage/emulated/0/a.pdf/42".
                                // Later code takes the text after the last "/" as the id, so this
                                // format must stay in step with that parsing.
                                firstAndCurrent.add(path + "/" + id); //This line is used to add the other duplicate item(s) path


                                if (groupsByChecksum.containsKey(checksum)) {
                                    groupsByChecksum.get(checksum).add(path + "/" + id);
                                } else {
                                    // The first duplicate of a checksum creates one list and puts
                                    // that same list object into both groupsByChecksum and
                                    // groupChecksums. Later additions through groupsByChecksum
                                    // therefore also show up in groupChecksums.
                                    for (String groupPath : firstAndCurrent) {
                                        List<String> group = new ArrayList<>();

                                        if (!groupsByChecksum.containsKey(checksum)) {
                                            groupsByChecksum.put(checksum, group);
                                            if (!groupChecksums.containsKey(checksum)) {
                                                groupChecksums.put(checksum, group);
                                            }
                                        }
                                        if (!groupsByChecksum.get(checksum).contains(groupPath)) {
                                            groupsByChecksum.get(checksum).add(groupPath);

                                        }
                                    }
                                }


                            } else {
                                // The first file with a given checksum is only recorded here. It
                                // enters a group only when a second file with the same checksum
                                // turns up.
                                firstPathByChecksum.put(checksum, path + "/" + id);
                            }


                            firstAndCurrent.clear();
                            count++;
                            //----------------------Progress Updating, Its to tracking that up to what number the scanning is complete---------------------
                            long finalCount = count;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    txt_scan_prg.setText(finalCount + "/" + Total_docs); // In this line we are setting the item progress and total progress in a text view.
                                    scanProgress.setProgress((int) finalCount);
                                }
                            });

                            //-------------------------------------------------------------------------------------------------------------------------------------
                        }

                    }
                } catch (IllegalArgumentException | OutOfMemoryError | NoSuchAlgorithmException e) {

                    e.printStackTrace();
                    sourceCursor.close();
                    return;
                }

                //--------------------------Stop Scanning if activity destroyed--------------------
                if (isDestroyed()) {
                    sourceCursor.close();
                    return;
                }

                sourceCursor.close();


                //==========================This For loop is used to add single file path of duplicate files to Docs_list======================================

                for (Map.Entry<String, List<String>> entry : groupChecksums.entrySet()) {

                    String key = entry.getKey();

                    ListIterator<String> list_iterator = groupsByChecksum.get(key).listIterator();

                    while (list_iterator.hasNext()) {

                        String next = list_iterator.next();

                        if (!listedPaths.contains(next)) {
                            // Every copy in a group starts out checked; the group's first copy is
                            // unchecked where child_list is built below. listedPaths keeps a path
                            // from being added twice across all groups.
                            Docs_Child_List.add(new Docs_child_class(next, true));
                            listedPaths.add(next);


                        }
                    }


                    // Docs_Child_List grows across all groups. placedPaths skips entries already
                    // placed in an earlier group, so each child_list receives only the entries
                    // added for the current checksum.
                    ListIterator<Docs_child_class> iterator = Docs_Child_List.listIterator();
                    ArrayList<Docs_child_class> child_list = new ArrayList<>();


                    while (iterator.hasNext()) {
                        StringBuilder docs_path = new StringBuilder();
                        StringBuilder newName = new StringBuilder();
                        Docs_child_class child = iterator.next();

                        if (!placedPaths.contains(child.getDocs_path())) {
                            placedPaths.add(child.getDocs_path());


                            String path = child.getDocs_path();
                            // For an entry like "/storage/emulated/0/a.pdf/42", id is "42".
                            // Cutting after the last "/" gives
                            // "/storage/emulated/0/a.pdf/".
                            String id = path.substring(path.lastIndexOf("/") + 1);


                            String[] splitStr = {path.substring(0, path.lastIndexOf("/") + 1)};

                            // Join the part left after the cut.

                            for (String s : splitStr) {
                                docs_path.append(s);
                            }
                            String docs_path_final = docs_path.toString();


                            // Searching from length - 2 skips the trailing "/". For
                            // "/storage/emulated/0/a.pdf/" this yields "a.pdf/", and removing the
                            // "/" below leaves "a.pdf".
                            String name_final = docs_path_final.substring(docs_path_final.lastIndexOf("/", docs_path_final.length() - 2) + 1);

                            String[] split_name_final = name_final.split("/");

                            for (String s : split_name_final) {
                                newName.append(s);
                            }

                            File file = new File(docs_path_final);

                            long size = file.length();
                            String sizeText;
                            if (size >= 1000000000)
                                sizeText = Decimal_Format.format(size / 1000.0 / 1000.0 / 1000.0) + " gb";
                            else if (size >= 1000000)
                                sizeText = Decimal_Format.format(size / 1000.0 / 1000.0) + " mb";
                            else
                                sizeText = Decimal_Format.format(size / 1000.0) + " kb";
                            child_list.add(new Docs_child_class(id, docs_path_final, newName.toString(), String.valueOf(size), sizeText, child.isCheck_docs() && !child_list.isEmpty()));

                        }
                    }
                    Docs_list.add(new Docs_Model_class(child_list));

                }
                // The executor thread runs exactly one task, so prepare is called once per thread.
                // The posts below use handlers tied to the main looper.
                Looper.prepare();

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Set_adapter(Docs_list);
                    }
                });


                // This handler was created on the main thread in onCreate. The scan dialog closes
                // 500 ms after the adapter post, so the list is in place first.
                Docs_class_System_Cleaner.this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scanDialog.dismiss();
                    }
                }, 500);

            }
        });
        // shutdown lets the queued scan task finish but accepts no further tasks.
        Executor.shutdown();
    }


    //--------This method Is used to get the MD5 id of the scanned file-----------------
    //-----------------------------------------------------------------------------------
    public static String Get_File_Checksum(File file) throws IOException, NoSuchAlgorithmException, OutOfMemoryError {
        // Computes an MD5 digest of the whole file as 32 lowercase hex characters. Files with the
        // same content always produce the same string.
        byte[] buffer;

        long fileSize = file.length();
        // Sizes use decimal megabytes. For example, 250,000,000 bytes is 250 MB and gets a
        // 40,000,000-byte buffer. The buffer size affects only read speed, never the digest.
        long fileSizeInMB = fileSize / 1000 / 1000;  //get file size in MB
        // Buffers up to 200,000,000 bytes are allocated at once. The method declares
        // OutOfMemoryError so the caller can catch a failed allocation.
        if (fileSizeInMB >= 1000L) {
            buffer = new byte[200_000_000];  //for large file use 200MB byte array
        } else if (fileSizeInMB >= 500L) {
            buffer = new byte[100_000_000];  //for large file use 100MB byte array
        } else if (fileSizeInMB >= 200L) {
            buffer = new byte[40000000];
        } else if (fileSizeInMB >= 150L) {
            buffer = new byte[30000000];  //for large file use 30MB byte array
        } else if (fileSizeInMB >= 100L) {
            buffer = new byte[20000000];  //for large file use 20MB byte array
        } else if (fileSizeInMB >= 50L) {
            buffer = new byte[10000000];  //for large file use 10MB byte array
        } else if (fileSizeInMB >= 30L) {
            buffer = new byte[10000000];
        } else if (fileSizeInMB >= 10L) {
            buffer = new byte[5000000];

        } else {
            buffer = new byte[8192];
        }

        MessageDigest md5 = MessageDigest.getInstance("MD5");
        int numOfBytesRead;
        // The file is opened after the buffer is allocated and closed however the reading ends.
        try (FileInputStream inputStream = new FileInputStream(file)) {
            while ((numOfBytesRead = inputStream.read(buffer)) != -1) {
                md5.update(buffer, 0, numOfBytesRead);
            }
        }
        byte[] hash = md5.digest();


        StringBuilder hexString = new StringBuilder();
        for (byte b : hash) {
            // Adding 0x100 forces three hex digits, and substring(1) keeps the last two, so every
            // byte gives two characters. For example, byte 0x0A becomes "10a" and then "0a".
            hexString.append(Integer.toString((b & 0xFF) + 0x100, 16).substring(1));
        }

        return hexString.toString(); //return complete hash
    }


    //-------------------------------------This method is used to send the list to adapter------------------------------------

    void Set_adapter(ArrayList<Docs_Model_class> list) {
        // An empty result opens No_Duplicates and finishes this screen. There is no return, so the
        // adapter below is still attached.
        if (list.size() == 0) {
            Intent intent = new Intent(this, No_Duplicates.class);
            intent.putExtra("name", "Remover Duplicate Documents");
            startActivity(intent);
            finish();
        }

        adapter = new Docs_Adapter_class(this, list, this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    //-----------------------------------This method sets the click listener of the delete button.

    void Click_listener() {
        Cv_delete.setOnClickListener(new DeleteCardClickListener());
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();

        // The scan thread may still be running when the activity is destroyed. shutdownNow is used
        // only while the executor is still accepting tasks.
        if (Executor != null && !Executor.isShutdown()) {
            Executor.shutdownNow();
        }
        // Close the scan dialog if it is open
        if (scanDialog.isShowing()) {
            scanDialog.dismiss();
        }

        finish();

    }


    //---------------------------This method used interface,that is used to describe the data change.----------------------------------------------------

    @Override
    public void ondatachange(int num) {
        // The num argument is added to the count of checked entries. Callers pass 0 to get a plain
        // count.
        for (int i = 0; i < Docs_list.size(); i++) {
            for (Docs_child_class child : Docs_list.get(i).getDocs_child_List()) {
                if (child.isCheck_docs()) {
                    num++;
                }
            }
        }
        Txt_dp_docs_quantity.setText("(" + num + ")");
        selectedCount = num; // This variable is used to describe that how many item are selected.
        // Nothing selected hides the delete button.
        if (num <= 0) {
            Cv_delete.setVisibility(View.GONE);

            num = 0;
        }
        if (num > 0) {
            String countText = String.valueOf(num);
            // Counts below 10 get a leading zero, for example 7 shows as "07 File(s) |".
            if (num <= 9) {
                Cv_delete.setVisibility(View.VISIBLE);
                txt_files_quantity.setText("0" + countText + " File(s) |");
            } else {
                Cv_delete.setVisibility(View.VISIBLE);
                txt_files_quantity.setText(countText + " File(s) |");
            }
        }
    }

    //-----------------------------------This method is used to describe that which is more than the 1000 Kb,Mb,or Gb.------------------------------

    @Override
    public void setsize(int sum) {

        // Sums the sizes of checked entries. Each size is stored as a string of bytes and
        // truncated to a whole number of bytes before it is added.
        AtomicLong size_sum = new AtomicLong();
        for (int i = 0; i < Docs_list.size(); i++) {
            for (int j = 0; j < Docs_list.get(i).getDocs_child_List().size(); j++) {
                if (Docs_list.get(i).getDocs_child_List().size() > 0) {
                    if (Docs_list.get(i).getDocs_child_List().get(j).isCheck_docs()) {
                        size_sum.addAndGet((long) Double.parseDouble(Docs_list.get(i).getDocs_child_List().get(j).getDocs_size()));
                    }
                }
            }
        }

        DecimalFormat df = new DecimalFormat(".00");
        long total_size = size_sum.get();

        // Uses decimal units. For example, 1,500,000 bytes shows "Size: 1.50 Mb". The ".00"
        // pattern drops a leading zero, so 500 bytes shows "Size: .50 Kb".
        if (total_size >= 1000000000)
            txt_size.setText("Size: " + df.format((total_size / 1000.0 / 1000.0 / 1000.0)) + " Gb");
        else if (total_size >= 1000000)
            txt_size.setText("Size: " + df.format((total_size / 1000.0 / 1000.0)) + " Mb");
        else
            txt_size.setText("Size: " + df.format((total_size / 1000.0)) + " Kb");
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {

        finish();
        return true;
    }

    private void loadBanner_ads() {

        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_scan));

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Get the adaptive ad size.


        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                adContainerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the ad is closed.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                adContainerView.setVisibility(View.GONE);

            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.

            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
        });


    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float densityScalePixel = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp for the adaptive banner. For example, 1080 px at density 2.75
        // gives 392 dp.
        int adWidth = (int) (adWidthPixels / densityScalePixel);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused and resumed together with the activity.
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

    public class DeleteCardClickListener implements View.OnClickListener {
        DeleteCardClickListener() {}

        @Override
        public void onClick(View v) {
            Dialog dlg = new Dialog(Docs_class_System_Cleaner.this);
            dlg.setContentView(R.layout.conf_delete_item_dialog);
            dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dlg.show();
            dlg.setCancelable(false);

            TextView delete_btn_dlg = dlg.findViewById(R.id.remove_btn_dlg);
            TextView cancel_btn_dlg = dlg.findViewById(R.id.cancel_btn_dlg);

            delete_btn_dlg.setOnClickListener(new DeleteClickListener(dlg));


            cancel_btn_dlg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                }
            });
            dlg.show();
        }

        class DeleteClickListener implements View.OnClickListener {
            private final Dialog dialog;

            DeleteClickListener(Dialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) throws NoSuchElementException {


                Delete_Dlg.show();
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Handler mainHandler = new Handler(Looper.getMainLooper());
                executor.execute(new Runnable() {


                    @Override
                    public void run() {

                        // The rows the resolver really deleted, for the deleted-count dialog.
                        AtomicInteger deleted = new AtomicInteger();
                        try {
                            ContentResolver resolver = getContentResolver();
                            Uri collection;
                            Uri uri;
                            for (int i = 0; i < Docs_list.size(); i++) {
                                for (int j = 0; j < Docs_list.get(i).getDocs_child_List().size(); j++) {
                                    if (Docs_list.get(i).getDocs_child_List().size() > 0) {
                                        if (Docs_list.get(i).getDocs_child_List().get(j).isCheck_docs()) {

                                            collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
                                            // Removes the entry by its MediaStore _ID. A
                                            // non-numeric id throws NumberFormatException, which
                                            // stops this pass over the remaining items.
                                            uri = ContentUris.withAppendedId(collection, Long.parseLong(Docs_list.get(i).getDocs_child_List().get(j).getDocs_id()));
                                            // A document the system refuses to delete stays, is
                                            // not counted, and the pass goes on with the next one.
                                            try {
                                                deleted.addAndGet(resolver.delete(uri, null, null));
                                            } catch (SecurityException e) {
                                                e.printStackTrace();
                                                continue;
                                            }

                                            String path = Docs_list.get(i).getDocs_child_List().get(j).getDocs_path();

                                            String id = path.substring(path.lastIndexOf("/") + 1);
                                            StringBuilder pathBuilder = new StringBuilder();
                                            String[] splitStr = path.split(id);

                                            // Join the parts left after the split.

                                            for (String s : splitStr) {
                                                pathBuilder.append(s);
                                            }
                                            String final_path = pathBuilder.toString();
                                            // Below API 30 (R) the file is also removed directly
                                            // by path. From R onward only the MediaStore row is
                                            // deleted here.
                                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {


                                                String stat = String.valueOf(Docs_deleted(final_path));
                                                Log.e(TAG, "Path: " + final_path + " Delete status: " + stat);
                                            }
                                        }
                                    }
                                }
                            }

                        } catch (NumberFormatException | SecurityException e) {
                            e.printStackTrace();
                        }

                        Looper.prepare();

                        // After 300 ms on the main thread, the progress dialog closes and the
                        // result dialog shows how many documents were deleted.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Delete_Dlg.dismiss();
                                Deleted_item_dlg(deleted.get());
                                Main.finish();
                                // Recomputes the selection count and the delete button state after
                                // deletion.
                                ondatachange(0);
                                dialog.dismiss();
                            }
                        }, 300);


                    }
                });
                executor.shutdown();
            }
        }
    }
}
