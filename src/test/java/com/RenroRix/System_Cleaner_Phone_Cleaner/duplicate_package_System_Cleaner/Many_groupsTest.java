/*
 * Checks that each duplicate finder deletes exactly one copy from every one of ten groups, even
 * when its list has bound views for only some of them. Each test seeds ten pairs of matching files
 * in a fresh fake media store and opens the finder from its home card. Images, videos and audio
 * approve the delete and read the URIs the store was asked to remove. Documents run their own
 * delete and read back the rows still in the store. Both routes pass their ids to oneIdOfEachPair.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Media_store_provider;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Test_helpers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each finder with more groups than its list shows, none scrolled into view: every group keeps
 * one copy, drawn or not.
 */
@RunWith(RobolectricTestRunner.class)
public class Many_groupsTest {
    /**
     * This count must exceed what the list lays out at once. open asserts that, so a list that
     * drew all ten would fail the test rather than pass without covering undrawn groups.
     */
    private static final int GROUPS = 10;
    private File root;
    private Media_store_provider store;

    @Before
    public void device() {
        root = Test_helpers.newDevice();
        Test_helpers.grantAllFilesAccess();
        store = Media_store_provider.register();
    }

    /** GROUPS pairs of identical files; group k's copies get the ids 2k+1 and 2k+2. */
    private void pairs(String kind, String mime, String extension) throws Exception {
        for (int k = 0; k < GROUPS; k++) {
            // The A and B files of one pass differ only in folder, so they match each other. The
            // last argument k makes each pass differ from the others.
            Test_helpers.media(store, root, kind, "A/f" + k + extension, mime, 100, k);
            Test_helpers.media(store, root, kind, "B/f" + k + extension, mime, 100, k);
        }
    }

    private Activity open(int card, int list) throws Exception {
        Activity a = Test_helpers.openFinder(card, list);
        // Fewer child views than groups means some groups were never bound, so the checks that
        // follow cover groups never scrolled into view.
        assertTrue(((RecyclerView) a.findViewById(list)).getChildCount() < GROUPS);
        return a;
    }

    private static void oneIdOfEachPair(List<Long> ids) {
        Set<Long> pairs = new HashSet<>();
        for (long id : ids) {
            // Integer division maps both ids of a group back to its k: ids 7 and 8 both give 3.
            pairs.add((id - 1) / 2);
        }
        // Ten ids spread over ten distinct groups leaves exactly one id per group. A group with
        // both ids or none would make the set smaller.
        assertEquals(GROUPS, ids.size());
        assertEquals(GROUPS, pairs.size());
    }

    /** For images, videos and audio: pairs of copies, then the finder's approved delete request. */
    private void deleteRequestHoldsOneCopyOfEachGroup(String kind, String mime, String extension, int card,
                                                      int list, int deleteCard, Uri collection) throws Exception {
        pairs(kind, mime, extension);
        Activity a = open(card, list);
        Test_helpers.deleteApproved(a, deleteCard);
        List<Long> ids = new ArrayList<>();
        for (Uri uri : store.delete_requested) {
            ids.add(ContentUris.parseId(uri));
            // Besides the id, each URI must sit under the given collection, so a request against
            // the wrong media table fails here.
            assertEquals(ContentUris.withAppendedId(collection, ids.get(ids.size() - 1)), uri);
        }
        oneIdOfEachPair(ids);
    }

    @Test
    public void images() throws Exception {
        deleteRequestHoldsOneCopyOfEachGroup("images", "image/jpeg", ".jpg", R.id.consimage, R.id.rv_imgs,
                R.id.delete_btn_img, MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY));
    }

    @Test
    public void videos() throws Exception {
        deleteRequestHoldsOneCopyOfEachGroup("video", "video/mp4", ".mp4", R.id.consVideo, R.id.rv_vids,
                R.id.delete_btn_video, MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY));
    }

    @Test
    public void audio() throws Exception {
        deleteRequestHoldsOneCopyOfEachGroup("audio", "audio/mpeg", ".mp3", R.id.consaudio, R.id.rv_audios,
                R.id.delete_btn_audio, MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY));
    }

    @Test
    public void documents() throws Exception {
        pairs("file", "application/pdf", ".pdf");
        Activity a = open(R.id.consdocoment, R.id.rv_docs);
        Test_helpers.deleteDocuments(a);
        List<Long> left = new ArrayList<>();
        // Documents are judged by what remains, since a null selection returns every row. Here the
        // ten ids are the copies kept, not the ones removed.
        try (Cursor c = a.getContentResolver().query(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
                new String[] {MediaStore.Files.FileColumns._ID}, null, null, null)) {
            while (c.moveToNext()) {
                left.add(c.getLong(0));
            }
        }
        oneIdOfEachPair(left);
    }
}
