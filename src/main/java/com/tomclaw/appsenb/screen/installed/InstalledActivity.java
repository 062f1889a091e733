package com.tomclaw.appsenb.screen.installed;

public class InstalledActivity {
}
