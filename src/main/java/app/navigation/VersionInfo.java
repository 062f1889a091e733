package app.navigation;

/** The app-wide service as the settings screen names it; {@link app.common.VersionInfo} is the one. */
public interface VersionInfo {
}
