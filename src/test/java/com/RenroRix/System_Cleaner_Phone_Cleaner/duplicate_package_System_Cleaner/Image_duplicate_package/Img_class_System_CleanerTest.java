/*
 * Tests the image duplicate finder on a fresh device with all-files access and an empty media
 * store, registered before each test. Each test seeds JPEG files through image, then opens the
 * finder from the main screen or builds it directly. It checks grouping by identical bytes, the
 * selection count and size, the tap debounce, skipping of unreadable files, the system-approved
 * delete, the hand-over to No_Duplicates, the stop button and the grid and linear switch.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Image_duplicate_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Media_store_provider;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Test_helpers;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.No_duplicate_package.No_Duplicates;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Img_class_System_CleanerTest {
    private File root;
    private Media_store_provider store;

    @Before
    public void device() {
        root = Test_helpers.newDevice();
        Test_helpers.grantAllFilesAccess();
        store = Media_store_provider.register();
    }

    private long image(String path, int size, int content) throws Exception {
        return Test_helpers.media(store, root, "images", path, "image/jpeg", size, content);
    }

    /** Two byte-identical images, the first with its id in its name, and one other image. */
    private void twoCopiesAndAnOther() throws Exception {
        // The first image added gets id 1, so the copy in Pictures has id 2, the id the delete
        // test expects.
        assertEquals(1, image("DCIM/IMG_1.jpg", 1500, 7));
        image("Pictures/copy.jpg", 1500, 7);
        image("DCIM/other.jpg", 1500, 8);
    }

    /**
     * Goes through the main screen and the image card, returning once the scan dialog has closed
     * and the list is set, or the finder has finished.
     */
    private static Img_class_System_Cleaner openAndScan() throws Exception {
        return (Img_class_System_Cleaner) Test_helpers.openFinder(R.id.consimage, R.id.rv_imgs);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The row views of the first group's thumbnails (grid) or list (linear). */
    private static RecyclerView group(Img_class_System_Cleaner a, int childList) {
        // The list's first child is the first group's row; the given id selects its inner grid or
        // linear list.
        return a.Rv.getChildAt(0).findViewById(childList);
    }

    @Test
    public void scanGroupsByteIdenticalImagesWithCountAndSize() throws Exception {
        twoCopiesAndAnOther();
        Img_class_System_Cleaner a = openAndScan();
        assertEquals(1, a.img_list.size());
        assertEquals(2, a.img_list.get(0).getImg_Child_List().size());
        Img_child_class first = a.img_list.get(0).getImg_Child_List().get(0);
        assertEquals("IMG_1.jpg", first.getName_img());
        // getSize_img keeps the raw byte count as text, while getSize_txt divides by 1000 to two
        // decimals: 1500 gives "1.50 kb".
        assertEquals("1500", first.getSize_img());
        assertEquals("1.50 kb", first.getSize_txt());
        // The first copy of a group stays, the others are selected.
        assertEquals("(1)", text(a, R.id.image_number_grp_dp));
        // One file selected, zero-padded to "01", with its 1500 bytes as "1.50 Kb". A non-zero
        // selection keeps the delete card visible.
        assertEquals("01 File(s) |", text(a, R.id.txt_number_duplicate_image));
        assertEquals("Size: 1.50 Kb", text(a, R.id.txt_size_duplicate_image));
        assertEquals(View.VISIBLE, a.findViewById(R.id.delete_btn_img).getVisibility());
    }

    @Test
    public void selectingAndDeselectingUpdatesCountAndSize() throws Exception {
        twoCopiesAndAnOther();
        Img_class_System_Cleaner a = openAndScan();
        // The grid is the default layout, so the first group's thumbnails are in its vertical
        // list.
        RecyclerView thumbnails = group(a, R.id.image_rv_vertical_dp);
        thumbnails.getChildAt(1).findViewById(R.id.ly_image_item).performClick();
        assertEquals("(0)", text(a, R.id.image_number_grp_dp));
        // With nothing selected, the size prints as ".00 Kb", with no leading zero, and the delete
        // card is hidden.
        assertEquals("Size: .00 Kb", text(a, R.id.txt_size_duplicate_image));
        assertEquals(View.GONE, a.findViewById(R.id.delete_btn_img).getVisibility());

        // Waiting 100 ms lets the next tap count; a tap right after the first would be ignored.
        Test_helpers.idleMain(Duration.ofMillis(100));
        thumbnails.getChildAt(1).findViewById(R.id.ly_image_item).performClick();
        assertEquals("01 File(s) |", text(a, R.id.txt_number_duplicate_image));
        assertEquals("Size: 1.50 Kb", text(a, R.id.txt_size_duplicate_image));
    }

    @Test
    public void aQuickSecondTapOnAThumbnailOrARowIsIgnored() throws Exception {
        twoCopiesAndAnOther();
        Img_class_System_Cleaner a = openAndScan();
        // The first tap deselects the copy, (0), and the immediate second tap is ignored.
        // Switching to the linear list and idling lays out its rows before tapTwice looks them up.
        Test_helpers.tapTwice(a.Rv, R.id.image_rv_vertical_dp, 1, R.id.ly_image_item);
        assertEquals("(0)", text(a, R.id.image_number_grp_dp));
        a.findViewById(R.id.linear_image).performClick();
        Test_helpers.idleMain(Duration.ofMillis(100));
        Test_helpers.tapTwice(a.Rv, R.id.image_rv_dp, 1, R.id.images_item);
        assertEquals("(1)", text(a, R.id.image_number_grp_dp));
    }

    @Test
    public void aFileThatCannotBeReadIsLeftOutOfTheScan() throws Exception {
        twoCopiesAndAnOther();
        // Same bytes as the copies, but deleted from disk after indexing, so the scan skips it and
        // the group keeps two images.
        image("DCIM/gone.jpg", 1500, 7);
        new File(root, "DCIM/gone.jpg").delete();
        Img_class_System_Cleaner a = openAndScan();
        assertEquals(1, a.img_list.size());
        assertEquals(2, a.img_list.get(0).getImg_Child_List().size());
    }

    @Test
    public void deleteAsksTheSystemForTheCheckedCopiesAndShowsTheDeletedCount() throws Exception {
        twoCopiesAndAnOther();
        Img_class_System_Cleaner a = openAndScan();
        Dialog deleted = Test_helpers.deleteApproved(a, R.id.delete_btn_img);
        assertEquals(Collections.singletonList(ContentUris.withAppendedId(
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), 2)), store.delete_requested);
        // The deleting dialog is closed by the time the deleted-count dialog is returned.
        assertFalse(a.Delete_dlg.isShowing());
        assertEquals("1 Item's", ((TextView) deleted.findViewById(R.id.delete_number_txt)).getText().toString());
        deleted.findViewById(R.id.btn_delete_done).performClick();
        // The count dialog's done button ends the finder.
        assertTrue(a.isFinishing());
    }

    @Test
    public void noDuplicatesOpensNoDuplicates() throws Exception {
        image("DCIM/a.jpg", 100, 1);
        // Both are 100 bytes but filled with different values, so no group forms and the finder
        // hands over to No_Duplicates.
        image("DCIM/b.jpg", 100, 2);
        Img_class_System_Cleaner a = openAndScan();
        // The finder finishes itself once the scan finds nothing, which is what lets openFinder
        // return here.
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(No_Duplicates.class.getName(), next.getComponent().getClassName());

        No_Duplicates none = Robolectric.buildActivity(No_Duplicates.class, next).setup().get();
        none.findViewById(R.id.back_btn).performClick();
        assertTrue(none.isFinishing());
    }

    @Test
    public void stopButtonEndsTheScanAndTheScreen() throws Exception {
        twoCopiesAndAnOther();
        // Built directly rather than through openFinder, so no time has passed and the scan dialog
        // is still showing.
        Img_class_System_Cleaner a = Robolectric.buildActivity(Img_class_System_Cleaner.class).setup().get();
        assertTrue(a.Scan_dlg.isShowing());
        a.Scan_dlg.findViewById(R.id.btn_stop_scan_dp).performClick();
        assertFalse(a.Scan_dlg.isShowing());
        assertTrue(a.isFinishing());
        // Stopping shuts the scan's executor down as well as closing the dialog and finishing the
        // screen.
        assertTrue(a.executor.isShutdown());
    }

    @Test
    public void gridAndLinearIconsSwitchTheAdapter() throws Exception {
        twoCopiesAndAnOther();
        Img_class_System_Cleaner a = openAndScan();
        a.findViewById(R.id.linear_image).performClick();
        // Rv_adp is the grid adapter and Linear_Adp the linear one; the icon of the active layout
        // is shown at full alpha and the other at half.
        assertSame(a.Linear_Adp, a.Rv.getAdapter());
        assertEquals(1.0f, a.findViewById(R.id.linear_image).getAlpha(), 0);
        assertEquals(0.5f, a.findViewById(R.id.grid_image).getAlpha(), 0);

        a.findViewById(R.id.grid_image).performClick();
        assertSame(a.Rv_adp, a.Rv.getAdapter());
        assertEquals(1.0f, a.findViewById(R.id.grid_image).getAlpha(), 0);
    }
}
