/*
 * An empty module class with no provider methods.
 */
package app.user;

public class UserModule {
}
