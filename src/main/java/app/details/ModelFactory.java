/*
 * Creates a new DetailsModel on each call, with no further setup.
 */
package app.details;

public final class ModelFactory {
    public static final DetailsModel createModel() {
        return new DetailsModel();
    }
}
