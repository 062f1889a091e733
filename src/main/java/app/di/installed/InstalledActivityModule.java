package app.di.installed;

public class InstalledActivityModule {
}
