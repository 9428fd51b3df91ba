/*
 * Builds MainActivity's bottom tabs on a StableFragmentTabHost: init sets the host up on the
 * tab_content container, then adds one tab per fragment class, tagged by its index, each with a
 * title and the unselected icon from getTabIcons. selectedTabIcons holds the selected icons in the
 * same order. The first tab's icon is set by hand, and only then is the change listener attached.
 */
package com.velnerel.inquire.utils

import android.content.Context
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentManager
import com.velnerel.inquire.R
import com.velnerel.inquire.module.page.home.HomeFragment
import com.velnerel.inquire.module.page.home.manage.ManageFragment
import com.velnerel.inquire.module.page.mine.MineFragment
import com.velnerel.inquire.module.phone.PhoneFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tabs.BaseTabController

/**
 * The four bottom tabs of MainActivity, ids "0" to "3"; the selected tab swaps to its selected icon.
 */
class AppTabController(
    context: Context,
    fragmentManager: FragmentManager,
    tabHost: StableFragmentTabHost,
    @ColorInt val tabSelectedIconTint: Int
) : BaseTabController(tabHost, fragmentManager, context) {

    companion object {
        /**
         * Kept in the same order as getTabIcons and the tabs, index for index.
         */
        val selectedTabIcons = mutableListOf(
            R.drawable.ic_tab_home_selected, R.drawable.ic_tab_manage_selected,
            R.drawable.ic_tab_phone_selected, R.drawable.ic_tab_mine_selected
        )
    }

    override fun getTabIcons(): Array<Int> =
        arrayOf(R.drawable.ic_tab_home, R.drawable.ic_tab_manage, R.drawable.ic_tab_phone, R.drawable.ic_tab_mine)

    fun init() {
        tabHost.setup(context, fragmentManager, R.id.tab_content)
        val titles = arrayOf(
            com.velnerel.inquire.`R$string`.tab1, com.velnerel.inquire.`R$string`.tab2,
            com.velnerel.inquire.`R$string`.tab3, com.velnerel.inquire.`R$string`.tab4
        )
        val pages = arrayOf(HomeFragment::class.java, ManageFragment::class.java, PhoneFragment::class.java, MineFragment::class.java)
        // The tag is the index as a string, which is how a tab's fragment is found later; tag "3"
        // holds MineFragment.
        pages.forEachIndexed { index, page ->
            val indicator = createTabView(titles[index], getTabIcons()[index])
            tabHost.addTab(tabHost.newTabSpec("$index").setIndicator(indicator), page, null)
        }
        // The first tab is current before the listener is registered, so its icon is set here.
        setTabIcon(initialTab, true)
        tabHost.setOnTabChangedListener(changeListener)
    }
}
