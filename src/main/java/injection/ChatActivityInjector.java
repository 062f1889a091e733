/*
 * Declares member injection of dependencies into a ChatActivity instance.
 */
package injection;

import com.tomclaw.appsenb.screen.chat.ChatActivity;

public interface ChatActivityInjector {

    void inject(ChatActivity target);
}
