package com.velnerel.inquire

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps tabs in a list of its own and leaves the TabWidget empty;
 * these two empty shadows (registered in robolectric.properties) let the real TabHost run.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/**
 * This shadow is also empty, so the real TabSpec runs and tabs land in the TabWidget.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
