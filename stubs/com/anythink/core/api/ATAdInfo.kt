// Stand-in for the TopOn (AnyThink) ad SDK: the info handed to ad callbacks. No ad network is served here.
package com.anythink.core.api

open class ATAdInfo

/** Why an ad failed to load or show. */
class AdError(val desc: String)
