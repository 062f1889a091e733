package com.tomclaw.appsenb.screen.about;

public class AboutActivity {
}
