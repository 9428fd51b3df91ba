/*
 * Holds the attribute IDs a CustomViewfinderView reads, plus each attribute's index into that
 * array.
 */
package com.velnerel.inquire;

public final class R$styleable {
    public static final int[] CustomViewfinderView = {2130903348, 2130903828, 2130904449, 2130904450};
    /**
     * Each index matches array order, so cornerColor at 0 reads the first entry.
     */
    public static final int CustomViewfinderView_cornerColor = 0;
    public static final int CustomViewfinderView_lineColor = 1;
    public static final int CustomViewfinderView_scanFrameHeight = 2;
    public static final int CustomViewfinderView_scanFrameWidth = 3;
}
