/*
 * Declares a module class for the factory package that has no providers.
 */
package app.inject.factory;

public class FactoryModule {
}
