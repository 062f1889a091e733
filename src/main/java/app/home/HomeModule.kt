/*
 * Provides the home screen's presenter, a new HomePresenterImpl on every call.
 */
package app.home

import com.tomclaw.appsenb.screen.home.HomePresenter
import com.tomclaw.appsenb.screen.home.HomePresenterImpl

class HomeModule {

    fun providePresenter(): HomePresenter = HomePresenterImpl()
}
