/*
 * An empty class handed to provideAuthInjector, which reads nothing from it.
 */
package app.auth;

public class AuthModule {
}
