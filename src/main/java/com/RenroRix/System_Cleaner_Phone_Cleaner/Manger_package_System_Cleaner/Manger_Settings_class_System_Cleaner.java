/*
 * Stores two app settings in a private SharedPreferences file: a language string under "spik" and
 * an int under "firstt1" that reads as 1 until it is set. The constructor opens the file and one
 * editor that both setters reuse. Each setter writes with commit, which saves to disk before it
 * returns, so a read right after a set sees the new value.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Manger_package_System_Cleaner;

import android.content.Context;
import android.content.SharedPreferences;

public class Manger_Settings_class_System_Cleaner {
    private static final String name_appolo_manger = "appolo_Uninstaller " ;
    private final SharedPreferences pref_appolo;
    private final SharedPreferences.Editor editor_appolo;

    public Manger_Settings_class_System_Cleaner (Context appolo_context_obj)
    {
       pref_appolo = appolo_context_obj.getSharedPreferences(name_appolo_manger,Context.MODE_PRIVATE);
        editor_appolo = pref_appolo.edit();
    }

    public String getLanguage() {
        // Returns "english" until setLanguage has stored a value.
        return pref_appolo.getString("spik" , "english");
    }

    public void setLanguage(String language) {
        editor_appolo.putString("spik", language);
        editor_appolo.commit();
    }
    public  int   getFirstTime1(){
        return pref_appolo.getInt("firstt1",1 );
    }
    public  void setFirstTime1(int real_state){
        editor_appolo.putInt("firstt1",real_state);
        editor_appolo.commit();
    }


}
