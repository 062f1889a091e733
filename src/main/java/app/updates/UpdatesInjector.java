/*
 * An empty injector interface that declares no members.
 */
package app.updates;

public interface UpdatesInjector {
}
