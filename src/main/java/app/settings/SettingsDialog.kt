/*
 * Shows a confirmation dialog whose message names the storage folder's path. The positive button
 * calls onConfirm if one is set, and the negative button only dismisses. onAttach injects storage
 * before onCreateDialog reads storage.path, so the path is always available when the dialog is
 * built.
 */
package app.settings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import app.di.settings.SettingsDialogModule
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R

/** Asks before the settings screen empties the folder; [onConfirm] runs when the user agrees. */
class SettingsDialog : AppCompatDialogFragment() {

    lateinit var storage: Storage
    var onConfirm: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so storage is set by the time onCreateDialog
        // formats the message.
        App.getComponent(context).provideSettingsDialogInjector(SettingsDialogModule(context)).inject(this)
        super.onAttach(context)
    }

    /**
     * The folder path is formatted into clear_confirm_message, so the user sees exactly which
     * folder will be emptied.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.clear_confirm_title)
            .setMessage(getString(R.string.clear_confirm_message, storage.path))
            .setPositiveButton(R.string.clear) { _, _ -> onConfirm?.invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    companion object {
        const val TAG = "settings_dialog"
    }
}
