package com.tomclaw.appsenb.screen.chat;

public class ChatActivity {
}
