/*
 * Declares a single method, injectSearch, taking the SearchActivity to act on.
 */
package app.di.module;

import com.tomclaw.appsenb.screen.search.SearchActivity;

public interface SearchActivityInjector {

    void injectSearch(SearchActivity target);

}
