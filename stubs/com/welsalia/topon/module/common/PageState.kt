// Stand-in for the maker's TopOn ad glue: whether the page that would show an ad is visible.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
