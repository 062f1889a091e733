package com.tomclaw.appsenb.screen.auth.verify_code;

public class VerifyCodeActivity {
}
