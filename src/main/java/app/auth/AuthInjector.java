/*
 * An empty interface; the root component returns an instance with nothing to inject.
 */
package app.auth;

public interface AuthInjector {
}
