package app.post.di;

public final class PostActivityDefaults {

    // Applies the default argument of leaveScreen when bit 0 of the mask is set.
    public static void leaveScreenDefault(com.tomclaw.appsenb.screen.post.PostPresenter.PostRouter receiver, Integer resultCode, int mask, Object handler) {
        // A non-null handler is always rejected with an exception.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: leaveScreen");
        }
        // With mask 1 or 3, 0 is passed; with mask 0 or 2, resultCode is passed and may be null.
        receiver.leaveScreen((mask & 1) != 0 ? Integer.valueOf(0) : resultCode);
    }
}
