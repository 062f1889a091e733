/*
 * An empty injector interface that declares no members.
 */
package app.store;

public interface StoreInjector {
}
