package app.di.settings;

public class SettingsActivityModule {
}
