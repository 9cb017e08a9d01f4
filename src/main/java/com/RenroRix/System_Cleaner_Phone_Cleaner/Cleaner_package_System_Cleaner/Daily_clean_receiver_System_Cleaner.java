/*
 * Runs one scan and clean per broadcast on a new single thread, with no progress listener and no
 * screen. The broadcast stays open until that work ends.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Cleaner_package_System_Cleaner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reached by the daily alarm of the cleaning settings: runs the junk cleaner's scan and clean
 * without its screen, off the main thread.
 */
public class Daily_clean_receiver_System_Cleaner extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync lets onReceive return while the broadcast stays active; the finish() call at the
        // end of the task closes it.
        PendingResult result = goAsync();
        Context app = context.getApplicationContext();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            System_cleaner_class.Delete_junk(System_cleaner_class.Find_junk(app,
                    PreferenceManager.getDefaultSharedPreferences(app), null));
            result.finish();
        });
        // shutdown lets the queued task run to its end; the thread then exits.
        executor.shutdown();
    }
}
