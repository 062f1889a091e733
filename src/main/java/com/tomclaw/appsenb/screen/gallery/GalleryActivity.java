package com.tomclaw.appsenb.screen.gallery;

public class GalleryActivity {
}
