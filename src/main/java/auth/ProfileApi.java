package auth;

import tc.s_2;

/**
 * Loaders return h_2 results; setters, reset, logout, refresh and cancel return nothing to await.
 */
public interface ProfileApi {

    xb.h_2<s_2> loadProfile();

    xb.h_2<s_2> loadAccount();

    void reset();

    void logout();

    xb.h_2<String> loadAvatarUrl();

    xb.h_2<String> loadToken();

    void setAvatarUrl(String avatarUrl);

    void setName(String name);

    void setBio(String bio);

    void setWebsite(String website);

    void setLocation(String location);

    void setPhone(String phone);

    void setEmail(String email);

    void refresh();

    void cancel();

}
