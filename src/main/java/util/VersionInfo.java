package util;

/** The app-wide service as most screens name it; {@link app.common.VersionInfo} is the one. */
public interface VersionInfo {
}
