package app.about.di;

public class AboutActivityModule {
}
