/*
 * Keeps State objects by string key; each init call replaces the static instance with a new, empty
 * store.
 */
package app.state;

import com.tomclaw.appsenb.util.states.State;

import java.util.HashMap;
import java.util.Map;

public class StateStore {
    private final Map<String, State> states = new HashMap<>();
    private static StateStore instance;


    private StateStore() {
    }

    public static void init(){
        instance = new StateStore();
    }
}
