/*
 * Operations a presenter drives on the prefill row: the versions with the current choice, a
 * nullable listener for new choices, and clearListener to drop it.
 */
package upload.prefill

import apps.AppVersion
import items.BaseView

/** The prefill row: the earlier versions to prefill the form from. */
interface PrefillVersionView : BaseView {
    fun showVersions(versions: List<AppVersion>, selected: AppVersion?)

    fun setOnVersionSelected(listener: ((AppVersion?) -> Unit)?)

    fun clearListener()
}
