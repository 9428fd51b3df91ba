// Stand-in for the maker's framework (package binding): a binding adapter the generated bindings call.
package binding

import android.view.View

object BindingHelper {
    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}
