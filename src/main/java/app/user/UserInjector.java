/*
 * An empty injector interface that declares no members.
 */
package app.user;

public interface UserInjector {
}
