/*
 * Toggles a background image on the tab views inside the TabLayout's first child: shown on
 * selection and hidden on unselection.
 */
package com.velnerel.inquire.module.phone

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.velnerel.inquire.R

class PhoneTabSelectedListener(val fragment: PhoneFragment) :  TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tag "1" marks a tab whose drawable is already set, so later selections only restore
        // alpha 255.
        if(tab!!.tag!=null&&tab.tag=="1"){
            (fragment.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position).background.alpha = 255
        }else{
            (fragment.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position).background =  fragment.resources.getDrawable(R.mipmap.bg_tab).mutate()
            tab.tag="1"
        }
    }

    /**
     * Alpha 0 hides the drawable without removing it, so onTabSelected can show it again.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        (fragment.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab!!.position).background.alpha = 0
    }

}
