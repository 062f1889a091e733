/*
 * Declares a class with no members, so it provides nothing to any component.
 */
package app.links;

public class LinksModule {
}
