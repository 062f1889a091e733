package com.tomclaw.appsenb.screen.post;

public class PostActivity {
}
