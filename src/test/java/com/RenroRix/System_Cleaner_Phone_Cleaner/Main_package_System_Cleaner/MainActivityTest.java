/*
 * Checks the main screen's used and total storage text against registered StatFs numbers and the
 * banner container's visibility after a second of idling. It also checks that the four duplicate
 * cards, hidden at start, become visible once the storage cleaner tile is clicked.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Main_package_System_Cleaner;

import static org.junit.Assert.assertEquals;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Test_helpers;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsUsedAndTotalStorageOfTheDevice() {
        // 1,000,000 blocks of 4096 bytes, 250,000 of them free: 3.07 GB of 4.1 GB used.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 250_000, 250_000);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The 3,072,000,000 used bytes are 2.86 GiB and the 4,096,000,000 total bytes are 3.81
        // GiB, so the text shows whole binary gigabytes rounded down: "2GB / 3GB".
        assertEquals("2GB / 3GB", ((TextView) a.findViewById(R.id.total_storage_used_txt)).getText().toString());

        // The ad stand-in serves nothing, so the banner's container collapses.
        Test_helpers.idleMain(Duration.ofSeconds(1));
        assertEquals(View.GONE, a.findViewById(R.id.banar_main).getVisibility());
    }

    @Test
    public void storageCleanerTileShowsTheFourDuplicateCards() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] cards = {R.id.consimage, R.id.consVideo, R.id.consaudio, R.id.consdocoment};
        for (int card : cards) {
            assertEquals(View.GONE, a.findViewById(card).getVisibility());
        }
        a.findViewById(R.id.storage_cleaner_btn).performClick();
        for (int card : cards) {
            assertEquals(View.VISIBLE, a.findViewById(card).getVisibility());
        }
    }
}
