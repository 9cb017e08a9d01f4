/*
 * Builds a new name-to-root map on each call. It always holds the primary storage, plus the first
 * readable volume under /storage other than the emulated and self entries.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Interfaces_package;

import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's storage roots: "sdCard" is the primary shared storage, "externalSdCard" a removable
 * card mounted beside it under /storage, when there is one.
 */
public class External_Storage_class {
    public static Map<String, File> Get_All_Storage_Locations() {
        Map<String, File> locations = new HashMap<>();
        locations.put("sdCard", Environment.getExternalStorageDirectory());
        // A removable card mounts as /storage/<volume id>, beside "emulated" and "self".
        File[] volumes = new File("/storage").listFiles();
        // listFiles is null when /storage can't be listed; the map then holds only "sdCard".
        if (volumes != null) {
            for (File volume : volumes) {
                String name = volume.getName();
                if (!name.equals("emulated") && !name.equals("self") && volume.canRead()) {
                    locations.put("externalSdCard", volume);
                    // Only one card is kept; when there are several, the order of listFiles
                    // decides which.
                    break;
                }
            }
        }
        return locations;
    }
}
