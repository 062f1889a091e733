/*
 * Declares one inject method that supplies a PostActivity's dependencies.
 */
package di2;

import com.tomclaw.appsenb.screen.post.PostActivity;

public interface PostActivityInjector {

    void inject(PostActivity target);
}
