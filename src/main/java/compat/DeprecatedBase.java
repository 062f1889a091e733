/*
 * An empty deprecated subclass that inherits all of its behaviour from SupportBase.
 */
package compat;

import support.SupportBase;

@Deprecated
public class DeprecatedBase extends SupportBase {
}
