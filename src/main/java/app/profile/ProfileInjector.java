/*
 * Declares no members, so any class can implement it without adding methods.
 */
package app.profile;

public interface ProfileInjector {
}
