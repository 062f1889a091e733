package com.tomclaw.appsenb.screen.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tomclaw.appsenb.R;

public class HomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
    }
}
