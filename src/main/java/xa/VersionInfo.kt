package xa

/** The app-wide service as the home screen names it; [app.common.VersionInfo] is the one. */
interface VersionInfo
