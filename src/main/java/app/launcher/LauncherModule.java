/*
 * Declares a module class for the launcher that has no providers.
 */
package app.launcher;

public class LauncherModule {
}
