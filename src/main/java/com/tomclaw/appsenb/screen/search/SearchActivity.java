package com.tomclaw.appsenb.screen.search;

public class SearchActivity {
}
