/*
 * Holds the version choices and current selection for one prefill row.
 */
package upload.prefill

import apps.AppVersion
import delegate.Item

class VersionItem(
    private val itemId: Long,
    val versions: List<AppVersion>,
    val selectedVersion: AppVersion?
) : Item {

    override val id: Long get() = itemId
}
