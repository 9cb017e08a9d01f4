/*
 * One video within a duplicate group: its path, display name, raw and formatted size, file id, and
 * the selection flag the adapters read and toggle.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Video_duplicate_package;

public class Video_child_class {

    String Fileid;
    String Thumbnail;
    String Video_path;
    String Video_name;
    /**
     * txt_size is the text shown in a row; Video_size is kept separately and is not displayed by
     * these adapters.
     */
    String Video_size,txt_size;

    /**
     * Selection flag; the adapters change it in place on tap and force it to false for the first
     * video of a group.
     */
    boolean Check;

    /**
     * Leaves the id, name and sizes null, so a list row bound from it shows empty name and size
     * text.
     */
    public Video_child_class(String Video_path, boolean check) {
        this.Video_path = Video_path;
        Check = check;
    }

    public Video_child_class(String Fileid, String video_path, String video_name,String video_size,String txt_size,boolean Check) {
        this.Video_path = video_path;
        this.Video_name = video_name;
        this.Video_size = video_size;
        this.Check = Check;
        this.Fileid = Fileid;
        this.txt_size = txt_size;

    }

    public String getFileid() {
        return Fileid;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public String getTxt_size() {
        return txt_size;
    }

    public String getVideo_name() {
        return Video_name;
    }

    public String getVideo_path() {
        return Video_path;
    }

    public String getVideo_size() {
        return Video_size;
    }

    public boolean isCheck() {
        return Check;
    }

    public void setCheck(boolean check) {
        Check = check;
    }

    public void setFileid(String fileid) {
        Fileid = fileid;
    }

    public void setThumbnail(String thumbnail) {
        Thumbnail = thumbnail;
    }
}
