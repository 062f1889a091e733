/*
 * Describes one gallery row and the holder that shows it: the image from its Uri, its name in the
 * title and its dimensions in the subtitle. The id is the image's position in the list the
 * presenter built.
 */
package com.tomclaw.appsenb.screen.gallery

import adapter.BaseViewHolder
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tomclaw.appsenb.R
import items.Item

/** A gallery row: the image at [uri], the file name it is saved under and its "w×h". */
data class GalleryImage(override val id: Long, val uri: Uri, val name: String, val size: String) : Item

interface GalleryItemView {
    fun setImage(uri: Uri)

    fun setName(name: String)

    fun setSize(size: String)
}

/**
 * Binds a row's three parts to the item layout's image, title and subtitle views.
 */
class GalleryItemHolder(view: View) : BaseViewHolder(view), GalleryItemView {

    private val image: ImageView = view.findViewById(R.id.image)
    private val name: TextView = view.findViewById(R.id.title)
    private val size: TextView = view.findViewById(R.id.subtitle)

    /**
     * The ImageView reads the image from the Uri itself.
     */
    override fun setImage(uri: Uri) = image.setImageURI(uri)

    override fun setName(name: String) {
        this.name.text = name
    }

    override fun setSize(size: String) {
        this.size.text = size
    }
}
