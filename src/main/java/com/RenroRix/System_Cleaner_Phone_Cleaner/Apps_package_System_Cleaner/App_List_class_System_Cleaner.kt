package com.RenroRix.System_Cleaner_Phone_Cleaner.Apps_package_System_Cleaner

import android.graphics.drawable.Drawable

/**
 * One installed app as the uninstall list shows it: its icon, label, size text and package name.
 */
class App_List_class_System_Cleaner(
    var icon_app: Drawable,
    var name_app: String,
    var size_app: String,
    var packages_app: String
)
