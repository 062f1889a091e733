/*
 * An empty module class with no provider methods.
 */
package app.updates;

public class UpdatesModule {
}
