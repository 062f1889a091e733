package auth;

import kotlin.Unit;

/**
 * Loaders return Observable results; setters, reset, logout, refresh and cancel return nothing to await.
 */
public interface ProfileApi {

    io.reactivex.rxjava3.core.Observable<Unit> loadProfile();

    io.reactivex.rxjava3.core.Observable<Unit> loadAccount();

    void reset();

    void logout();

    io.reactivex.rxjava3.core.Observable<String> loadAvatarUrl();

    io.reactivex.rxjava3.core.Observable<String> loadToken();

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
