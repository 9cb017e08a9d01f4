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

class Delete_apps_Adapter_System_Cleaner(var List: ArrayList<App_List_class_System_Cleaner>, var Cntx: Context) : RecyclerView.Adapter<Delete_apps_Adapter_System_Cleaner.Viewholer>() {
    var Reciver: UnisntallAppReciver? = null
    var IF: IntentFilter? = null
    var Is_deleted: Boolean = true
    var X: Int = 0

    companion object {
        @JvmStatic
        fun Context_start(context: Context, intent: Intent?) {
            // A null intent is ignored.
            if (intent != null) {
                context.startActivity(intent)
            }
        }
    }


    class Viewholer(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_app_icon: ImageView = itemView.findViewById(R.id.delete_app_img)
        var txt_app_name: TextView = itemView.findViewById(R.id.txt_delete_app_name)
        var txt_app_size: TextView = itemView.findViewById(R.id.txt_delete_app_size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholer {
        return Viewholer(LayoutInflater.from(parent.context).inflate(R.layout.apps_item_layout_system_cleaner, parent, false))
    }

    override fun onBindViewHolder(holder: Viewholer, position: Int) {

        // One receiver serves every row; the screen unregisters it when it is destroyed.
        if (Reciver == null) {
            Reciver = UnisntallAppReciver()
            IF = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
            IF = IntentFilter(Intent.ACTION_PACKAGE_INSTALL)
            IF = IntentFilter(Intent.ACTION_UNINSTALL_PACKAGE)
            IF = IntentFilter(Intent.ACTION_INSTALL_PACKAGE)
            IF = IntentFilter(Intent.ACTION_PACKAGE_REPLACED)
            IF = IntentFilter(Intent.ACTION_PACKAGE_REMOVED)
            // Package broadcasts carry a package: URI, so the filter must include this scheme to match
            // them.
            IF?.addDataScheme("package")
            Cntx.registerReceiver(Reciver, IF)
        }


        Glide.with(Cntx).load(List.get(position).icon_app).transition(DrawableTransitionOptions().crossFade()).into(holder.img_app_icon)
        holder.txt_app_name.text = List.get(position).name_app
        holder.txt_app_size.text = List.get(position).size_app

        holder.itemView.setOnClickListener {

            Is_deleted = true
            // Records which row's package is being uninstalled, so the receiver can remove that
            // row.
            X = position
            val intent = Intent(Intent.ACTION_DELETE).apply {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // ACTION_DELETE takes the target app as a package: URI.
                data = Uri.parse("package:" + List.get(position).packages_app)

            }
            Context_start(Cntx, intent)
        }


    }

    override fun getItemCount(): Int {

        return List.size
    }


    inner class UnisntallAppReciver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The index check skips removal when the list has shrunk below X. Is_deleted lets only
            // the first package broadcast after a click remove a row, and only when it is row X's
            // package that went away, not one being updated.
            if (X < List.size && Is_deleted && intent.data?.schemeSpecificPart == List.get(X).packages_app
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                Is_deleted = false

                List.removeAt(X)
                // Removing a row shifts every later position, so all rows are rebound.
                notifyDataSetChanged()


            }
        }
    }


}
