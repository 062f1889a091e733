/*
 * Maps an integer string identifier to its label text.
 */
package app.view.contract;

public interface LabelResolver {

    String getLabel(int stringId);
}
