/*
 * Injects dependencies into a FavoriteActivity through its single inject method.
 */
package app.di.provider;

import com.tomclaw.appsenb.screen.favorite.FavoriteActivity;

public interface FavoriteActivityInjector {

    void inject(FavoriteActivity favoriteActivity);
}
