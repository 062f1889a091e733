/*
 * Declares a class with no members, so it supplies no bindings at all.
 */
package app.main;

public class MainModule {
}
