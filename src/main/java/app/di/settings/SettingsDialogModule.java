package app.di.settings;

public class SettingsDialogModule {
}
