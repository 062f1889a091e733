package com.tomclaw.appsenb;

import android.app.Application;

public class App extends Application {
}
