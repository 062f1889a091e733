/*
 * Declares an interface with no methods, so it offers no injection entry points.
 */
package app.main;

public interface MainInjector {
}
