/*
 * Two-method contract: receive an Android Intent, or close the screen.
 */
package app.inject.members;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);

    void finishScreen();
}
