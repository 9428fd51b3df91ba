/*
 * Highlights the newly selected tab and restores the previous one, then forwards the event to the
 * controller's own listener.
 */
package tabs

import android.widget.TabHost

import com.velnerel.inquire.utils.AppTabController

class TabChangeForwarder(private val controller: BaseTabController) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // Without dedicated selected icons, the selected tab gets tinted instead of swapping its icon
        val enableDrawableTint = AppTabController.selectedTabIcons.isEmpty()

        val currentTab = controller.tabHost.currentTab

        if (enableDrawableTint) {
            // Tinting is skipped when the subclass supplies no icons.
            if (!controller.getTabIcons().isNullOrEmpty()) {
                controller.setTabTint(currentTab, true)
                // Reselecting the same tab keeps the tint just applied.
                if (controller.lastTab != currentTab) {
                    controller.setTabTint(controller.lastTab, false)
                }
            }
        } else {
            controller.setTabIcon(currentTab, true)
            if (controller.lastTab != currentTab) {
                controller.setTabIcon(controller.lastTab, false)
            }
        }
        controller.tabChangeListener?.onTabChanged(tabId)
        // Updated last, so the forwarded callback still reads the previous tab.
        controller.lastTab = controller.tabHost.currentTab
    }
}
