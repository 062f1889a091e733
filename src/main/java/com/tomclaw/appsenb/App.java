/*
 * Builds the root component in onCreate. getComponent reaches it from any Context by casting that
 * context's application context to App, so it gives null before onCreate runs.
 */
package com.tomclaw.appsenb;

import android.app.Application;
import android.content.Context;

import app.di.AppComponent;
import app.di.RootComponent;

public class App extends Application {
    private RootComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new RootComponent(new AppComponent(this));
    }

    public static RootComponent getComponent(Context context) {
        return ((App) context.getApplicationContext()).component;
    }
}
