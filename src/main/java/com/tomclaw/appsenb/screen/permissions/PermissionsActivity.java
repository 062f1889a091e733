package com.tomclaw.appsenb.screen.permissions;

public class PermissionsActivity {
}
