/*
 * Callbacks by which the upload form's category and prefill rows hand the user's choices to the
 * screen.
 */
package upload

import apps.AppVersion

/** What the upload form's category and prefill rows report to the screen. */
interface SelectCategoryListener {
    fun onCategoryClick()

    /** [version] is null for the prefill row's "none" entry. */
    fun onVersionChosen(version: AppVersion?)
}
