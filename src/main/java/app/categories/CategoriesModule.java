/*
 * An empty class handed to provideCategoriesInjector, which reads nothing from it.
 */
package app.categories;

public class CategoriesModule {
}
