package core

/** This app's installed version, as the about screen reads it. */
interface DeviceInfoProvider {
    /** Throws when the package info can't be read. */
    fun versionCode(): Int
}
