/*
 * Declares an injector interface for the factory package that has no methods.
 */
package app.inject.factory;

public interface FactoryInjector {
}
