/*
 * Binds the upload form's file row. With no label it shows the chooser; otherwise it shows the
 * label as the title and the text, or an empty string, as the message. Every bind sets the click
 * listener that calls onFileClick.
 */
package file

import app.view.text.TextView
import com.tomclaw.appsenb.screen.upload.UploadPresenter
import items.Item
import items.ItemPresenter

/** The upload form's first row: the chosen app ([label] null until one is), tapped to pick another. */
data class FileItem(override val id: Long, val label: String?, val text: String?) : Item

interface FileItemView : TextView {
    fun showChooser()

    fun setOnClick(listener: () -> Unit)
}

class FileItemPresenter(private val listener: UploadPresenter) : ItemPresenter<FileItemView, FileItem> {
    override fun bind(view: FileItemView, item: FileItem, position: Int) {
        if (item.label == null) {
            view.showChooser()
        } else {
            view.showTitle(item.label)
            view.showMessage(item.text.orEmpty())
        }
        view.setOnClick { listener.onFileClick() }
    }
}
