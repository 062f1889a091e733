/*
 * Connects the prefill version row to the adapter delegates. It accepts only VersionItem, builds a
 * PrefillViewHolder from upload_block_prefill_version, and leaves binding to the given presenter.
 * The presenter parameter is contravariant, so a presenter that accepts wider view or item types
 * can also be passed in.
 */
package upload.prefill

import android.view.View
import com.tomclaw.appsenb.R
import delegate.AdapterDelegate
import delegate.Item
import delegate.ItemPresenter
import delegate.ViewHolders

class PrefillBlock(
    presenter: ItemPresenter<in PrefillVersionView, in VersionItem>
) : AdapterDelegate<PrefillVersionView, VersionItem> {

    /**
     * The cast only narrows the presenter's variance. isSupported() keeps anything but VersionItem
     * from ever reaching it.
     */
    @Suppress("UNCHECKED_CAST")
    override val presenter: ItemPresenter<PrefillVersionView, VersionItem> =
        presenter as ItemPresenter<PrefillVersionView, VersionItem>

    override val viewHolderProvider: ViewHolders.ViewHolderFactory<PrefillViewHolder> =
        ViewHolders.ViewHolderFactory(R.layout.upload_block_prefill_version) { _, view: View ->
            PrefillViewHolder(view)
        }

    override fun isSupported(item: Item): Boolean {
        return item is VersionItem
    }
}
