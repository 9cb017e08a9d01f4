/*
 * Shows installed apps in a RecyclerView, one row per App_list entry with its icon, name and size.
 * Tapping a row starts the system uninstall screen for that row's package. A package broadcast
 * receiver is registered on Cntx the first time a row is bound. The click and the receiver share
 * Is_deleted and Clicked_position: the click arms them, and the receiver reads them to drop the
 * tapped row from App_list once its package is removed.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Apps_package_System_Cleaner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.RenroRix.System_Cleaner_Phone_Cleaner.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import java.util.ArrayList

class Delete_apps_Adapter_System_Cleaner(var App_list: ArrayList<App_List_class_System_Cleaner>, var Cntx: Context) : RecyclerView.Adapter<Delete_apps_Adapter_System_Cleaner.ViewHolder>() {
    var Receiver: UninstallAppReceiver? = null
    var Intent_filter: IntentFilter? = null
    /**
     * Both fields are written by the row click and read by UninstallAppReceiver; they are the only
     * link between a tap and the later broadcast.
     */
    var Is_deleted: Boolean = true
    var Clicked_position: Int = 0

    companion object {
        @JvmStatic
        fun Context_start(context: Context, intent: Intent?) {
            if (intent != null) {
                context.startActivity(intent)
            }
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_app_icon: ImageView = itemView.findViewById(R.id.delete_app_img)
        var txt_app_name: TextView = itemView.findViewById(R.id.txt_delete_app_name)
        var txt_app_size: TextView = itemView.findViewById(R.id.txt_delete_app_size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.apps_item_layout_system_cleaner, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // One receiver serves every row; the screen unregisters it when it is destroyed.
        if (Receiver == null) {
            Receiver = UninstallAppReceiver()
            Intent_filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
            Intent_filter = IntentFilter(Intent.ACTION_PACKAGE_INSTALL)
            Intent_filter = IntentFilter(Intent.ACTION_UNINSTALL_PACKAGE)
            Intent_filter = IntentFilter(Intent.ACTION_INSTALL_PACKAGE)
            Intent_filter = IntentFilter(Intent.ACTION_PACKAGE_REPLACED)
            Intent_filter = IntentFilter(Intent.ACTION_PACKAGE_REMOVED)
            // Package broadcasts carry a package: URI, and a filter with no data scheme does not
            // match intents that carry data, so this scheme is needed for the receiver to fire.
            Intent_filter?.addDataScheme("package")
            Cntx.registerReceiver(Receiver, Intent_filter)
        }


        Glide.with(Cntx).load(App_list.get(position).icon_app).transition(DrawableTransitionOptions().crossFade()).into(holder.img_app_icon)
        holder.txt_app_name.text = App_list.get(position).name_app
        holder.txt_app_size.text = App_list.get(position).size_app

        holder.itemView.setOnClickListener {

            Is_deleted = true
            // position is captured when the row is bound; notifyDataSetChanged rebinds every row
            // after a removal, so the listeners get current indices.
            Clicked_position = position
            val intent = Intent(Intent.ACTION_DELETE).apply {
                // Cntx is not known to be an Activity, and starting an activity from a
                // non-Activity context requires NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // For packages_app "com.example.app" this gives "package:com.example.app", whose
                // scheme-specific part the receiver compares.
                data = Uri.parse("package:" + App_list.get(position).packages_app)

            }
            Context_start(Cntx, intent)
        }


    }

    override fun getItemCount(): Int {

        return App_list.size
    }


    inner class UninstallAppReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The index check skips removal when the list has shrunk below Clicked_position.
            // Is_deleted lets only the first package broadcast after a click remove a row, and only
            // when it is row Clicked_position's package that went away, not one being updated.
            if (Clicked_position < App_list.size && Is_deleted && intent.data?.schemeSpecificPart == App_list.get(Clicked_position).packages_app
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                // Cleared before removal, so repeated broadcasts cannot remove another row until
                // the next click arms it again.
                Is_deleted = false

                App_list.removeAt(Clicked_position)
                notifyDataSetChanged()


            }
        }
    }


}
