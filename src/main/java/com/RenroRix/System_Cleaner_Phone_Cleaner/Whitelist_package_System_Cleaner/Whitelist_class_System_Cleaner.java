/*
 * Shows the folder paths saved in shared preferences under the "whitelist" key, adds a path
 * through the system folder picker and removes one after a confirmation dialog. The paths live in
 * a static list that Get_white_list fills from System_cleaner_class.Prfs and returns to other
 * callers, so this screen and those callers share one instance. onCreate loads the list and
 * Views_load then draws one button per path. Each add or delete writes the whole list back as a
 * string set, so duplicate paths collapse in storage and their order is not kept.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Whitelist_package_System_Cleaner;

import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Cleaner_package_System_Cleaner.System_cleaner_class;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.databinding.WhitelistLayoutSystemCleanerBinding;

import dev.shreyaspatil.MaterialDialog.MaterialDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class Whitelist_class_System_Cleaner extends AppCompatActivity {
    private WhitelistLayoutSystemCleanerBinding Binding;

    /**
     * Static, so it outlives the activity; Get_white_list reloads it from preferences only while
     * it is empty.
     */
    private static ArrayList<String> White_List=new ArrayList<>();

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * result API requires; a null result means no folder was chosen and nothing changes.
     */
    private final ActivityResultLauncher<Uri> folderPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.OpenDocumentTree(), result -> {
                if (result != null)
                {
                    // Keeps only the part after the first colon, so /tree/primary:Download/Docs
                    // gives Download/Docs; with no colon, indexOf returns -1, +1 gives 0 and the
                    // whole path is kept.
                    White_List.add(result.getPath().substring(result.getPath().indexOf(":")+1));
                    System_cleaner_class.Prfs.edit().putStringSet("whitelist",new HashSet<>(White_List)).apply();
                    Views_load();
                }
            });

 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

     setContentView(R.layout.whitelist_layout_system_cleaner);

     getSupportActionBar().setDisplayHomeAsUpEnabled(true);
     getSupportActionBar().setDisplayShowHomeEnabled(true);
     getSupportActionBar().setTitle(getResources().getString(R.string.Whitelist));


        // This binding's root replaces the content set above, and every view used later comes from
        // it.
        Binding= WhitelistLayoutSystemCleanerBinding.inflate(getLayoutInflater());
        setContentView(Binding.getRoot());

       Binding.addWhitelistBtn.setOnClickListener(v -> Add_White_List());

       // Must run before Views_load, which draws whatever the static list holds at that moment.
       Get_white_list(System_cleaner_class.Prfs);
        Views_load();

    }

    private void Views_load()
    {

        // Clearing first lets Views_load run again after each add without duplicating buttons.
        Binding.pathsLayout.removeAllViews();
        int dp=20;
        // One params object is shared by every view added below; setMargins takes pixels, so each
        // item gets a 20 pixel top and bottom margin.
        LinearLayout.LayoutParams par=new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        par.setMargins(0,dp,0,dp);

        if(White_List.isEmpty()) {
            TextView noItems = new TextView(this);
            noItems.setText(R.string.Empty_whitelist);
            noItems.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            noItems.setTextSize(18);

            runOnUiThread(() -> Binding.pathsLayout.addView(noItems,par));
        }
        else
            {
            for(String path: White_List)
            {
                Button button=new Button(this);
                button.setText(path);
                button.setTextSize(18);
                button.setAllCaps(false);
                int HorizontalPadding = 50;
                int VerticalPadding = 50;

                // Each listener captures its own path and button, so the dialog acts on exactly
                // that entry and view.
                button.setOnClickListener(view ->
                Delete_path(path,button)      //start delete dialog
                );

                button.setPadding(HorizontalPadding, VerticalPadding, HorizontalPadding, VerticalPadding);
                par.setMargins(0,dp,0,dp);
                button.setBackgroundResource(R.drawable.whitelist_path_bg);
                // The cast holds only if the background resource inflates to a GradientDrawable;
                // an alpha of 30 out of 255 leaves it mostly transparent.
                GradientDrawable bg = (GradientDrawable) button.getBackground();
                bg.setAlpha(30);

                runOnUiThread(()-> Binding.pathsLayout.addView(button,par));
            }
        }
    }

    private void Delete_path(String Path,Button W_pathBtn)
    {
     // Not cancelable, so only the two buttons close it. On confirm, the first equal entry is
     // removed, the rest is saved, and only this button leaves the layout without a rebuild, so
     // the empty-list text appears on the next Views_load.
     new MaterialDialog.Builder(this)
             .setTitle(getString(R.string.Remove_whitelist))
             .setMessage(Path)
             .setCancelable(false)
             .setPositiveButton(getString(R.string.Delete_junk), (dialogInterface, which) -> {
                 // Delete
                 dialogInterface.dismiss();
                 White_List.remove(Path);
                 System_cleaner_class.Prfs.edit().putStringSet("whitelist",new HashSet<>(White_List)).apply();
                 Binding.pathsLayout.removeView(W_pathBtn);

             } )
             .setNegativeButton(getString(R.string.cancel_btn_exit), (dialogInterface, which) -> {
                 // Dismiss dialog
                 dialogInterface.dismiss();
             })
             .build()
             .show();
    }

    private void Add_White_List()
    {
        // The data directory's file URI is passed as the picker's starting hint; the chosen folder
        // arrives in folderPickerLauncher's callback.
        folderPickerLauncher.launch(Uri.fromFile(Environment.getDataDirectory()));
    }

    public static List<String> Get_white_list(SharedPreferences Prfs)
    {
        // Returns the shared list itself, not a copy. Preferences are read only while the list is
        // empty, and a null Prfs leaves it empty; one "[" entry and one "]" entry are dropped on
        // each such call.
        if(White_List.isEmpty())
        {
            if(Prfs!=null)
            {
                White_List=new ArrayList<>(Prfs.getStringSet("whitelist",new HashSet<>()));
            }
            // Remove stray bracket entries
            White_List.remove("[");
            White_List.remove("]");
        }
        return White_List;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
