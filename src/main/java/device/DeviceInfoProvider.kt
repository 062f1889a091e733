/*
 * Declares an app id string and a Long timestamp for implementations to supply.
 */
package device

interface DeviceInfoProvider {
    fun appId(): String

    fun timestamp(): Long
}
