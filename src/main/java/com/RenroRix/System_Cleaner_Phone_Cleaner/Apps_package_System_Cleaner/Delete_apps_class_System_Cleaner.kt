/*
 * Builds the uninstall list on a single background thread. Installed_apps reads every installed
 * package, keeps the ones without FLAG_SYSTEM, measures their files and sorts them by name. The
 * result is then posted to the main thread, which hides the loading view and sets the adapter. A
 * banner loads once its container is laid out, and onDestroy releases the banner, the adapter's
 * receiver and the thread.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Apps_package_System_Cleaner

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.RenroRix.System_Cleaner_Phone_Cleaner.Main_package_System_Cleaner.MainActivity
import com.RenroRix.System_Cleaner_Phone_Cleaner.Manger_package_System_Cleaner.Base_class_System_Cleaner
import com.RenroRix.System_Cleaner_Phone_Cleaner.R
import com.RenroRix.System_Cleaner_Phone_Cleaner.databinding.DeleteAppLayoutSystemCleanerBinding
import com.google.android.gms.ads.AdView
import java.io.File
import java.util.concurrent.Executors

/**
 * Lists the installed apps a user can uninstall, with the size of their package files; a tap on
 * a row asks the system to uninstall that app.
 */
class Delete_apps_class_System_Cleaner : Base_class_System_Cleaner() {
    private lateinit var Binding: DeleteAppLayoutSystemCleanerBinding
    private val executor = Executors.newSingleThreadExecutor()
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Binding = DeleteAppLayoutSystemCleanerBinding.inflate(layoutInflater)
        setContentView(Binding.root)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.delete_app)
        // Posted so the container has its laid-out width, which Load_banner turns into the
        // banner's width; before layout that width is 0.
        Binding.banarMain.post { adView = MainActivity.Load_banner(this, Binding.banarMain) }

        Binding.deleteAppRv.layoutManager = LinearLayoutManager(this)
        Binding.deleteAppDlg.visibility = View.VISIBLE
        val handler = Handler(Looper.getMainLooper())
        executor.execute {
            val apps = Installed_apps()
            // Views may only change on the main thread, so the finished list is handed over
            // through the main looper.
            handler.post {
                Binding.deleteAppDlg.visibility = View.GONE
                Binding.deleteAppRv.adapter = Delete_apps_Adapter_System_Cleaner(apps, this)
            }
        }
    }

    /** The apps that are not part of the system image, by name. */
    private fun Installed_apps(): ArrayList<App_List_class_System_Cleaner> {
        val apps = ArrayList<App_List_class_System_Cleaner>()
        for (info in packageManager.getInstalledApplications(0)) {
            // Bit test: an app whose flags hold FLAG_SYSTEM is left out, whatever other bits are
            // set.
            if (info.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                apps.add(
                    App_List_class_System_Cleaner(
                        packageManager.getApplicationIcon(info),
                        packageManager.getApplicationLabel(info).toString(),
                        Convert_size(Package_size(info)),
                        info.packageName
                    )
                )
            }
        }
        // Ignores case: plain String order would put "Maps" before "apps", because capitals sort
        // first.
        apps.sortBy { it.name_app.lowercase() }
        return apps
    }

    /** The installed package file and its splits. */
    private fun Package_size(info: ApplicationInfo): Long {
        // sourceDir is dropped when null, and splitSourceDirs is null for an app without splits.
        // For example, a 3,000,000-byte base plus one 500,000-byte split gives 3,500,000.
        return (listOfNotNull(info.sourceDir) + (info.splitSourceDirs ?: emptyArray())).sumOf { File(it).length() }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        adView?.destroy()
        (Binding.deleteAppRv.adapter as Delete_apps_Adapter_System_Cleaner?)?.Receiver?.let { unregisterReceiver(it) }
        executor.shutdownNow()
        super.onDestroy()
    }
}
