/*
 * Tests the junk cleaner screen against files written to a fresh device root: three junk files
 * (.tmp, .log and .BAK) of 10, 5 and 20 bytes, and two media files. Each test opens the screen, in
 * some cases after first setting the "whitelist" or "aggressive" preference. It then runs scan,
 * which clicks the scan button, waits for the status line and reads back the listed paths, and
 * compares them with the expected files. Cleaning must delete exactly the listed files, and the
 * screen's tiles must open the same activities as the main screen's tiles.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Cleaner_package_System_Cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Device_Info_package_System_Cleaner.Device_info_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Main_package_System_Cleaner.MainActivity;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Test_helpers;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Whitelist_package_System_Cleaner.Whitelist_class_System_Cleaner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class System_cleaner_classTest {
    /**
     * Root of the fresh device storage; the five files below are created under it before every
     * test.
     */
    private File root;
    private File tmp, log, bak, photo, song;

    @Before
    public void filesOnSharedStorage() throws Exception {
        root = Test_helpers.newDevice();
        Test_helpers.grantAllFilesAccess();
        tmp = Test_helpers.file(root, "Download/a.tmp", 10);
        log = Test_helpers.file(root, "notes.log", 5);
        // The upper-case .BAK under Android/cache is still expected in every scan, so extension
        // matching must ignore case.
        bak = Test_helpers.file(root, "Android/cache/x.BAK", 20);
        photo = Test_helpers.file(root, "Download/photo.jpg", 300);
        // Music/song.mp3 is never expected in any scan, not even with the aggressive filter on.
        song = Test_helpers.file(root, "Music/song.mp3", 400);
    }

    /**
     * Runs after each test so that a folder whitelisted in one test cannot hide files from the
     * scans of the next.
     */
    @After
    public void emptyWhitelist() {
        // The whitelist is a static list shared by every screen.
        Whitelist_class_System_Cleaner.Get_white_list(null).clear();
    }

    /**
     * Reaches the cleaner the way a user does, by clicking the main screen's junk tile and
     * starting the activity from the intent that tile fired, so the screen starts with whatever
     * the main screen put in that intent.
     */
    static System_cleaner_class openFromMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.junk_cleaner_btn_img).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(System_cleaner_class.class, intent).setup().get();
    }

    private static String status(Activity a) {
        return ((TextView) a.findViewById(R.id.statusTextView)).getText().toString();
    }

    /** Scans and returns the listed paths. */
    private static List<String> scan(System_cleaner_class a) throws InterruptedException {
        a.findViewById(R.id.scan_junk_btn).performClick();
        // The scan finishes later than the click, and a status line that starts with a count
        // followed by "junk files" is the sign that it is done.
        Test_helpers.waitFor(() -> status(a).matches("\\d+ junk files.*"));
        LinearLayout list = a.findViewById(R.id.fileListView);
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's text holds the path, then two spaces, then more; splitting on the two
            // spaces keeps only the path.
            paths.add(((TextView) list.getChildAt(i)).getText().toString().split("  ")[0]);
        }
        // Sorting makes the comparison independent of the order in which the scan found the files.
        Collections.sort(paths);
        return paths;
    }

    private static List<String> paths(File... files) {
        List<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getPath());
        }
        Collections.sort(paths);
        return paths;
    }

    @Test
    public void scanListsTheJunkFilesAndNoOthers() throws Exception {
        System_cleaner_class a = openFromMainScreen();
        assertEquals(paths(tmp, log, bak), scan(a));
        // 10 + 5 + 20 bytes gives the 35 B total.
        assertEquals("3 junk files, 35 B", status(a));
    }

    @Test
    public void whitelistedFolderIsSkipped() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putStringSet("whitelist", Collections.singleton("Download")).commit();
        // With Download whitelisted, Download/a.tmp is skipped and only the other two junk files
        // remain.
        assertEquals(paths(log, bak), scan(openFromMainScreen()));
    }

    @Test
    public void aggressiveFilterAddsEveryFileOfItsFolders() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("aggressive", true).commit();
        // The aggressive filter adds every file in its folders, so Download/photo.jpg joins the
        // junk list while Music/song.mp3 stays out.
        assertEquals(paths(tmp, log, bak, photo), scan(openFromMainScreen()));
    }

    @Test
    public void cleanDeletesExactlyTheListedFiles() throws Exception {
        System_cleaner_class a = openFromMainScreen();
        scan(a);
        // Clean works on the list the scan just built, so scan must run first.
        a.findViewById(R.id.Clen_junk_Btn).performClick();
        assertFalse(tmp.exists() || log.exists() || bak.exists());
        assertTrue(photo.exists() && song.exists());
        assertEquals("3 files deleted, 35 B freed", status(a));
        assertEquals(0, ((LinearLayout) a.findViewById(R.id.fileListView)).getChildCount());
    }

    @Test
    public void tilesOpenWhatTheMainScreensTilesOpen() {
        // The main screen is built first so that the intent fired by the storage cleaner tile can
        // be delivered to it through newIntent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        System_cleaner_class a = Robolectric.buildActivity(System_cleaner_class.class).setup().get();
        a.findViewById(R.id.Device_info).performClick();
        assertEquals(Device_info_class_System_Cleaner.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The storage cleaner tile brings the main screen back with the duplicate cards shown.
        a.findViewById(R.id.storage_cleaner_btn).performClick();
        Intent back = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Delivering the intent to the main screen that is already running must make it show the
        // duplicate cards, which is checked here through the document card.
        main.newIntent(back);
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.consdocoment).getVisibility());
    }
}
