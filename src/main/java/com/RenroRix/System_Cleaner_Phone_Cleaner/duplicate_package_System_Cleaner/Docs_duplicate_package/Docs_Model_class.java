/*
 * Holds one group of duplicate documents as a list of Docs_child_class entries; the group adapter
 * reads only that list, through getDocs_child_List, to fill a group's nested list. The file, name
 * and size strings are set and read through their own accessors and stay null until they are set.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Docs_duplicate_package;

import java.util.List;

public class Docs_Model_class {

    List<Docs_child_class> Docs_child_List;
    int Docs_images;
    String Docs_file, Docs_image,Docs_name, Docs_size;


    public Docs_Model_class(List<Docs_child_class> Docs_child_List) {
        this.Docs_child_List = Docs_child_List;
    }

    public List<Docs_child_class> getDocs_child_List() {
        return Docs_child_List;
    }

    public String getDocs_file() {
        return Docs_file;
    }

    public String getDocs_name() {
        return Docs_name;
    }

    public String getDocs_size(){
        return Docs_size;
    }

    public void setDocs_child_List(List<Docs_child_class> docs_child_List) {
        this.Docs_child_List = docs_child_List;
    }

    public void setDocs_file(String docs_file) {
        this.Docs_file = docs_file;
    }

    public void setDocs_name(String name) {
        this.Docs_name = name;
    }

    public void setDocs_size(String size){
        this.Docs_size = size;
    }

}
