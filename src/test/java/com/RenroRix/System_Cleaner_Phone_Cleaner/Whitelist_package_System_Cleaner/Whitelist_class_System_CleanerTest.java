/*
 * Follows the whitelist from the junk cleaner's button through the folder picker and back to
 * removal of the saved path. The picker's result and the removal dialog are driven through
 * Robolectric's shadows. Each step is checked against both the on-screen rows and the "whitelist"
 * string set in System_cleaner_class.Prfs.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Whitelist_package_System_Cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Cleaner_package_System_Cleaner.System_cleaner_class;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Test_helpers;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Whitelist_class_System_CleanerTest {

    @After
    public void emptyWhitelist() {
        // Empties the set Get_white_list returns after every test, so a path saved here cannot
        // show up in a later test.
        Whitelist_class_System_Cleaner.Get_white_list(null).clear();
    }

    @Test
    public void pickedFolderIsSavedAndRemovingItDropsIt() {
        System_cleaner_class junk = Robolectric.buildActivity(System_cleaner_class.class).setup().get();
        junk.findViewById(R.id.whitelist_btn).performClick();
        Whitelist_class_System_Cleaner a = Robolectric.buildActivity(Whitelist_class_System_Cleaner.class,
                shadowOf(junk).getNextStartedActivity()).setup().get();
        LinearLayout paths = a.findViewById(R.id.pathsLayout);
        // With nothing saved, the first child of the paths layout is a TextView carrying the
        // Empty_whitelist string.
        assertEquals(a.getString(R.string.Empty_whitelist), ((TextView) paths.getChildAt(0)).getText().toString());

        a.findViewById(R.id.add_whitelist_btn).performClick();
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The tree URI is percent-encoded. Decoded, "primary%3ADownload%2FDocs" is
        // "primary:Download/Docs", and the next line expects "Download/Docs" with the volume
        // prefix dropped.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(
                Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload%2FDocs")));
        assertEquals(Collections.singleton("Download/Docs"), System_cleaner_class.Prfs.getStringSet("whitelist", null));
        // Once a path exists, the empty text is replaced and the first child is a Button showing
        // that path.
        Button row = (Button) paths.getChildAt(0);
        assertEquals("Download/Docs", row.getText().toString());

        row.performClick();
        // The confirm dialog is idled for 100 ms before its positive button is pressed, so that
        // whatever the row click posted has run first.
        Test_helpers.idleMain(Duration.ofMillis(100));
        ShadowDialog.getLatestDialog().findViewById(dev.shreyaspatil.MaterialDialog.R.id.button_positive).performClick();
        assertEquals(new HashSet<String>(), System_cleaner_class.Prfs.getStringSet("whitelist", null));
        // With the last path removed the layout has no children at all, so the empty text does not
        // come back here.
        assertEquals(0, paths.getChildCount());
    }
}
