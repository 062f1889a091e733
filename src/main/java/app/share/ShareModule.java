/*
 * An empty module class with no provider methods.
 */
package app.share;

public class ShareModule {
}
