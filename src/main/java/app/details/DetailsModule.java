/*
 * Forwards the context and the view to its superclass constructor and adds nothing of its own.
 */
package app.details;

import android.content.Context;

/** The app-details screen's module as ProvisionMethods names it; the factories call it AppComponent. */
public class DetailsModule extends app.inject.factory.AppComponent {
    public DetailsModule(Context context, DetailsView view) {
        super(context, view);
    }
}
