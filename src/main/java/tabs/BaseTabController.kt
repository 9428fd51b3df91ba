/*
 * Builds and restyles the tab views of a fragment tab host. createTabView inflates one tab item.
 * setTabIcon and setTabTint later restyle an existing tab's icon by index, driven by
 * TabChangeForwarder through changeListener. Subclasses supply the unselected icons, and
 * setTabTint requires the instance to be an AppTabController.
 */
package tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager

import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.velnerel.inquire.utils.AppTabController

abstract class BaseTabController(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context
) {
    val changeListener = TabChangeForwarder(this)
    /**
     * Optional extra listener, called by the forwarder after the icons are restyled.
     */
    var tabChangeListener: TabHost.OnTabChangeListener? = null

    val initialTab = 0
    /**
     * Previously selected tab index; the forwarder updates it after each change so it can reset
     * that tab.
     */
    var lastTab = initialTab

    abstract fun getTabIcons(): Array<Int>?

    fun setTabIcon(currentTab: Int, select: Boolean) {
        // Selected icons come from AppTabController.selectedTabIcons and unselected ones from
        // getTabIcons, both by tab position, so getTabIcons must be non-null here.
        tabHost.tabWidget.getChildTabViewAt(currentTab).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            .setIcon(ContextCompat.getDrawable(context, if (select) AppTabController.selectedTabIcons[currentTab] else getTabIcons()!![currentTab]))
    }


    fun createTabView(tabText: Int?, tabDrawableResId: Int?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.base_layout_tab_item, null)
        // A null text or icon resource hides that part of the tab instead of leaving it empty.
        if (tabText != null) {
            view.findViewById<TextView>(R.id.tvTabText).setText(tabText)
        } else {
            view.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }
        if (tabDrawableResId != null) {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).setIcon(ContextCompat.getDrawable(context, tabDrawableResId))
        } else {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }
        return view
    }

    fun setTabTint(currentTab: Int, selected: Boolean) {
        // The drawable is mutated before tinting so the tint does not reach other users of it; a
        // null tint list clears it on deselection.
        DrawableCompat.setTintList(
            tabHost.tabWidget.getChildTabViewAt(currentTab).findViewById<SimpleMenuItem>(R.id.ivTabIcon).compoundDrawables[0].mutate(),
            if (selected) ColorStateList.valueOf((this as AppTabController).tabSelectedIconTint) else null
        )
    }
}
