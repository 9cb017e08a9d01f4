/*
 * Gives subclassing activities a helper that formats a byte count as B, KB or MB text with up to
 * two decimals.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Manger_package_System_Cleaner

import androidx.appcompat.app.AppCompatActivity
import java.text.DecimalFormat

open class Base_class_System_Cleaner : AppCompatActivity() {

    fun Convert_size(size:Long) : String{
        val format = DecimalFormat("#.##")
        // Comparisons are strict: 1024 gives "1024 B", 1536 gives "1.5 KB", 1048576 gives "1024
        // KB".
        return if (size>1024*1024){
             format.format(size/(1024.0*1024)) + " MB"
        }else if (size > 1024){
            format.format(size/1024.0) + " KB"
        }else{
            format.format(size) + " B"
        }
    }
}
