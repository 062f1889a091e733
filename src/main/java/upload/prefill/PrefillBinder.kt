/*
 * Fills a version view from a VersionItem and passes each choice, including a null "none" choice,
 * to onVersionChosen.
 */
package upload.prefill

import delegate.ItemPresenter
import upload.SelectCategoryListener

class PrefillBinder(
    private val listener: SelectCategoryListener
) : ItemPresenter<PrefillVersionView, VersionItem> {

    override fun bind(view: PrefillVersionView, item: VersionItem, position: Int) {
        view.showVersions(item.versions, item.selectedVersion)
        view.setOnVersionSelected { version ->
            listener.onVersionChosen(version)
        }
    }
}
