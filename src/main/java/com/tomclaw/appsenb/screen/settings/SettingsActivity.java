package com.tomclaw.appsenb.screen.settings;

public class SettingsActivity {
}
