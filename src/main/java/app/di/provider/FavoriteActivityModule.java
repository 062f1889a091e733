package app.di.provider;

public class FavoriteActivityModule {
}
