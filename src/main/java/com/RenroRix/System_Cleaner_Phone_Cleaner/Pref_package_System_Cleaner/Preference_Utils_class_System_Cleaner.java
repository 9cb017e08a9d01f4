/*
 * Answers whether the app holds the storage access it needs, by API level.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Pref_package_System_Cleaner;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

public class Preference_Utils_class_System_Cleaner {

    /**
     * The access the permission screen asks for: all-files access from API 30, the read and write
     * storage permissions below it.
     */
    public static boolean isPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30, only the all-files grant counts; the read and write runtime permissions
            // are not consulted.
            return Environment.isExternalStorageManager();
        }
        // Both permissions must be granted; either one alone gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
