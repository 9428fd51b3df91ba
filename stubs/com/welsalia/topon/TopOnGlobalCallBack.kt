// Stand-in for the maker's TopOn ad glue: the ad kinds a placement can have.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
