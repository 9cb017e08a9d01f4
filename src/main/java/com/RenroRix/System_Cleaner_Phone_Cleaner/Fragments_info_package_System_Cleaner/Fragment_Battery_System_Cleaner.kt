/*
 * Shows the battery's technology, power source, temperature, voltage, charge level and health.
 * onViewCreated binds the text views and reads the temperature unit string, then registers a
 * receiver for battery-changed broadcasts. Each broadcast copies its extras into the fields and
 * calls Get_Battery_Info, which writes them into the views. The views are bound before the
 * receiver is registered so that Get_Battery_Info finds them, and onDestroyView unregisters the
 * receiver so updates stop with the view.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Fragments_info_package_System_Cleaner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_BATTERY_CHANGED
import android.content.Intent.ACTION_BATTERY_LOW
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.RenroRix.System_Cleaner_Phone_Cleaner.R

class Fragment_Battery_System_Cleaner : Fragment() {


    private lateinit var Technology: String
    private lateinit var Battery_Type_txt: TextView
    private lateinit var Power_Source_txt: TextView
    private lateinit var Battery_Temperature_txt: TextView
    private lateinit var Battery_Voltage_txt: TextView
    private lateinit var Battery_Scale_txt: TextView
    private lateinit var Battery_Health_txt: TextView
    private var Status = 0
    private var Plugged = 0
    private var Present = false
    private var Level = 0
    private var Scale = 0
    private var Health = 0
    private var Temperature = 0
    private var Voltage = 0
    private var device_Status = 0
    private var icon_small = 0
    private var Symbol = ""
    private lateinit var Battery_type: ConstraintLayout


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.fragment_battery_info_layout_system_cleaner,
            container,
            false

        )

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        Battery_Type_txt = view.findViewById(R.id.txt_type_result)


        Power_Source_txt = view.findViewById(R.id.txt_power_source_result)


        Battery_Temperature_txt = view.findViewById(R.id.txt_temperature_result)


        Battery_Voltage_txt = view.findViewById(R.id.txt_voltage_result)


        Battery_Scale_txt = view.findViewById(R.id.txt_level_result)


        Battery_Health_txt = view.findViewById(R.id.txt_health_result)



        // Read once here and appended after every temperature value written by Get_Battery_Info.
        Symbol = requireActivity().resources.getString(R.string.C)


        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the last battery state is delivered
        // soon after registering, not only on the next change; onDestroyView removes this
        // registration.
        requireActivity().registerReceiver(BatInfo_Receiver, IntentFilter(ACTION_BATTERY_CHANGED))
        IntentFilter(ACTION_BATTERY_LOW)


        Battery_type  =   view.findViewById(R.id.battery_type)




    }

    private val BatInfo_Receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            device_Status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            Level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
            Health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)
            icon_small = intent.getIntExtra(BatteryManager.EXTRA_ICON_SMALL, 0)
            Plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
            Present = intent.extras!!.getBoolean(BatteryManager.EXTRA_PRESENT)
            Scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0)
            Status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)
            // A missing technology extra gives the text "null" through the nullable toString, and
            // Is_Required_Field accepts that as non-blank.
            Technology = intent.extras?.getString(BatteryManager.EXTRA_TECHNOLOGY).toString()
            // The extra is in tenths of a degree Celsius; integer division drops the fraction,
            // e.g. 315 becomes 31.
            Temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10
            Voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
            // Only NullPointerException is caught here; other exceptions from the view updates
            // propagate.
            try {
                Get_Battery_Info()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Relies on the lateinit text views bound in onViewCreated and on the fields just filled by
     * the receiver.
     */
    fun Get_Battery_Info() {


        val handler = Handler()

        handler.postDelayed(object : Runnable {
            var counter = 0


            override fun run() {
                try {
                    // With Level 80 the counter climbs from 0 to 81 over 81 reposts of 20 ms each,
                    // about 1.6 s; the next run takes the else branch and stops.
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

        }, 20)



        Battery_Temperature_txt.text = Temperature.toString() + Symbol

        // The type text is replaced only when Technology has a character above a space; otherwise
        // the layout's text stays.
        if (Is_Required_Field(Technology)) {
            Battery_Type_txt.text = "" + Technology
        }

        Battery_Voltage_txt.text = Voltage.toString() + "mV"
        Battery_Scale_txt.text = "" + Scale

        // Level is shown as is, e.g. " 80%", which reads as a percentage when EXTRA_SCALE is 100.
        Battery_Scale_txt.text = " " + Level + "%"

        // Any health code not listed, including the default 0 when the extra is missing, shows
        // Health_unknown.
        Battery_Health_txt.text = getString(
            when (Health) {
                BatteryManager.BATTERY_HEALTH_GOOD -> R.string.Health_good
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> R.string.Health_overheat
                BatteryManager.BATTERY_HEALTH_DEAD -> R.string.Health_dead
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> R.string.Health_over_voltage
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> R.string.Health_failure
                BatteryManager.BATTERY_HEALTH_COLD -> R.string.Health_cold
                else -> R.string.Health_unknown
            }
        )
        // 0 means the phone runs on its battery.
        Power_Source_txt.text = getString(
            when (Plugged) {
                // Only exact values match, so 0 and any other value fall to Plugged_none.
                BatteryManager.BATTERY_PLUGGED_AC -> R.string.Plugged_ac
                BatteryManager.BATTERY_PLUGGED_USB -> R.string.Plugged_usb
                BatteryManager.BATTERY_PLUGGED_WIRELESS -> R.string.Plugged_wireless
                BatteryManager.BATTERY_PLUGGED_DOCK -> R.string.Plugged_dock
                else -> R.string.Plugged_none
            }
        )




    }







    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so a recreated view registers again.
        requireActivity().unregisterReceiver(BatInfo_Receiver)
    }



    /**
     * Returns true only when str has at least one character above a space. Examples: "  ab "
     * leaves i at 2 and right at 3 and gives "ab", so true; "   " pushes i past right and gives an
     * empty string, so false; null gives false.
     */
    fun Is_Required_Field(str: String?): Boolean {
        if (str == null) {
            return false
        }
        var sz = str.length
        var i = 0
        var right = sz - 1
        var leftPadded = false
        // trims characters <= ' ' from both ends and checks that something remains
        while (i <= right) {
            val skip =
                if (leftPadded) str[right] <= ' ' else str[i] <= ' '
            // The first phase advances i past the leading blank characters. After it finds one
            // that is not blank, the second phase moves right back past the trailing ones.
            if (!leftPadded) {
                if (!skip) leftPadded = true else i++
            } else {
                if (!skip) break
                right--
            }
        }
        return str.subSequence(i, right + 1).toString().isNotEmpty()
    }


}
