/*
 * An empty injector interface that declares no members.
 */
package app.share;

public interface ShareInjector {
}
