/*
 * Holds no state and has only the implicit no-argument constructor.
 */
package app.profile;

public class ProfileModule {
}
