package com.tomclaw.appsenb.screen.favorite;

public class FavoriteActivity {
}
