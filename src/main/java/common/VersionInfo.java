/*
 * Declares no members, so implementing it adds no code.
 */
package common;

public interface VersionInfo {
}
