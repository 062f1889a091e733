/*
 * Declares an injector interface for the launcher that has no methods.
 */
package app.launcher;

public interface LauncherInjector {
}
