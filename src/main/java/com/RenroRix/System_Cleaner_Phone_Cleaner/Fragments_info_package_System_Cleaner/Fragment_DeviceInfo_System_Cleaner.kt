/*
 * Shows fixed facts about the device in a fragment's text views. onCreateView inflates the layout,
 * then onViewCreated binds the eight lateinit TextViews and only afterwards calls Ui_ini. Ui_ini
 * fills them from Build constants, the package manager's USB host feature flag, the default time
 * zone and the secure Android ID. Calling Ui_ini before the views are bound would throw
 * UninitializedPropertyAccessException.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Fragments_info_package_System_Cleaner

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.RenroRix.System_Cleaner_Phone_Cleaner.R

import java.util.TimeZone

class Fragment_DeviceInfo_System_Cleaner : Fragment() {



    /**
     * Header view; Ui_ini gives it Build.MODEL, the same text Model_txt gets.
     */
    private lateinit var Device_Info_txt : TextView

    private lateinit var Model_txt : TextView
    private lateinit var Manufacturer_txt : TextView
    private lateinit var Hardware_txt : TextView
    private lateinit var Device_txt : TextView
    private lateinit var Android_id_txt : TextView
    private lateinit var Usb_txt : TextView
    private lateinit var Device_Board_txt : TextView
    private lateinit var Time_zone_txt : TextView



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_device_info_layout_system_cleaner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Device_Info_txt = view.findViewById(R.id.txt_dvice_info)

        Model_txt = view.findViewById(R.id.model_info)
        Manufacturer_txt = view.findViewById(R.id.manufacutrer_info)
        Device_txt=  view.findViewById(R.id.device_info)
        Hardware_txt = view.findViewById(R.id.hardware_info)
        Android_id_txt= view.findViewById(R.id.id_info)
        Device_Board_txt= view.findViewById(R.id.board_info)
        // Bound to manufacturerdate_info, yet Ui_ini writes the time zone name into it.
        Time_zone_txt = view.findViewById(R.id.manufacturerdate_info)
        Usb_txt = view.findViewById(R.id.usb_info)



        Ui_ini()


    }

    private fun Ui_ini(){

        Device_Info_txt.text = Build.MODEL
        Model_txt.text = Build.MODEL
        Manufacturer_txt.text = Build.MANUFACTURER
        Hardware_txt.text = Build.HARDWARE
        Device_txt.text = Build.DEVICE
        Device_Board_txt.text = Build.BOARD

        // requireActivity throws if the fragment is detached; here it runs from onViewCreated, so
        // an activity is present.
        val packageManager = requireActivity().packageManager

        // This checks USB host capability, meaning the phone can drive attached USB devices, not
        // merely that it has a USB port.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_USB_HOST)) {

            Usb_txt.text = "Supported"
        } else {
            Usb_txt.text = "Not Supported"
        }



        val timeZone = TimeZone.getDefault()
        // Passing false asks for the standard-time name even during daylight saving, and SHORT
        // asks for the abbreviation, such as "CET".
        val timeZoneName = timeZone.getDisplayName(false,TimeZone.SHORT)
        Time_zone_txt.text = timeZoneName


        // getString can return null, and null text leaves the view empty.
        val androidId = Settings.Secure.getString(
                requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        Android_id_txt.text = androidId

    }



}
