/*
 * One audio file in a duplicate group: its path, display name, two size strings, an id and a check
 * flag. The adapters read and flip the flag as the user taps items. The two-argument constructor
 * sets only the path and the flag, leaving the name, both sizes and the id null.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Audio_duplicate_package;

public class Audio_child_class {
    String audio_name;
    /**
     * Txt_size is the size text the list adapter shows. Unlike audio_size, it has no setter, so
     * only the six-argument constructor can set it.
     */
    String Txt_size;
    String audio_size;
    String Fileid;
    boolean Check;
    String audio_path;

    public Audio_child_class(String audio_path, boolean check) {
        this.audio_path = audio_path;
        Check = check;
    }

    /**
     * Parameter order differs from field order: id first, then path, name, raw size, display size
     * and the check flag.
     */
    public Audio_child_class(String Fileid, String audio_path, String audio_name, String audio_size, String txt_size, boolean check) {
        this.audio_name = audio_name;
        this.audio_size = audio_size;
        this.audio_path = audio_path;
        Check = check;
        this.Fileid = Fileid;
        this.Txt_size = txt_size;

    }

    public String getAudio_name() {
        return audio_name;
    }

    public void setAudio_name(String audio_name) {
        this.audio_name = audio_name;
    }

    public String getAudio_size() {
        return audio_size;
    }

    public void setAudio_size(String audio_size) {
        this.audio_size = audio_size;
    }

    public String getAudio_path() {
        return audio_path;
    }

    public void setAudio_path(String audio_path) {
        this.audio_path = audio_path;
    }

    /**
     * The flag that adapters toggle on tap and force to false for a group's first item.
     */
    public boolean isCheck() {
        return Check;
    }

    public void setCheck(boolean check) {
        Check = check;
    }

    public String getFileid() {
        return Fileid;
    }

    public void setFileid(String fileid) {
        Fileid = fileid;
    }

    public String getTxt_size() {
        return Txt_size;
    }

}
