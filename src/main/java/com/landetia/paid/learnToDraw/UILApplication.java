/*
 * Application subclass that stores itself in a static field when created, then calls a static
 * setup method with the application context.
 */
package com.landetia.paid.learnToDraw;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;

public class UILApplication extends Application {

    private static UILApplication instance;

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        initImageLoader(getApplicationContext());
    }

    public static void initImageLoader(Context context) {
    }
}
