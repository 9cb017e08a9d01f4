/*
 * Drives the video duplicate finder activity under Robolectric. Setup seeds two matching 2500-byte
 * clips and one that differs only in its last media argument, then opens the finder. Tests that
 * need other files seed them and open the finder again. They check row texts and summaries, the
 * system delete request and its dialog, the tap guard on cards, unreadable files, totals past the
 * int range, and the grid/linear switch.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Video_duplicate_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.content.ContentUris;
import android.provider.MediaStore;
import android.widget.TextView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Media_store_provider;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Test_helpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Video_class_System_CleanerTest {
    private File root;
    private Media_store_provider store;
    private Video_class_System_Cleaner a;

    @Before
    public void twoCopiesAndAnOther() throws Exception {
        root = Test_helpers.newDevice();
        Test_helpers.grantAllFilesAccess();
        store = Media_store_provider.register();
        // The first media row gets id 1, so the copy below gets id 2, which is the id the delete
        // test expects.
        assertEquals(1, Test_helpers.media(store, root, "video", "Movies/clip_1.mp4", "video/mp4", 2500, 3));
        Test_helpers.media(store, root, "video", "DCIM/clip copy.mp4", "video/mp4", 2500, 3);
        // Same size as the clips but a different last argument, so it has no twin and is never
        // listed.
        Test_helpers.media(store, root, "video", "Movies/other.mp4", "video/mp4", 2500, 4);
        a = (Video_class_System_Cleaner) Test_helpers.openFinder(R.id.consVideo, R.id.rv_vids);
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void scanGroupsCopiesAndDeleteAsksTheSystemThenShowsTheCount() throws Exception {
        assertEquals(Arrays.asList("clip_1.mp4", "clip copy.mp4"), Test_helpers.texts(a.Rv, R.id.file_name_item));
        assertEquals(Arrays.asList("2.50 kb", "2.50 kb"), Test_helpers.texts(a.Rv, R.id.txt_size_video_item));
        // One of the two matching clips counts as surplus, so the summary shows one file. Its 2500
        // bytes read as 2.50, meaning sizes are divided by 1000.
        assertEquals("01 File(s) |", text(R.id.txt_number_duplicate_video));
        assertEquals("Size: 2.50 Kb", text(R.id.txt_size_duplicate_video));

        Dialog deleted = Test_helpers.deleteApproved(a, R.id.delete_btn_video);
        // Only id 2 is requested: the first clip of the group is kept and the later copy is
        // deleted.
        assertEquals(Collections.singletonList(ContentUris.withAppendedId(
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), 2)), store.delete_requested);
        assertEquals("1 Item's", ((TextView) deleted.findViewById(R.id.delete_number_txt)).getText().toString());
    }

    @Test
    public void aQuickSecondTapOnACardIsIgnored() {
        a.findViewById(R.id.grid_video).performClick();
        // Runs the main looper for 100 ms so the grid rows exist before the taps look them up.
        Test_helpers.idleMain(Duration.ofMillis(100));
        Test_helpers.tapTwice(a.Rv, R.id.vertical_rv, 1, R.id.card_view_item_dp);
        assertEquals("(0)", text(R.id.video_number_grp_dp));
    }

    @Test
    public void aFileThatCannotBeReadIsLeftOutOfTheScan() throws Exception {
        // Same size and last argument as the clip pair, so it would join their group if its file
        // could be read.
        Test_helpers.media(store, root, "video", "Movies/gone.mp4", "video/mp4", 2500, 3);
        new File(root, "Movies/gone.mp4").delete();
        // The finder is reopened so the scan sees the new row. The list still shows only the two
        // readable clips.
        a = (Video_class_System_Cleaner) Test_helpers.openFinder(R.id.consVideo, R.id.rv_vids);
        assertEquals(Arrays.asList("clip_1.mp4", "clip copy.mp4"), Test_helpers.texts(a.Rv, R.id.file_name_item));
    }

    @Test
    public void checkedCopiesPastTwoGigabytesShowTheirWholeSize() throws Exception {
        // Three empty 1.075 GB copies: the two checked ones pass the largest int.
        for (String path : new String[] {"Movies/long.mp4", "DCIM/long 2.mp4", "DCIM/long 3.mp4"}) {
            File file = Test_helpers.file(root, path, 0);
            try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
                f.setLength(1_075_000_000L);
            }
            store.add("video", file, "video/mp4");
        }
        a = (Video_class_System_Cleaner) Test_helpers.openFinder(R.id.consVideo, R.id.rv_vids);
        // The two copies after the first total 2,150,000,000 bytes, past the int maximum of
        // 2,147,483,647, which a sum kept in an int would wrap negative. Divided by 10^9 this
        // reads 2.15.
        assertEquals("Size: 2.15 Gb", text(R.id.txt_size_duplicate_video));
    }

    @Test
    public void gridAndLinearIconsSwitchTheAdapter() {
        assertSame(a.Videos_Adp, a.Rv.getAdapter());
        a.findViewById(R.id.grid_video).performClick();
        assertSame(a.Grid_Adp, a.Rv.getAdapter());
        // The icon of the chosen layout is drawn at full alpha and the other at half. A delta of 0
        // demands the exact value.
        assertEquals(1.0f, a.Vid_grid.getAlpha(), 0);
        assertEquals(0.5f, a.Vid_linear.getAlpha(), 0);
        a.findViewById(R.id.linear_video).performClick();
        assertSame(a.Videos_Adp, a.Rv.getAdapter());
        assertEquals(0.5f, a.Vid_grid.getAlpha(), 0);
    }
}
