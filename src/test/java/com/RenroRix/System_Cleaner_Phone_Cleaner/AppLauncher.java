/*
 * main runs the launch test through JUnitCore and exits with 0 or 1, so a build step can check the
 * result. launch sets up storage files, apps and a Media_store_provider with Test_helpers, then
 * walks through the screens. next starts whatever the previous screen asked for, and settle lets
 * background threads and the main looper run. show prints the visible texts and any dialog that is
 * showing, and save draws the decor view to a PNG. Each step depends on the activity that the step
 * before it started.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Permission_package_System_Cleaner.Permission_class_System_Cleaner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a user would, under Robolectric: the launcher's permission screen, a tap on
 * Allow, the system page granting all-files access, the splash and its countdown, the main screen.
 * Prints each screen's texts and saves target/screenshots/main.png. With -Dopen=<view id>,... it
 * then taps those views in turn, from the main screen on, and shows and saves each screen it reaches.
 * Not picked up by surefire (name); run: mvn -q test-compile exec:exec@launch [-Dopen=Device_info]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppLauncher {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppLauncher.class);
        // Printed to stderr so that a failed run shows why in the console.
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        File storage = Test_helpers.newDevice();
        Test_helpers.file(storage, "Download/installer.tmp", 4096);
        Test_helpers.file(storage, "Documents/debug.log", 1536);
        // The last argument is 0 here but FLAG_SYSTEM for the settings app below. Read as app
        // flags, that lets these two through the uninstall screen's non-system filter and keeps
        // the settings app out.
        Test_helpers.install("com.example.notes", "Notes", 3_500_000, 0);
        Test_helpers.install("com.example.maps", "Maps", 12_000_000, 0);
        // The system's media index of the device, with a photo, a video, a song and a document,
        // each with a copy.
        Media_store_provider media = Media_store_provider.register();
        String[][] copies = {
                {"images", "image/jpeg", "DCIM/Camera/IMG_0001.jpg", "Pictures/IMG_0001 copy.jpg"},
                {"video", "video/mp4", "DCIM/Camera/VID_0001.mp4", "Movies/VID_0001 copy.mp4"},
                {"audio", "audio/mpeg", "Music/song.mp3", "Download/song copy.mp3"},
                {"file", "application/pdf", "Documents/report.pdf", "Download/report copy.pdf"}};
        for (String[] kind : copies) {
            // Both paths of a kind get the same type, size and last argument, so the two entries
            // differ only in path.
            Test_helpers.media(media, storage, kind[0], kind[2], kind[1], 2048, kind[0].length());
            Test_helpers.media(media, storage, kind[0], kind[3], kind[1], 2048, kind[0].length());
        }
        ActivityController<Permission_class_System_Cleaner> permission =
                Robolectric.buildActivity(Permission_class_System_Cleaner.class).setup().visible();
        show("permission", permission.get());

        // The system's all-files access page, which grants access when the user allows it.
        Test_helpers.install("com.android.settings", "Settings", 40_000_000, ApplicationInfo.FLAG_SYSTEM);
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.AllFilesAccess");
        IntentFilter filter = new IntentFilter(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("package");
        // Registering the activity and its filter lets an intent for that action on a package: URI
        // resolve to it, as it would on a device.
        shadowOf(permission.get().getPackageManager()).addActivityIfNotPresent(settings);
        shadowOf(permission.get().getPackageManager()).addIntentFilterForActivity(settings, filter);
        permission.get().Allow_Permission.performClick();
        // getNextStartedActivity removes the intent it returns, so the later next() call reads the
        // intent started after this one.
        System.out.println("tapped Allow: " + shadowOf(permission.get()).getNextStartedActivity());
        Test_helpers.grantAllFilesAccess();
        // pause and resume replay the return from the settings page, with access now granted.
        permission.pause().resume();

        Activity splash = next(permission.get(), "splash");
        // Runs seven seconds of main-looper time, so the splash screen's timed step is due.
        Test_helpers.idleMain(Duration.ofSeconds(7));
        Activity main = next(splash, "main");
        save(main, "main");

        // Each tap either opens a screen, which the next tap is on, or works on this one.
        Activity screen = main;
        for (String id : System.getProperty("open", "").split(",")) {
            // An unset property gives "", and splitting it yields one empty string; empty entries
            // from ",," are skipped as well.
            if (id.isEmpty()) {
                continue;
            }
            // An unknown id gives identifier 0, so findViewById returns null and the click throws,
            // failing the run.
            screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName())).performClick();
            settle();
            // peek leaves the intent queued, so next() can still take it.
            if (shadowOf(screen).peekNextStartedActivity() != null) {
                screen = next(screen, id);
            } else {
                show(id, screen);
            }
            save(screen, id);
        }
    }

    /** Starts, as the system would, the activity that from started last, and shows it. */
    private static Activity next(Activity from, String name) throws InterruptedException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        System.out.println("started: " + intent);
        // setup() runs create, start, post-create and resume, and visible() attaches the window so
        // the views lay out and draw.
        Activity a = Robolectric.buildActivity(Test_helpers.loadActivity(intent), intent).setup().visible().get();
        settle();
        show(name, a);
        return a;
    }

    /** Lets the screen's background work and the main thread run for a second. */
    private static void settle() throws InterruptedException {
        // 20 rounds of a real 50 ms sleep, about one second of wall time, give executor threads
        // time to post their results; each idle then runs what they posted.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Test_helpers.idleMain(Duration.ofMillis(100));
        }
    }

    private static void show(String name, Activity a) {
        System.out.println("== " + name + ": " + a.getClass().getSimpleName());
        texts(a.getWindow().getDecorView(), "  ");
        Dialog d = ShadowDialog.getLatestDialog();
        // The latest dialog may belong to an earlier screen, so it is printed only while it is
        // still showing.
        if (d != null && d.isShowing()) {
            System.out.println("  dialog:");
            texts(d.getWindow().getDecorView(), "    ");
        }
    }

    private static void texts(View v, String indent) {
        // Views that are invisible or gone are left out, along with their whole subtrees.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels print as well.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), indent);
            }
        }
    }

    private static void save(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        // The decor view's size follows the @Config qualifiers: 411 dp × 891 dp at xxhdpi (3×) is
        // 1233 × 2673 px.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("user.dir"), "target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out);
    }
}
