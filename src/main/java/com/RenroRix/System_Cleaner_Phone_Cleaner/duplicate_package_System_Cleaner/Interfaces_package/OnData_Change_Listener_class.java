/*
 * Callback pair the video adapters call after every bind and toggle.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Interfaces_package;

public interface OnData_Change_Listener_class {
    void ondatachange(int size);

    void setsize(int size);
}
