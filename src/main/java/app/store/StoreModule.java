/*
 * An empty module class with no provider methods.
 */
package app.store;

public class StoreModule {
}
