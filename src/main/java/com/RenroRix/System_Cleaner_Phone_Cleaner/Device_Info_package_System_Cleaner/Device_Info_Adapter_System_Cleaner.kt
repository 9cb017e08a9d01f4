/*
 * Serves pager pages from two parallel lists, one of fragments and one of titles, so a single page
 * position indexes both.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Device_Info_package_System_Cleaner

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class Device_Info_Adapter_System_Cleaner(manager: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(manager, behavior) {
    var Array_List_fragment = ArrayList<Fragment>()
    var Titles = ArrayList<String>()

    /**
     * Appending to both lists together keeps them aligned by index, which getPageTitle and getItem
     * rely on.
     */
    fun Add_fragment(fragment: Fragment, title: String) {
        Array_List_fragment.add(fragment)
        Titles.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return Titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return Array_List_fragment[position]
    }

    override fun getCount(): Int {
        return Array_List_fragment.size
    }
}
