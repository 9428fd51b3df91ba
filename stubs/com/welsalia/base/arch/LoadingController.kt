// Stand-in for the maker's base framework (com.welsalia.base): a page's loading indicator state.
package com.welsalia.base.arch

class LoadingController {
    var isShowing = false
        private set

    fun show() {
        isShowing = true
    }

    fun hide() {
        isShowing = false
    }
}
