// Stand-in for the maker's TopOn ad glue: a page that reports whether it is visible.
package com.welsalia.topon.module.common

interface PageStateProvider {
    var pageState: PageState
}
