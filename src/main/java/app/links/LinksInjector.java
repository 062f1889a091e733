/*
 * Declares an interface with no methods, so nothing can be injected through it.
 */
package app.links;

public interface LinksInjector {
}
