package com.tomclaw.appsenb.screen.subscriptions;

public class SubscriptionsActivity {
}
