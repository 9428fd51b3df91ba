// Stand-in for the maker's dialog library (com.rainy.dialog): makes a dialog from a configuration.
package com.rainy.dialog

object DialogBuilder {
    fun build(config: (CommonBindDialog) -> Unit) = CommonBindDialog().also(config)
}
