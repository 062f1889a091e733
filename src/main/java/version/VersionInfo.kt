package version

/** The app-wide service as the app-details and feed screens name it; [app.common.VersionInfo] is the one. */
interface VersionInfo
