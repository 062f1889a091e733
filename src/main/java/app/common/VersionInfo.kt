package app.common

import app.events.AppSettings

/** The app-wide service each screen is handed; it logs through [AppSettings]. */
class VersionInfo(private val settings: AppSettings) : xa.VersionInfo, util.VersionInfo, app.navigation.VersionInfo,
    app.util.VersionInfo, version.VersionInfo
