/*
 * Holds either one image's id, name and size or, through the second constructor, the
 * Img_child_class list that forms one duplicate group. Each constructor leaves the other fields
 * null, so getImg_Child_List returns null on a model built by the first constructor, and the
 * adapters that read it would fail.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Image_duplicate_package;

import android.net.Uri;

import java.util.List;

public class Img_Model_class {
    Uri Img_id;
    String img_size,Img_name,img_path;
    List<Img_child_class>img_Child_List;
    public Img_Model_class(Uri img_id, String img_name, String img_size) {
        Img_id = img_id;
        Img_name = img_name;
        this.img_size = img_size;
    }

    public Img_Model_class(List<Img_child_class>Img_Child_List) {
        this.img_Child_List = Img_Child_List;
    }

    public List<Img_child_class> getImg_Child_List() {
        return img_Child_List;
    }

    public String getImg_name() {
        return Img_name;
    }

    public void setImg_name(String img_name) {
        Img_name = img_name;
    }

    public String getImg_size() {
        return img_size;
    }
}
