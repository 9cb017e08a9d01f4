/*
 * Shows a dashboard of storage, RAM and battery figures as circular progress indicators and text.
 * onViewCreated computes storage use from a StatFs on the external storage directory and RAM use
 * from ActivityManager.MemoryInfo, then fills those views once. It then registers a
 * battery-changed receiver. Each broadcast stores the level, temperature, voltage and status and
 * calls getBatteryInfo to refresh the battery views, so only those views change after creation.
 * onDestroyView unregisters the receiver.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Fragments_info_package_System_Cleaner

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_BATTERY_CHANGED
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.RenroRix.System_Cleaner_Phone_Cleaner.Manger_package_System_Cleaner.Storage_vailable_class_System_Cleaner
import com.RenroRix.System_Cleaner_Phone_Cleaner.R
import com.google.android.material.progressindicator.CircularProgressIndicator

import java.text.DecimalFormat

class Fragment_Dashboard_System_Cleaner : Fragment() {
    lateinit var Ram_prg: CircularProgressIndicator
    lateinit var Total_size_txt: TextView
    lateinit var Progress_Battery: CircularProgressIndicator
    lateinit var Progress_Phone_Storage: CircularProgressIndicator
    /**
     * StatFs holds the figures read when it is built, here at fragment construction, so every
     * storage getter reports that same snapshot.
     */
    private val Storage_stat = StatFs(Environment.getExternalStorageDirectory().path)
    private var Level = 0
    private var Used_Memory_txt: TextView? =null
    private var Free_Memory_txt: TextView? =null
    private var Total_Memory_txt: TextView? =null
    private lateinit var Percentage_battery_txt: TextView
    private var Voltage_battery_txt:TextView?=null
    private var Temperature_battery_txt:TextView? =null

    private var Voltage = 0
    private var Temperature =  0
    private var Status = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_dashboard_info_layout_system_cleaner,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //         <- Measuring RAM and ROM Memory

        val size_total = this.convertBytes(getInternalTotalSpace())
        // Both sizes become unit strings such as "48 GB" for Total_size_txt below.
        val size = this.convertBytes(getInternalUsedSpace())

        Total_size_txt = view.findViewById(R.id.txt_total_storage)
        Progress_Phone_Storage = view.findViewById(R.id.storage_progr)
        Progress_Battery = view.findViewById(R.id.Battery_progr)
        Ram_prg = view.findViewById(R.id.ram_progr)
        Used_Memory_txt = view.findViewById(R.id.txt_ram_used)
        Free_Memory_txt = view.findViewById(R.id.txt_free_ram)
        Total_Memory_txt = view.findViewById(R.id.txt_total_ram)
        Temperature_battery_txt = view.findViewById(R.id.txt_free_battery)
        Voltage_battery_txt  =  view.findViewById(R.id.txt_total_battery)
        Percentage_battery_txt = view.findViewById(R.id.txt_prg_battery)


        // Gives used space as a whole percent of total, e.g. 48 GB used of 64 GB gives 75; toFloat
        // keeps the division from being integer division.
        Progress_Phone_Storage.progress =
            ((getInternalUsedSpace() /getInternalTotalSpace().toFloat()) * 100f).toInt()

        // Used RAM over totalMem, e.g. 5 GB used of 8 GB -> 62.
        Ram_prg.progress = (((totalRamMemorySize() - freeRamMemorySize()) / totalRamMemorySize().toFloat()) * 100f).toInt()
        // Shown as used over total, e.g. "48 GB/64 GB".
        Total_size_txt.text = "$size/$size_total"
        // Reuses the progress value just set, giving text such as "75%\n Used".
        view.findViewById<TextView>(R.id.txt_prg_storage)
            .setText("" + Progress_Phone_Storage.progress.toString() + "%\n" + " Used")
        view.findViewById<TextView>(R.id.txt_prg_ram)
            .setText("" + Ram_prg.progress.toString() + "%\n" + " Used")
        //-> Measuring RAM and ROM Memory

        showRAMUsage()



        // Sticky broadcast, so the current battery state arrives soon after registering;
        // onDestroyView removes it.
        requireActivity().registerReceiver(Battery_receiver, IntentFilter(ACTION_BATTERY_CHANGED))



    }


    /**
     * Picks the largest power-of-1024 unit not above size and formats the quotient. For example,
     * 1536 gives "1.5 KB" and 5368709120 gives "5 GB". Values below 1024, negatives included, take
     * the byte branch.
     */
    fun convertBytes(size: Long): String {
        return if (size < 1024L) {
            floatForm(size.toDouble()) + " byte"
        } else if (size >= 1024L && size < 1024L * 1024) {
            floatForm(size.toDouble() / 1024) + " KB"
        } else if (size >= 1024L * 1024 && size < 1024L * 1024 * 1024) {
            floatForm(size.toDouble() / (1024L * 1024)) + " MB"
        } else if (size >= 1024L * 1024 * 1024 && size < 1024L * 1024 * 1024 * 1024) {
            floatForm(size.toDouble() / (1024L * 1024 * 1024)) + " GB"
        } else if (size >= 1024L * 1024 * 1024 * 1024 && size < 1024L * 1024 * 1024 * 1024 * 1024) {
            floatForm(size.toDouble() / (1024L * 1024 * 1024 * 1024)) + " TB"
        } else if (size >= 1024L * 1024 * 1024 * 1024 * 1024 && size < 1024L * 1024 * 1024 * 1024 * 1024 * 1024) {
            floatForm(size.toDouble() / (1024L * 1024 * 1024 * 1024 * 1024)) + " PB"
        } else if (size >= 1024L * 1024 * 1024 * 1024 * 1024 * 1024) {
            floatForm(size.toDouble() / (1024L * 1024 * 1024 * 1024 * 1024 * 1024)) + " EB"
        } else {
            "anything..."
        }
    }

    fun floatForm(d: Double): String {
        // "#.##" keeps at most two decimals and drops trailing zeros, so 2.0 gives "2" and 1.256
        // gives "1.26". The decimal separator follows the default locale.
        return DecimalFormat("#.##").format(d)
    }

    fun getInternalTotalSpace(): Long {
        val totalBlocks = Storage_stat.blockCountLong
        val blockSize = Storage_stat.blockSizeLong
        // Total bytes are the block count times the block size.
        return totalBlocks * blockSize
    }

    fun getInternalUsedSpace(): Long {
        // Used space counts every block that is not available to apps, so reserved blocks count as
        // used.
        return getInternalTotalSpace() - getInternalFreeSpace()
    }

    fun getInternalFreeSpace(): Long {
        val availableBlocks = Storage_stat.availableBlocksLong
        val blockSize = Storage_stat.blockSizeLong
        return availableBlocks * blockSize
    }


    /**
     * Used RAM is totalMem minus availMem, and all three values go through Format_size_st.
     */
    private fun showRAMUsage() {
        val totalMemory = totalRamMemorySize()
        val freeMemory = freeRamMemorySize()

        val usedMemory = totalMemory - freeMemory



        Used_Memory_txt?.text =
            Storage_vailable_class_System_Cleaner.Format_size_st(usedMemory) + " Used"
        Free_Memory_txt?.text = Storage_vailable_class_System_Cleaner.Format_size_st(freeMemory)
        Total_Memory_txt?.text = Storage_vailable_class_System_Cleaner.Format_size_st(totalMemory)


    }

    /**
     * Each call queries ActivityManager afresh and needs the fragment to be attached, because
     * requireActivity throws otherwise.
     */
    private fun totalRamMemorySize(): Long {
        val memInfo = ActivityManager.MemoryInfo()
        val activityManager =
            requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        activityManager.getMemoryInfo(memInfo)
        return memInfo.totalMem
    }

    private fun freeRamMemorySize(): Long {
        val memInfo = ActivityManager.MemoryInfo()
        val activityManager =
            requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        activityManager.getMemoryInfo(memInfo)
        return memInfo.availMem

    }


    private val Battery_receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
            // The extra is in tenths of a degree, e.g. 298 becomes 29.
            Temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10
            Voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
            Status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)

            try {
                getBatteryInfo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets the indicator to Level out of 100 and writes text such as "80%\n Charging". Only
     * BATTERY_STATUS_CHARGING counts as charging, so full or discharging both show " Not
     * charging".
     */
    fun getBatteryInfo() {


        // This handler is bound to the main looper, so the reposts below run on the UI thread.
        val handler = Handler(Looper.getMainLooper())

        val addTxt: Runnable = object : Runnable {
            var counter = 0
            override fun run() {
                try {
                    // The counter steps once every 20 ms until it passes Level, e.g. 81 steps for
                    // Level 80, and then the runnable stops.
                    if (counter <= Level) {
                        counter++
                        handler.postDelayed(this, 20)
                    } else {
                        handler.removeCallbacks(this)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
        Progress_Battery.max = 100
        Progress_Battery.progress = Level
        Percentage_battery_txt.setText("" + Level.toString() + "%\n" +
            if (Status == BatteryManager.BATTERY_STATUS_CHARGING) " Charging" else " Not charging")
        handler.postDelayed(addTxt, 20)


        // If the fragment is detached, requireActivity throws and the catch leaves the previous
        // temperature text in place.
        try {
            Temperature_battery_txt?.text = Temperature.toString() + requireActivity().getString(R.string.C)
        } catch (e: Exception) {

        }


        Voltage_battery_txt?.text = Voltage.toString() + "mV"



    }

    /* end Battery info */
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so no updates arrive after the view is
        // gone.
        requireActivity().unregisterReceiver(Battery_receiver)
    }




}
