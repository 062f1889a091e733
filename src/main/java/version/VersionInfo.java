package version;

/** The app-wide service as the feed fragment names it; {@link app.common.VersionInfo} is the one. */
public interface VersionInfo {
}
