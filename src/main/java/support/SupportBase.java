package support;

/** The base that DeprecatedBase extends, adding no members. */
public class SupportBase {
}
