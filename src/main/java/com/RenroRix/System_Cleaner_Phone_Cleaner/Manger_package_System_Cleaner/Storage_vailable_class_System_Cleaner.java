/*
 * Turns a byte count into a short size text for display, scaling by 1024 up to GB and grouping
 * digits with commas.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Manger_package_System_Cleaner;

public class Storage_vailable_class_System_Cleaner {
    private static String ERROR_msg = "ERROR" ;

    public static String Format_size_st(long size) {
        String appolo_unit_str = null;
        long appolo_unit = 1024;
        long appolo_scaled_size = size;

            // Each step uses integer division, so fractions are dropped: 1,500,000 bytes becomes
            // 1464 KB and then 1 MB, giving "1MB". Below 1024 bytes the number is returned with no
            // unit.
            if (appolo_scaled_size >= appolo_unit){
                appolo_scaled_size = appolo_scaled_size / appolo_unit;
                appolo_unit_str = "KB";
                if (appolo_scaled_size >= appolo_unit) {
                    appolo_scaled_size = appolo_scaled_size / appolo_unit;
                    appolo_unit_str = "MB";
                    if (appolo_scaled_size >= appolo_unit) {
                        appolo_scaled_size = appolo_scaled_size / appolo_unit;
                        appolo_unit_str = "GB";
                    }
                }
            }

        StringBuilder Str_builder_size = new StringBuilder(Long.toString(appolo_scaled_size));
        // A comma goes every three digits from the right. That only happens for raw bytes from
        // 1000 to 1023, KB or MB from 1000 to 1023, or GB above 999: 5,000,000,000,000 bytes gives
        // 4656 GB, written "4,656GB".
        int appolo_comma_index = Str_builder_size.length() - 3;
        while (appolo_comma_index > 0) {
            Str_builder_size.insert(appolo_comma_index, ',');
            appolo_comma_index -= 3;
        }
        if (appolo_unit_str != null) {
            Str_builder_size.append(appolo_unit_str);
        }
        return Str_builder_size.toString();
    }
}
