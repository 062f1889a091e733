/*
 * Contract for filling dependencies into a SessionScope instance.
 */
package app.feature;

import sessions.SessionScope;

public interface SessionInjector {

    void injectInto(SessionScope injectTarget);
}
