package com.tomclaw.appsenb.screen.uploads;

public class UploadsActivity {
}
