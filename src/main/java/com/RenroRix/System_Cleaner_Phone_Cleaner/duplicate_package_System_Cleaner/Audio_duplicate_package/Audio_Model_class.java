/*
 * Holds one group of duplicate audio files: the list of Audio_child_class entries that the group
 * adapters display, plus optional descriptive fields. The group adapters read only the child list.
 * The one-argument constructor sets just that list, leaving id, name and size null, the int field
 * 0 and the selection flag false.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Audio_duplicate_package;

import android.net.Uri;

import java.util.List;

public class Audio_Model_class {

    int Audio_file;
    String Audio_file_name, Audio_file_size;
    /**
     * Starts false with both constructors and is separate from each child's own check flag.
     */
    boolean selected_check = false;
    String Audio_id;
    Uri Content_uri;
    List<Audio_child_class> Child_List;

    /**
     * Leaves the int field and the Uri unset, at 0 and null.
     */
    public Audio_Model_class(String audio_id, String audio_file_name, String audio_file_size, List<Audio_child_class> child_List) {
        Audio_id = audio_id;
        Audio_file_name = audio_file_name;
        Audio_file_size = audio_file_size;

        Child_List = child_List;
    }

    public Audio_Model_class(List<Audio_child_class> child_List) {

        Child_List = child_List;

    }

    public int getAudio_file() {
        return Audio_file;
    }

    public void setAudio_file(int audio_file) {
        Audio_file = audio_file;
    }

    public String getAudio_file_name() {
        return Audio_file_name;
    }

    public void setAudio_file_name(String audio_file_name) {
        Audio_file_name = audio_file_name;
    }

    public String getAudio_file_size() {
        return Audio_file_size;
    }

    public void setAudio_file_size(String audio_file_size) {
        Audio_file_size = audio_file_size;
    }

    public boolean isSelected_check() {
        return selected_check;
    }

    public void setSelected_check(boolean selected_check) {
        this.selected_check = selected_check;
    }

    /**
     * Returns the stored list itself, so check flags that adapters flip change the same objects
     * the list's builder holds.
     */
    public List<Audio_child_class> getChild_List() {
        return Child_List;
    }

    public void setChild_List(List<Audio_child_class> child_List) {
        Child_List = child_List;
    }

}
