// Stand-in for the maker's framework (obfuscated package b0): a page that reports whether it is visible.
package b0

import com.welsalia.topon.module.common.PageState

interface PageStateProvider {
    var pageState: PageState
}
