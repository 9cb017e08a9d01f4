/*
 * Scan_junk runs Find_junk on the activity's single worker thread. Find_junk walks each top-level
 * folder of shared storage through Walk and Is_junk_name and reports each folder through
 * Scan_listener. Progress and the final list are posted back to the main thread. Show_junk keeps
 * that list in Junk_files, and Clean_junk hands it to Delete_junk and then empties it, so a clean
 * only touches what the last scan showed. Find_junk and Delete_junk are static, so the daily
 * receiver uses the same rules without this screen.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Cleaner_package_System_Cleaner;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Main_package_System_Cleaner.MainActivity;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Manger_package_System_Cleaner.Base_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Settings_Cleaner_package_System_Cleaner.Settings_cleanner_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Whitelist_package_System_Cleaner.Whitelist_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.databinding.JunkCleanerLayoutSystemCleanerBinding;
import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The junk cleaner: scans shared storage for junk files, lists them with their sizes and deletes
 * them. A file is junk when its name ends with one of Junk_file_endings or, with the aggressive
 * filter on, when it lies under one of Filter_folders_aggressive. Whitelisted folders are skipped.
 */
public class System_cleaner_class extends Base_class_System_Cleaner {

    /** The app's default preferences: "aggressive" and "dailyclean" from the settings, "whitelist". */
    public static SharedPreferences Prfs;

    /** Told on the scanning thread as each top-level folder of shared storage is reached. */
    public interface Scan_listener {
        void onFolder(int done, int total, File folder);
    }

    private JunkCleanerLayoutSystemCleanerBinding Binding;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<File> Junk_files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filled here; Scan_junk passes it to Find_junk, which reads the settings when a scan
        // starts.
        Prfs = PreferenceManager.getDefaultSharedPreferences(this);
        Binding = JunkCleanerLayoutSystemCleanerBinding.inflate(getLayoutInflater());
        setContentView(Binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.junk_cleaner));

        MainActivity.Join_tiles(this, Binding.junkCleanerBtnImg, Binding.storageCleanerBtn, Binding.DeviceInfo, Binding.deleteAppImgBtn);
        Binding.scanJunkBtn.setOnClickListener(v -> Scan_junk());
        Binding.ClenJunkBtn.setOnClickListener(v -> Clean_junk());
        Binding.settingsClenBtn.setOnClickListener(v -> startActivity(new Intent(this, Settings_cleanner_System_Cleaner.class)));
        Binding.whitelistBtn.setOnClickListener(v -> startActivity(new Intent(this, Whitelist_class_System_Cleaner.class)));
        Binding.adView.loadAd(new AdRequest.Builder().build());
    }

    private void Scan_junk() {
        Binding.fileListView.removeAllViews();
        Binding.scanProgress.setProgress(0);
        Binding.scanProgress.setVisibility(View.VISIBLE);
        Binding.scanJunkBtn.setEnabled(false);
        executor.execute(() -> {
            // onFolder is called on the worker thread, so each update is posted to the main looper
            // before it touches the bar and the text.
            List<File> found = Find_junk(this, Prfs, (done, total, folder) -> handler.post(() -> {
                // done is the index of the folder being entered, so with 5 folders the bar shows
                // 0/5 up to 4/5. Show_junk then hides the bar rather than filling it.
                Binding.scanProgress.setMax(total);
                Binding.scanProgress.setProgress(done);
                Binding.scanTextView.setText(getString(R.string.scanning, folder.getName()));
            }));
            // Posted after all the progress posts, so the main looper runs it last and the list
            // replaces the scanning state.
            handler.post(() -> Show_junk(found));
        });
    }

    private void Show_junk(List<File> found) {
        // Kept for Clean_junk; the next scan replaces it.
        Junk_files = found;
        long total = 0;
        for (File file : found) {
            TextView row = new TextView(this);
            row.setText(file.getPath() + "  " + Convert_size(file.length()));
            row.setPadding(0, 8, 0, 8);
            Binding.fileListView.addView(row);
            total += file.length();
        }
        Binding.scanProgress.setVisibility(View.INVISIBLE);
        Binding.scanTextView.setText("");
        Binding.scanJunkBtn.setEnabled(true);
        Binding.statusTextView.setText(getString(R.string.junk_found, found.size(), Convert_size(total)));
    }

    private void Clean_junk() {
        // Counted before deleting, so the message gives the number of files listed, while freed
        // counts only the bytes of files that were really deleted.
        int count = Junk_files.size();
        long freed = Delete_junk(Junk_files);
        // Emptied so that a second tap frees 0 bytes instead of retrying the same paths.
        Junk_files = new ArrayList<>();
        Binding.fileListView.removeAllViews();
        Binding.statusTextView.setText(getString(R.string.junk_cleaned, count, Convert_size(freed)));
    }

    /**
     * Walks shared storage for junk files; call it off the main thread. The listener may be null.
     */
    public static List<File> Find_junk(Context context, SharedPreferences prefs, Scan_listener listener) {
        List<String> endings = Arrays.asList(context.getResources().getStringArray(R.array.Junk_file_endings));
        List<String> aggressive = prefs.getBoolean("aggressive", false)
                ? Arrays.asList(context.getResources().getStringArray(R.array.Filter_folders_aggressive))
                : Collections.emptyList();
        List<String> whitelist = Whitelist_class_System_Cleaner.Get_white_list(prefs);
        List<File> found = new ArrayList<>();
        // listFiles gives null when the folder can't be read, for example without storage access.
        // The result is then empty and no progress is reported.
        File[] folders = Environment.getExternalStorageDirectory().listFiles();
        if (folders == null) {
            return found;
        }
        for (int i = 0; i < folders.length; i++) {
            if (listener != null) {
                listener.onFolder(i, folders.length, folders[i]);
            }
            // relative starts as the folder's own name, for example "Download", with no leading
            // slash.
            Walk(folders[i], folders[i].getName(), false, endings, aggressive, whitelist, found);
        }
        return found;
    }

    /** relative is the path under shared storage, the form the whitelist and the filter use. */
    private static void Walk(File file, String relative, boolean in_filter_folder, List<String> endings,
                             List<String> aggressive, List<String> whitelist, List<File> found) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // The whitelist matches the whole relative path of a directory. "Android" skips
            // everything below it, while "Android/data" still lets "Android" itself be walked.
            // Files are never checked against the whitelist.
            if (whitelist.contains(relative) || children == null) {
                return;
            }
            // Once a folder matches the aggressive list, every file beneath it, at any depth, is
            // junk whatever its name.
            boolean in_filter = in_filter_folder || aggressive.contains(relative);
            for (File child : children) {
                Walk(child, relative + "/" + child.getName(), in_filter, endings, aggressive, whitelist, found);
            }
        } else if (in_filter_folder || Is_junk_name(file.getName(), endings)) {
            found.add(file);
        }
    }

    private static boolean Is_junk_name(String name, List<String> endings) {
        // Locale.ROOT keeps case folding the same in every device language; a Turkish locale, for
        // example, would turn "I" into a dotless "ı". Endings are used as written, so only
        // lowercase endings can match.
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ending : endings) {
            if (lower.endsWith(ending)) {
                return true;
            }
        }
        return false;
    }

    /** Deletes the files and returns the bytes freed by those that went. */
    public static long Delete_junk(List<File> files) {
        long freed = 0;
        for (File file : files) {
            // Taken before delete(), since a deleted file reports length 0. For example, files of
            // 4096 and 1536 bytes, where the second fails to delete, free 4096.
            long size = file.length();
            if (file.delete()) {
                freed += size;
            }
        }
        return freed;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Sends an interrupt to the worker and drops any scan still queued.
        executor.shutdownNow();
        super.onDestroy();
    }
}
