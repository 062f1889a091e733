package app.di.module;

public class SearchActivityModule {
}
