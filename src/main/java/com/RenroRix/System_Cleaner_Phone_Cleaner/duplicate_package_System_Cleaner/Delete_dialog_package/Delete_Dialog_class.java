/*
 * A dialog with no title that shows the deleting layout over a transparent window background.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Delete_dialog_package;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

/**
 * The "deleting" dialog a duplicate finder shows while it deletes the checked files.
 */
public class Delete_Dialog_class extends Dialog {
    public Delete_Dialog_class(Activity activity) {
        super(activity);
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.deleting_dlg_duplicate);
        // Transparent, so only the layout's own shape shows and not the default dialog panel.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
