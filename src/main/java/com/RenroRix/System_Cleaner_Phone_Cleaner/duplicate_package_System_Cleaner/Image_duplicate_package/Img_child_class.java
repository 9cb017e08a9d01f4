/*
 * Holds one image of a duplicate group: its id, path, name, size and size text, plus the mutable
 * Is_Check flag that the child adapters copy into their checkboxes on bind and flip on tap.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Image_duplicate_package;

public class Img_child_class {
    String path_img,name_img,size_img,id_img,size_txt;
    boolean Is_Check;

    /**
     * Arguments arrive in the order id, path, check, name, size, size text, which differs from the
     * field order. Callers must keep this order, since swapped Strings would still compile.
     */
    public Img_child_class(String id_img, String path_img,boolean is_Check, String name_img,  String size_img,String size_txt) {
        this.path_img = path_img;
        this.name_img = name_img;
        this.size_img = size_img;
        Is_Check = is_Check;
        this.id_img=id_img;
        this.size_txt=size_txt;
    }

    /**
     * Only path and check are set; id, name, size and size_txt stay null, so text views bound from
     * such an entry get null values.
     */
    public Img_child_class(String path_img, boolean is_Check) {
        this.path_img = path_img;
        this.Is_Check = is_Check;
    }

    public String getName_img() {
        return name_img;
    }

    public String getPath_img() {
        return path_img;
    }

    public String getSize_img() {
        return size_img;
    }


    public String getSize_txt() {
        return size_txt;
    }

    public String getId_img() {
        return id_img;
    }

    public void setId_img(String id_img) {
        this.id_img = id_img;
    }

    public boolean isIs_Check() {
        return Is_Check;
    }

    public void setIs_Check(boolean is_Check) {
        Is_Check = is_Check;
    }

    public void setName_img(String name_img) {
        this.name_img = name_img;
    }

    public void setPath_img(String path_img) {
        this.path_img = path_img;
    }

    public void setSize_img(String size_img) {
        this.size_img = size_img;
    }
}
