/*
 * Turns an upload's status into a row and binds it: progress shows its percent, a finished upload
 * its app id, and a failure its message.
 */
package stateitem

import com.tomclaw.appsenb.upload.UploadManager.Status
import items.BaseView
import items.Item
import items.ItemPresenter

/** The upload's progress or result. */
data class StateItem(override val id: Long, val status: Status) : Item

interface StateView : BaseView {
    fun showProgress(percent: Int)

    fun showDone(appId: String)

    fun showFailed(message: String)
}

class StateItemPresenter : ItemPresenter<StateView, StateItem> {
    /**
     * The when is the function's value, so it must cover every Status, and a new kind won't
     * compile until it is bound here.
     */
    override fun bind(view: StateView, item: StateItem, position: Int) = when (val status = item.status) {
        is Status.Progress -> view.showProgress(status.percent)
        is Status.Done -> view.showDone(status.appId)
        is Status.Failed -> view.showFailed(status.message)
    }
}
