/*
 * Hosts the home screen. After injection it builds the view, hands it to the presenter and
 * forwards menu creation and selection to that view. The presenter stays attached from onCreate to
 * onDestroy, and a new intent only replaces the activity's current intent.
 */
package com.tomclaw.appsenb.screen.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.home.HomeModule;
import app.inject.members.IntentHandler;
import app.inject.members.NoOpInjector;
import com.tomclaw.appsenb.App;
import com.tomclaw.appsenb.R;

import xa.VersionInfo;

public class HomeActivity extends AppCompatActivity implements IntentHandler {
    public VersionInfo androidInjector;
    public HomePresenter presenter;
    private HomeViewImpl view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate. presenter must be set by these injectors before
        // attachView, or the call below throws.
        App.getComponent(this).provideHomeInjector(new HomeModule()).inject(this);
        NoOpInjector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        view = new HomeViewImpl(this);
        presenter.attachView(view);
        handleIntent(getIntent());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        view.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The view consumes the settings item; any other item, such as the up arrow, goes to the
        // framework.
        return view.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void handleIntent(Intent intent) {
        setIntent(intent);
    }

    @Override
    public void finishScreen() {
        finish();
    }
}
