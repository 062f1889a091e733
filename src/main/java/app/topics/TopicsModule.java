/*
 * An empty module class with no provider methods.
 */
package app.topics;

public class TopicsModule {
}
