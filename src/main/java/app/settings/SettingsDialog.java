package app.settings;

public class SettingsDialog {
}
