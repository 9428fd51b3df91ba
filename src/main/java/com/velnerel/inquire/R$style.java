/*
 * Holds integer IDs of style resources, for Android calls that expect a style reference.
 */
package com.velnerel.inquire;

public final class R$style {
    public static final int QMUITopBar = 2131820954;
    public static final int Theme_Androidmvvmframework = 2131821165;
    public static final int bottom_menu_animation = 2131821733;
}
