/*
 * An empty injector interface that declares no members.
 */
package app.topics;

public interface TopicsInjector {
}
