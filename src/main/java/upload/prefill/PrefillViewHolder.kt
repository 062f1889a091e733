/*
 * Shows a dropdown whose first entry is a "none" label, followed by the version names. It reports
 * the chosen AppVersion, or null for that first entry, through a callback. showVersions rebuilds
 * the adapter on every call. The callback is set separately and can be removed with clearListener.
 */
package upload.prefill

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.tomclaw.appsenb.R
import adapter.BaseViewHolder
import apps.AppVersion

class PrefillViewHolder(view: View) : BaseViewHolder(view), PrefillVersionView {

    private val context: Context = view.context
    private val layoutView: TextInputLayout = view.findViewById(R.id.prefill_version_layout)
    private val dropdownView: AutoCompleteTextView = view.findViewById(R.id.prefill_version_dropdown)

    private var versions: List<AppVersion> = emptyList()
    private var onVersionSelected: ((AppVersion?) -> Unit)? = null

    override fun clearListener() {
        onVersionSelected = null
    }

    override fun setOnVersionSelected(listener: ((AppVersion?) -> Unit)?) {
        onVersionSelected = listener
    }

    override fun showVersions(versions: List<AppVersion>, selected: AppVersion?) {
        this.versions = versions
        val none = context.getString(R.string.prefill_none)
        val items = listOf(none) + versions.map { it.name }
        val adapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, items)
        dropdownView.setAdapter(adapter)

        val selectedText = selected?.name ?: none
        // Passing false as the filter flag stops setting the text from filtering the dropdown
        // entries.
        dropdownView.setText(selectedText, false)
        // Position 0 is the "none" entry and maps to null, while position n maps to versions[n-1],
        // so position 2 gives the second version. The callback is read at click time, so a
        // listener set after this call still fires.
        dropdownView.setOnItemClickListener { _, _, position, _ ->
            val version = if (position == 0) null else versions.getOrNull(position - 1)
            onVersionSelected?.invoke(version)
        }
    }
}
