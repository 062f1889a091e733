/*
 * Declares a class with no members, so it provides nothing to any component.
 */
package app.notifications;

public class NotificationsModule {
}
