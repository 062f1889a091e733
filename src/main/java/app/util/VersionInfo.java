package app.util;

/** The app-wide service as the search and downloads screens name it; {@link app.common.VersionInfo} is the one. */
public interface VersionInfo {
}
