/*
 * Callback that receives a clicked item's position as an int.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Interfaces_package;

public interface EventListener_class {
    void clicklistener(int pos);
}
