/*
 * Seeds the media store with two byte-identical songs and one different one, grants all-files
 * access, and opens the audio duplicate finder before each test. The tests then check the grouped
 * rows, the selection totals, the delete path through the system's delete request, the tap
 * debounce, skipping of unreadable files, and the grid and linear switch.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Audio_duplicate_package;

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
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Audio_class_System_CleanerTest {
    private File root;
    private Media_store_provider store;
    private Audio_class_System_Cleaner a;

    @Before
    public void twoCopiesAndAnOther() throws Exception {
        root = Test_helpers.newDevice();
        Test_helpers.grantAllFilesAccess();
        store = Media_store_provider.register();
        // Ids count from 1 in insertion order, so the copy in Download gets id 2. Its URI is the
        // one the delete test expects.
        assertEquals(1, Test_helpers.media(store, root, "audio", "Music/song_1.mp3", "audio/mpeg", 2500, 3));
        Test_helpers.media(store, root, "audio", "Download/song copy.mp3", "audio/mpeg", 2500, 3);
        // Same size as the songs but filled with 4 instead of 3, so it is not a copy and never
        // appears in the list.
        Test_helpers.media(store, root, "audio", "Music/other.mp3", "audio/mpeg", 2500, 4);
        a = (Audio_class_System_Cleaner) Test_helpers.openFinder(R.id.consaudio, R.id.rv_audios);
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void scanGroupsCopiesAndDeleteAsksTheSystemThenShowsTheCount() throws Exception {
        assertEquals(Arrays.asList("song_1.mp3", "song copy.mp3"), Test_helpers.texts(a.Rv, R.id.txt_name_audio_item));
        // Both copies are 2500 bytes, shown as "2.50 kb", which is 2500 / 1000 to two decimals.
        assertEquals(Arrays.asList("2.50 kb", "2.50 kb"), Test_helpers.texts(a.Rv, R.id.txt_size_audio_item));
        // The first copy stays and the other is selected by default: one file, zero-padded to
        // "01". The total is its 2500 bytes, shown as "2.50 Kb".
        assertEquals("01 Files Selected", text(R.id.txt_number_duplicate_audio));
        assertEquals("Size: 2.50 Kb", text(R.id.txt_size_duplicate_audio));

        Dialog deleted = Test_helpers.deleteApproved(a, R.id.delete_btn_audio);
        // Only the selected copy, id 2 on the primary external volume, goes to the system's delete
        // request. The dialog then counts one deleted item.
        assertEquals(Collections.singletonList(ContentUris.withAppendedId(
                MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), 2)), store.delete_requested);
        assertEquals("1 Item's", ((TextView) deleted.findViewById(R.id.delete_number_txt)).getText().toString());
    }

    @Test
    public void aQuickSecondTapOnARowOrACardIsIgnored() {
        // The first tap deselects row 1, taking the group's count from (1) to (0). The second tap
        // in the same instant is ignored, so the count stays at (0).
        Test_helpers.tapTwice(a.Rv, R.id.audio_rv_linear_dp, 1, R.id.audio_item);
        assertEquals("(0)", text(R.id.audio_number_grp_dp));
        a.findViewById(R.id.grid_audio).performClick();
        // Idling after the switch lets the grid lay out its rows before tapTwice looks them up.
        // Its first tap selects the copy again, giving (1), and the second is ignored.
        Test_helpers.idleMain(Duration.ofMillis(100));
        Test_helpers.tapTwice(a.Rv, R.id.audio_rv_dp, 1, R.id.audio_card);
        assertEquals("(1)", text(R.id.audio_number_grp_dp));
    }

    @Test
    public void aFileThatCannotBeReadIsLeftOutOfTheScan() throws Exception {
        Test_helpers.media(store, root, "audio", "Music/gone.mp3", "audio/mpeg", 2500, 3);
        // The file is indexed but removed from disk, so the scan cannot read it. Although its
        // content matches the copies, it is left out of the group.
        new File(root, "Music/gone.mp3").delete();
        a = (Audio_class_System_Cleaner) Test_helpers.openFinder(R.id.consaudio, R.id.rv_audios);
        assertEquals(Arrays.asList("song_1.mp3", "song copy.mp3"), Test_helpers.texts(a.Rv, R.id.txt_name_audio_item));
    }

    @Test
    public void gridAndLinearIconsSwitchTheAdapter() {
        assertSame(a.Rv_adp, a.Rv.getAdapter());
        a.findViewById(R.id.grid_audio).performClick();
        assertSame(a.Grid_adp, a.Rv.getAdapter());
        // The icon of the active layout is drawn at full alpha and the other at half, so the
        // alphas track which adapter is set.
        assertEquals(1.0f, a.Audio_grid.getAlpha(), 0);
        assertEquals(0.5f, a.Audio_linear.getAlpha(), 0);
        a.findViewById(R.id.linear_audio).performClick();
        assertSame(a.Rv_adp, a.Rv.getAdapter());
        assertEquals(0.5f, a.Audio_grid.getAlpha(), 0);
    }
}
