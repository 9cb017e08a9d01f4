/*
 * Holds one group of duplicate videos: the list of Video_child_class entries that the adapters
 * display and toggle, plus optional id, name, size, thumbnail and image fields. Each constructor
 * fills a different subset and leaves the rest null or 0. The adapters call size() and get() on
 * the child list without a null check, so a model handed to them must come from a constructor or
 * setter that sets that list.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Video_duplicate_package;

import java.util.List;

public class Video_Model_class {

    String video_id;
    String Video_file_name;
    String Video_file_size;
    String Thumbnail;

    int Video_file_img;

    /**
     * Stored and returned by reference, so check flags the adapters set on its entries are visible
     * through this model.
     */
    List<Video_child_class> Video_Child_List;

    public Video_Model_class(String thumbnail) {
        Thumbnail = thumbnail;
    }

    /**
     * One of the two constructors that set the child list; the other is the four-argument one.
     */
    public Video_Model_class(List<Video_child_class> video_Child_List) {
        Video_Child_List = video_Child_List;
    }

    public Video_Model_class(String video_id, String video_file_name, String video_file_size,List<Video_child_class> video_Child_List) {
        this.video_id=video_id;
        this.Video_file_name = video_file_name;
        this.Video_file_size = video_file_size;
        Video_Child_List = video_Child_List;
    }

    public Video_Model_class(String video_id, String video_file_name) {
        this.video_id=video_id;
        this.Video_file_name = video_file_name;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public List<Video_child_class> getVideo_Child_List() {
        return Video_Child_List;
    }

    public int getVideo_file_img() {
        return Video_file_img;
    }

    public String getVideo_file_name() {
        return Video_file_name;
    }

    public String getVideo_file_size() {
        return Video_file_size;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setThumbnail(String thumbnail) {
        Thumbnail = thumbnail;
    }

    public void setVideo_Child_List(List<Video_child_class> video_Child_List) {
        Video_Child_List = video_Child_List;
    }

    public void setVideo_file_img(int video_file_img) {
        Video_file_img = video_file_img;
    }

    public void setVideo_file_name(String video_file_name) {
        Video_file_name = video_file_name;
    }

    public void setVideo_file_size(String video_file_size) {
        Video_file_size = video_file_size;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }
}
