package com.RenroRix.System_Cleaner_Phone_Cleaner.Manger_package_System_Cleaner;

public class Storage_vailable_class_System_Cleaner {
    private static String ERROR_msg = "ERROR" ;

    /**
     * Whole-number division drops the remainder. For example, 1,536 bytes gives "1KB" and
     * 1,048,576 gives "1MB". Anything below 1024 has no unit, so 500 gives "500".
     */
    public static String Format_size_st(long size) {
        String appolo_Str_size = null;
        long appolo_size = 1024;
        long appolo_float_size = size;

            if (appolo_float_size >= appolo_size){
                appolo_float_size = appolo_float_size / appolo_size;
                appolo_Str_size = "KB";
                if (appolo_float_size >= appolo_size) {
                    appolo_float_size = appolo_float_size / appolo_size;
                    appolo_Str_size = "MB";
                    if (appolo_float_size >= appolo_size) {
                        appolo_float_size = appolo_float_size / appolo_size;
                        appolo_Str_size = "GB";
                    }
                }
            }

        StringBuilder Str_bnlder_size = new StringBuilder(Long.toString(appolo_float_size));
        // A comma goes every three digits, counting from the right. For example, 1,024 GB prints
        // as "1,024GB".
        int appolo_dot_str = Str_bnlder_size.length() - 3;
        while (appolo_dot_str > 0) {
            Str_bnlder_size.insert(appolo_dot_str, ',');
            appolo_dot_str -= 3;
        }
        if (appolo_Str_size != null) {
            Str_bnlder_size.append(appolo_Str_size);
        }
        return Str_bnlder_size.toString();
    }
}
