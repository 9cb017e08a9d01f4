/*
 * Fills the display info screen once its view exists. It reads two sets of metrics from the
 * activity's default display and derives the physical width, height and diagonal in inches from
 * the full pixel counts. Each figure is then written into its TextView.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Fragments_info_package_System_Cleaner

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.RenroRix.System_Cleaner_Phone_Cleaner.R

import kotlin.math.sqrt

/**
 * Shows the figures of the default display. Width and height are the app's area; the total
 * figures include the system bars.
 */
class Fragment_Display_System_Cleaner : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_display_info_layout_system_cleaner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val display = requireActivity().windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        // getMetrics leaves out the area of system decorations such as the navigation bar;
        // getRealMetrics below covers the whole panel.
        display.getMetrics(metrics)
        val real_metrics = DisplayMetrics()
        display.getRealMetrics(real_metrics)

        // Physical size in inches from the real pixel counts and the pixel densities of each axis.
        val width_inches = real_metrics.widthPixels / real_metrics.xdpi
        // For example, 1080 px at 420 dpi is about 2.57 in, and 2400 px at 420 dpi is about 5.71
        // in.
        val height_inches = real_metrics.heightPixels / real_metrics.ydpi

        view.findViewById<TextView>(R.id.screen_name_result).text = display.name
        view.findViewById<TextView>(R.id.screen_size_result).text =
            String.format("%.1f inches", sqrt(width_inches * width_inches + height_inches * height_inches))
        view.findViewById<TextView>(R.id.screen_width_result).text = metrics.widthPixels.toString() + " px"
        view.findViewById<TextView>(R.id.screen_height_result).text = metrics.heightPixels.toString() + " px"
        view.findViewById<TextView>(R.id.Screen_total_width_result).text = real_metrics.widthPixels.toString() + " px"
        view.findViewById<TextView>(R.id.Screen_total_height_result).text = real_metrics.heightPixels.toString() + " px"
        view.findViewById<TextView>(R.id.physical_size_result).text =
            String.format("%.2f x %.2f inches", width_inches, height_inches)
        view.findViewById<TextView>(R.id.logical_density_result).text = metrics.density.toString()
        view.findViewById<TextView>(R.id.scaled_density_result).text = metrics.scaledDensity.toString()
        view.findViewById<TextView>(R.id.xdpi_result).text = metrics.xdpi.toString()
        view.findViewById<TextView>(R.id.ydpi_result).text = metrics.ydpi.toString()
        // Rounded to whole hertz, so 59.94 shows as "60 Hz".
        view.findViewById<TextView>(R.id.refresh_rate_result).text = String.format("%.0f Hz", display.refreshRate)
    }
}
