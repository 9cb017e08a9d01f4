/*
 * Asks the user for storage access and moves on to the splash screen once access is held. Each
 * time the screen resumes, it calls Preference_Utils_class_System_Cleaner.isPermissionGranted.
 * When that reports true, it opens the splash screen; otherwise it wires the Allow button to
 * request access and the Deny button to show a message and close. On Android 11 and later the
 * request opens the system all-files-access settings page; on older versions it shows the runtime
 * prompt for reading and writing external storage. No callback here moves on after a grant; the
 * check in onResume does that when the screen comes back to the front.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Permission_package_System_Cleaner;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Pref_package_System_Cleaner.Preference_Utils_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Splach_package_System_Cleaner.Splach_class_System_Cleaner;

public class Permission_class_System_Cleaner extends AppCompatActivity {
    /**
     * Both views are bound in onCreate and get their click listeners only in onResume, so they
     * exist before any listener is attached.
     */
    public LinearLayout Allow_Permission  ;
    public TextView Deny_Permission ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_layout);

        Allow_Permission = findViewById(R.id.Allow) ;
        Deny_Permission = findViewById(R.id.Deny) ;
    }

    private void Exit_the_app() {
        finish();
    }
    @Override
    public void onRequestPermissionsResult(int appolo_Req_code, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(appolo_Req_code, permissions, grantResults);
        // Only request 101 is handled. An empty result array, such as from an interrupted prompt,
        // is ignored. A denial asks again, unless the user chose not to be asked again, which
        // answers every request at once with a denial.
        if (grantResults.length > 0 && appolo_Req_code == 101) {
            // Only the first result is checked. On older versions that is the read permission,
            // which is listed first in the request.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                take_Permission_pr();
            }
        }
    }

    private void take_Permission_pr() {
        // Android 11 (R) and later grant broad file access from a settings page instead of a
        // prompt. The page is started with request code 101, and the outcome is picked up by the
        // onResume check when the user comes back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                // resolveActivity covers devices with no screen for this action; the catch below
                // covers a start that still fails.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(intent, 101);
                } else {
                    // No activity found to handle the intent
                    Toast.makeText(this, "No activity found to handle permission request", Toast.LENGTH_SHORT).show();
                }
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
                Toast.makeText(this, "Activity not found for permission request", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The answer arrives in onRequestPermissionsResult with code 101.
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    101
            );
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!Preference_Utils_class_System_Cleaner.isPermissionGranted(this)) {
            // While access is missing, the listener is set again on every resume, and each call
            // replaces the previous one.
            Allow_Permission.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    take_Permission_pr();
                }
            });
        } else {
            // This screen is not finished, so it stays beneath the splash screen; the return skips
            // wiring the Deny button.
            Intent intent = new Intent(Permission_class_System_Cleaner.this, Splach_class_System_Cleaner.class);
            startActivity(intent);
            return;
        }
        Deny_Permission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toast shows the app name followed by the no-permission text, and then the
                // screen closes.
                Toast.makeText(getApplicationContext(), getString(R.string.app_name)+getString(R.string.msg_no_permission), Toast.LENGTH_SHORT).show();
                Exit_the_app();
            }
        });

    }
}
