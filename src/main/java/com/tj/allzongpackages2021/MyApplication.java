package com.tj.allzongpackages2021;

import android.app.Application;

/**
 * Creates the app-open ad manager once, when the process starts.
 */
public class MyApplication extends Application {
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
