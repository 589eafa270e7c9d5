package com.landetia.paid.learnToDraw.utilites;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversion helpers.
 */
public class Utilities {

    /**
     * Returns {width, height} of the screen in px, for the current orientation.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context)[0];
    }

    public static int convertDpToPixel(Resources resources, int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, which rounds to 28 px.
        return Math.round(dp * resources.getDisplayMetrics().density);
    }
}
