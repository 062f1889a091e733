/*
 * A single boolean query; implementers decide when it returns true.
 */
package flag;

/** A switch that ProviderHolder's flag answers. */
public interface FlagSource {
    boolean isEnabled();
}
