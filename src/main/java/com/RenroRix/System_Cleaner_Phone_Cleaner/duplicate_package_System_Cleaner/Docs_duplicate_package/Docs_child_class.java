/*
 * Represents one document in a duplicate group: its id, path, name, raw size string, display size
 * text and whether it is selected. The adapters read these through getters and change only the
 * selection flag.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Docs_duplicate_package;

public class Docs_child_class {

    String docs_path, docs_name, docs_size, txt_size, docs_id;

    /**
     * Selection flag: the child adapter flips it on row taps and forces it to false for the first
     * entry of a group on bind.
     */
    boolean Check_docs;

    public Docs_child_class(String docs_id, String docs_path, String docs_name, String docs_size, String txt_size, boolean check_docs) {
        this.docs_name = docs_name;
        this.docs_size = docs_size;
        this.docs_path = docs_path;
        this.Check_docs = check_docs;
        this.docs_id = docs_id;
        this.txt_size = txt_size;
    }

    /**
     * Leaves the id, name and both sizes null; txt_size has no setter, so an entry made here never
     * gets display size text.
     */
    public Docs_child_class(String docs_path, boolean Check_docs){
        this.docs_path = docs_path;
        this.Check_docs = Check_docs;
    }

    public String getDocs_id() {
        return docs_id;
    }

    public String getDocs_name() {
        return docs_name;
    }

    public String getDocs_path() {
        return docs_path;
    }

    public String getDocs_size() {
        return docs_size;
    }

    public boolean isCheck_docs() {
        return Check_docs;
    }

    public String getTxt_size() { return txt_size; }

    public void setCheck_docs(boolean check_docs) {
        Check_docs = check_docs;
    }

    public void setDocs_id(String docs_id) { this.docs_id = docs_id; }

    public void setDocs_name(String docs_name) {
        this.docs_name = docs_name;
    }

    public void setDocs_path(String docs_path) {
        this.docs_path = docs_path;
    }

    public void setDocs_size(String docs_size) {
        this.docs_size = docs_size;
    }
}
