/*
 * Holds one promoted app's display name, cover drawable resource id and link; MoreFragment builds
 * these in order and reads them through the getters.
 */
package com.landetia.paid.learnToDraw.model;

public class AppInfo {
    int drawableCover;
    String appName, appUrl;

    public AppInfo(String appName, int drawableCover, String appURL) {
        this.drawableCover = drawableCover;
        this.appName = appName;
        this.appUrl = appURL;
    }

    public int getDrawableCover() {
        return drawableCover;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppUrl() {
        return appUrl;
    }

}
