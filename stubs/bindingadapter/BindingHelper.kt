// Stand-in for the maker's framework (package bindingadapter): binding adapters the generated bindings call.
package bindingadapter

import android.view.View

object BindingHelper {
    /** VISIBLE or GONE. */
    @JvmStatic fun setVisible(view: View, visible: Boolean) = bindVisibility(view, visible, View.GONE)
    @JvmStatic fun bindShown(view: View, shown: Boolean) = setVisible(view, shown)
    /** VISIBLE, else [hiddenVisibility] (INVISIBLE or GONE). */
    @JvmStatic fun bindVisibility(view: View, visible: Boolean, hiddenVisibility: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }
    @JvmStatic fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
    @JvmStatic fun setEnabledState(view: View, enabled: Boolean) { view.isEnabled = enabled }
}
