/*
 * An empty interface; the root component returns an instance with nothing to inject.
 */
package app.categories;

public interface CategoriesInjector {
}
