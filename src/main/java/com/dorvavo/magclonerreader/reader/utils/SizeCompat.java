package com.dorvavo.magclonerreader.reader.utils;

/**
 * A width and a height in pixels, for deciding the orientation mode of a view that is not the
 * whole window (OrientationUtil.getOrientation).
 */
public class SizeCompat {

    private final int mWidth;
    private final int mHeight;

    /**
     * No checks: zero or negative sizes are kept as given.
     */
    public SizeCompat(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
