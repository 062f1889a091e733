package com.tomclaw.appsenb.screen.upload;

public class UploadActivity {
}
