/*
 * Declares one method returning an id string for implementations to supply.
 */
package device

interface IdProvider {
    fun id(): String
}
