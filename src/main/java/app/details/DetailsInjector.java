/*
 * Its one method fills a DetailsModel's lateinit fields before the fragment reads any of them.
 */
package app.details;

/** Fills a DetailsModel (the app-details screen) through ModelInjector. */
public interface DetailsInjector {
    void inject(DetailsModel model);
}
