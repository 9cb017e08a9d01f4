/*
 * Builds the device state that several screen tests share, then moves those screens forward as a
 * user would. newDevice sets up mounted storage, memory, a battery broadcast and denied all-files
 * access; grantAllFilesAccess flips that op. media writes files and indexes them in a
 * Media_store_provider. openFinder walks from the main screen to a duplicate finder. The delete
 * helpers and tapTwice act on the finder that openFinder returns. idleMain and waitFor are the
 * only ways time passes: the main looper is paused, so posted work runs only when they advance it.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Main_package_System_Cleaner.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** What several tests need: the system's grant of all-files access, and time passing on the main thread. */
public final class Test_helpers {
    private Test_helpers() {}

    /**
     * The device as the app finds it after install: primary shared storage of 64 GB, 20 GB free,
     * mounted (Robolectric's device has none), 8 GB of RAM with 3 GB available, a good battery at
     * 80 % on its AC charger, and all-files access not allowed yet. Returns the storage's root,
     * which is also Environment.getExternalStorageDirectory().
     */
    public static File newDevice() {
        // The volume is made and then set as the external storage directory. Its state is set to
        // mounted so code checking Environment.getExternalStorageState sees usable storage.
        File root = ShadowEnvironment.addExternalDir("emulated/0");
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The counts are blocks at ShadowStatFs's 4096-byte block size: 16 << 20 blocks is
        // 16,777,216 × 4096 bytes, which is 64 GiB. 5 << 20 blocks, used for both free and
        // available, is 20 GiB.
        ShadowStatFs.registerStats(root, 16 << 20, 5 << 20, 5 << 20);
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8L << 30 bytes is 8 GiB total and 3L << 30 is 3 GiB available. The long literal keeps
        // the shift from overflowing int.
        memory.totalMem = 8L << 30;
        memory.availMem = 3L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The broadcast is sticky, so a later registerReceiver for ACTION_BATTERY_CHANGED with a
        // null receiver returns it at once. 305 tenths is 30.5 degrees.
        app.sendStickyBroadcast(battery(80, 305, 4100, "Li-ion")
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // MODE_ERRORED leaves the op not allowed, so every test starts without all-files access
        // until grantAllFilesAccess is called.
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        return root;
    }

    /** The system's battery broadcast; the temperature is in tenths of a degree. */
    public static Intent battery(int level, int tenthsOfDegree, int voltage, String technology) {
        // EXTRA_SCALE is fixed at 100, so the level argument reads directly as a percentage.
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, technology);
    }

    /** As the system settings page does after a tap on Allow. */
    public static void grantAllFilesAccess() {
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
    }

    /**
     * The op mode is keyed by the app's own uid and package name. A screen checking
     * MANAGE_EXTERNAL_STORAGE for itself therefore sees whatever mode was set here.
     */
    private static void setAllFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    public static void idleMain(Duration duration) {
        // Advances the paused main looper's clock by the given duration and runs every task that
        // falls due within it. Posted delays such as countdowns and debounces only elapse through
        // this call.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Lets background work and the main thread run until done holds, for at most 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each step sleeps 10 ms of real time so background threads can progress, then advances
        // the main looper by 100 ms of virtual time. At most 1000 steps gives about 10 s of real
        // time, but up to 100 s of virtual time.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idleMain(Duration.ofMillis(100));
        }
        // The condition is checked once more after the loop, so a run that ends exactly on step
        // 1000 still counts as done.
        if (!done.getAsBoolean()) {
            throw new AssertionError("still waiting after 10 s");
        }
    }

    /** A file under root whose bytes all have the given value, indexed in the media store. */
    public static long media(Media_store_provider store, File root, String kind, String path, String mime,
                             int size, int content) throws IOException {
        byte[] bytes = new byte[size];
        // Every byte gets the same value, so two files with equal size and content are
        // byte-identical copies, while a different content value makes a distinct file of the same
        // size.
        Arrays.fill(bytes, (byte) content);
        // file first creates the parent folders and an empty file; the next line then overwrites
        // it with the filled bytes.
        File file = file(root, path, 0);
        Files.write(file.toPath(), bytes);
        // Returns the id the store assigned. The tests rely on ids counting from 1 in the order
        // files are added.
        return store.add(kind, file, mime);
    }

    /**
     * Opens a duplicate finder as a user does: the main screen's storage cleaner tile shows the
     * cards, the card opens the finder. Returns it once its scan is over and the list is set, or
     * it has finished.
     */
    public static Activity openFinder(int card, int list) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The storage cleaner tile must be clicked first because that click is what shows the
        // cards. The card click then records the finder's intent rather than starting it for real.
        main.findViewById(R.id.storage_cleaner_btn).performClick();
        main.findViewById(card).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The finder is built from the recorded intent and made visible, so its views are attached
        // and its list can lay out rows.
        Activity a = Robolectric.buildActivity(loadActivity(intent), intent).setup().visible().get();
        // Done when the finder has finished, as happens when no duplicates are found. It is also
        // done when the list has an adapter and the latest dialog, the scan dialog, has closed.
        waitFor(() -> a.isFinishing() || (((RecyclerView) a.findViewById(list)).getAdapter() != null
                && !ShadowDialog.getLatestDialog().isShowing()));
        return a;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> loadActivity(Intent intent) {
        try {
            // Resolves the recorded component name to a class, because Robolectric.buildActivity
            // needs a Class rather than an Intent. Any checked failure is rethrown unchecked.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Deletes a finder's checked copies as a user does: its delete card, Remove, then the system's
     * delete request, which the user approves once the deleting dialog has closed. Returns the
     * deleted-count dialog.
     */
    public static Dialog deleteApproved(Activity a, int deleteCard) throws InterruptedException {
        tapDeleteThenRemove(a, deleteCard);
        // Robolectric also lists the finder's own start there, with request code -1.
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null
                && shadowOf(a).peekNextStartedActivityForResult().requestCode >= 0);
        // The extra second lets the deleting dialog close before the approval arrives, matching
        // the order the javadoc describes.
        idleMain(Duration.ofSeconds(1));
        // Taking the pending request removes it from the shadow's queue, and its intent is handed
        // back with RESULT_OK. This is what makes the finder's onActivityResult run as if the user
        // approved.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Deletes the document finder's checked copies as a user does: its delete card, then Remove,
     * which deletes them at once. Returns the deleted-count dialog once it shows.
     */
    public static Dialog deleteDocuments(Activity a) throws InterruptedException {
        tapDeleteThenRemove(a, R.id.delete_btn_docs);
        // Waits until the latest dialog is the one holding the deleted-count text. Earlier dialogs
        // lack that view, so findViewById returns null for them.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.delete_number_txt) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void tapDeleteThenRemove(Activity a, int deleteCard) {
        a.findViewById(deleteCard).performClick();
        // The delete card has just opened the confirmation dialog, so the latest dialog is the one
        // holding the Remove button.
        ShadowDialog.getLatestDialog().findViewById(R.id.remove_btn_dlg).performClick();
    }

    /**
     * Taps the given row of a finder's first group twice in quick succession, before the list is
     * laid out again after the first tap's full rebind.
     */
    public static void tapTwice(RecyclerView list, int rows, int row, int clickable) {
        // The outer list's first child is the first group. Inside it, the rows list gives the
        // row-th child, and the clickable view within it is found. The same view object receives
        // both clicks with no looper time between them.
        View v = ((RecyclerView) list.getChildAt(0).findViewById(rows)).getChildAt(row).findViewById(clickable);
        v.performClick();
        v.performClick();
    }

    /** The texts of the views with the given id under the list, in order. */
    public static List<String> texts(View list, int id) {
        List<String> texts = new ArrayList<>();
        // The walk is depth-first and visits a view before its children, so the texts come out in
        // layout order. A view with a matching id must be a TextView, or the cast throws.
        collect(list, id, texts);
        return texts;
    }

    private static void collect(View v, int id, List<String> texts) {
        if (v.getId() == id) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, texts);
            }
        }
    }

    /** Installs an app whose package file has the given size. */
    public static void install(String packageName, String label, int apkSize, int flags) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        // The package file lives under the app's cache dir at <package>/base.apk with exactly
        // apkSize bytes. Code that reads sourceDir's length therefore sees that size.
        info.applicationInfo.sourceDir = file(app.getCacheDir(), packageName + "/base.apk", apkSize).getPath();
        // The flags passed in go straight onto ApplicationInfo, so a caller can install a system
        // app as well as a user one.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** A file of the given size under root, its folders made as needed. */
    public static File file(File root, String path, int size) throws IOException {
        File file = new File(root, path);
        // Files.write replaces any existing file, so calling this again on the same path resets
        // its size.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }
}
