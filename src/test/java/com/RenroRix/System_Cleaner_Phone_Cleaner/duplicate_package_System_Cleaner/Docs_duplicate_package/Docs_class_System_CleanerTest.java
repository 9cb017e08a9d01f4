/*
 * Checks the document duplicate finder on a tall screen so both groups are laid out. Duplicates
 * are grouped only for PDF and office files; deletion happens directly, with no system request.
 * Copies that cannot be read or deleted are left out of the count. Each test builds its own device
 * and media store before opening the finder through Test_helpers.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Docs_duplicate_package;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.database.Cursor;
import android.provider.MediaStore;
import android.widget.TextView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Media_store_provider;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Test_helpers;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp") // tall enough to lay out both groups
public class Docs_class_System_CleanerTest {

    @Test
    public void scanGroupsCopiesOfPdfAndOfficeFilesOnlyAndDeleteRemovesTheCheckedOnes() throws Exception {
        File root = Test_helpers.newDevice();
        Test_helpers.grantAllFilesAccess();
        Media_store_provider store = Media_store_provider.register();
        String docx = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        Test_helpers.media(store, root, "file", "Documents/report_1.pdf", "application/pdf", 1500, 1);
        Test_helpers.media(store, root, "file", "Download/report copy.pdf", "application/pdf", 1500, 1);
        Test_helpers.media(store, root, "file", "Documents/letter.docx", docx, 2500, 2);
        Test_helpers.media(store, root, "file", "Download/letter copy.docx", docx, 2500, 2);
        Test_helpers.media(store, root, "file", "Documents/notes.txt", "text/plain", 100, 3);
        // The text files are byte-identical too, but their type is not scanned, so only the PDF
        // pair and the docx pair form groups.
        Test_helpers.media(store, root, "file", "Download/notes copy.txt", "text/plain", 100, 3);

        Docs_class_System_Cleaner a = (Docs_class_System_Cleaner) Test_helpers.openFinder(R.id.consdocoment, R.id.rv_docs);
        assertEquals(2, a.Docs_list.size());
        List<String> sizes = Test_helpers.texts(a.recyclerView, R.id.txt_file_size_item_docs);
        // Sorting removes any dependence on the order of the groups. The four sizes are 1500 and
        // 2500 bytes, two of each.
        Collections.sort(sizes);
        assertEquals(Arrays.asList("1.50 kb", "1.50 kb", "2.50 kb", "2.50 kb"), sizes);
        assertEquals("(2)", ((TextView) a.findViewById(R.id.docs_number_grp_dp)).getText().toString());
        // One copy per group is selected: 1500 + 2500 = 4000 bytes, shown as "4.00 Kb".
        assertEquals("Size: 4.00 Kb", ((TextView) a.findViewById(R.id.txt_size_duplicate_docs)).getText().toString());

        Dialog deleted = Test_helpers.deleteDocuments(a);
        assertEquals("2 Item's", ((TextView) deleted.findViewById(R.id.delete_number_txt)).getText().toString());
        try (Cursor left = a.getContentResolver().query(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
                new String[] {MediaStore.Files.FileColumns.DATA}, null, null, null)) {
            // Six files were indexed and the two selected copies were removed, so four rows
            // remain, including the two text files.
            assertEquals(4, left.getCount());
        }
    }

    @Test
    public void aDocumentThatCannotBeReadOrDeletedIsLeftOutAndNotCounted() throws Exception {
        File root = Test_helpers.newDevice();
        Test_helpers.grantAllFilesAccess();
        Media_store_provider store = Media_store_provider.register();
        Test_helpers.media(store, root, "file", "Documents/report_1.pdf", "application/pdf", 1500, 1);
        // The copy that belongs to another app still forms a group with its original, because
        // Docs_list keeps two groups below.
        store.owned_by_others.add(Test_helpers.media(store, root, "file", "Download/report copy.pdf", "application/pdf", 1500, 1));
        Test_helpers.media(store, root, "file", "Documents/paper.pdf", "application/pdf", 2500, 2);
        Test_helpers.media(store, root, "file", "Download/paper copy.pdf", "application/pdf", 2500, 2);
        Test_helpers.media(store, root, "file", "Download/gone.pdf", "application/pdf", 1500, 1);
        // Indexed but missing on disk, so the scan leaves it out even though its bytes would match
        // the first report.
        new File(root, "Download/gone.pdf").delete();

        Docs_class_System_Cleaner a = (Docs_class_System_Cleaner) Test_helpers.openFinder(R.id.consdocoment, R.id.rv_docs);
        assertEquals(2, a.Docs_list.size());
        TextView count = a.findViewById(R.id.docs_number_grp_dp);
        Test_helpers.tapTwice(a.recyclerView, R.id.docs_rv_dp, 1, R.id.docs_layout_item);
        // Both groups start with one copy selected, (2). The first tap deselects row 1, giving
        // (1), and the immediate second tap is ignored.
        assertEquals("(1)", count.getText().toString());
        Test_helpers.idleMain(Duration.ofMillis(100));
        Test_helpers.tapTwice(a.recyclerView, R.id.docs_rv_dp, 1, R.id.docs_layout_item);
        // After 100 ms the next tap counts again and reselects the row, back to (2); its twin tap
        // is ignored once more.
        assertEquals("(2)", count.getText().toString());

        Dialog deleted = Test_helpers.deleteDocuments(a);
        // Two copies are checked, but the one owned by another app cannot be deleted, so only one
        // is counted.
        assertEquals("1 Item's", ((TextView) deleted.findViewById(R.id.delete_number_txt)).getText().toString());
    }
}
