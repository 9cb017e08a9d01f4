/*
 * Keeps two ints in the private SharedPreferences file "apollo Tools, inc": "ptime", which reads
 * as 0 until it is set, and "start", which reads as 8 until it is set. The constructor opens the
 * file and one editor that both setters share. Each setter commits at once, so the value is on
 * disk before the setter returns.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Pref_package_System_Cleaner;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefMnger_exit_class_System_Cleaner {
    private Context _context_appolo;
    private SharedPreferences pref_appolo;
    private SharedPreferences.Editor  editor_appolo;
    private int PRIVATE_MODE_appolo = Context.MODE_PRIVATE;
    private static final String PREF_NAME_appolo = "apollo Tools, inc";

    public PrefMnger_exit_class_System_Cleaner(Context Appolo_context) {
        this._context_appolo = Appolo_context;
        pref_appolo = Appolo_context.getSharedPreferences(PREF_NAME_appolo, PRIVATE_MODE_appolo);
        editor_appolo = pref_appolo.edit();
    }

    public void setShowEt_apollo(int ShowEt_apollo) {
        editor_appolo.putInt("ptime", ShowEt_apollo).commit();
    }


    public int getShowEt_apollo() {
        return pref_appolo.getInt("ptime",0);
    }

    public void setStart_apollo(int start) {
        editor_appolo.putInt("start", start).commit();
    }

    public int getStart_apollo() {
        return pref_appolo.getInt("start",8);
    }

}
