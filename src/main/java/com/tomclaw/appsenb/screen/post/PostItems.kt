/*
 * Defines the post form's rows, the view contracts that row presenters talk to, and the holders
 * that implement them. Text, tags and images each show a counter of used against allowed through
 * R.string.post_count. Edits go out through listeners set by the row presenters, and rows are
 * rebuilt from the values pushed back in. The images row holds its own horizontal list, whose rows
 * load each picked image scaled down to the row's width.
 */
package com.tomclaw.appsenb.screen.post

import adapter.BaseViewHolder
import adapter.RecyclerAdapter
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tomclaw.appsenb.R
import items.Item
import items.BaseView
import postdata.PostImage

/** The post's text, at most [maxLength] characters. */
data class TextItem(override val id: Long, val text: String, val maxLength: Int) : Item

/** The post's tags, at most [maxTags]. */
data class TagsItem(override val id: Long, val tags: List<String>, val maxTags: Int) : Item

/** The post's images, at most [maxImages], each an [ImageItem] row of their own list. */
data class ImagesItem(override val id: Long, val images: List<ImageItem>, val maxImages: Int) : Item

data class ImageItem(override val id: Long, val image: PostImage) : Item

/** The server's limits, told. */
data class LimitsItem(override val id: Long, val title: String, val message: String) : Item

/** What of the post goes over the limits. */
data class ProblemsItem(override val id: Long, val title: String, val message: String) : Item

interface PostTextView : BaseView {
    fun setText(text: String, maxLength: Int)

    fun setOnTextChanged(listener: (String) -> Unit)
}

interface PostTagsView : BaseView {
    fun setTags(tags: List<String>, maxTags: Int)

    fun setOnTagAdded(listener: (String) -> Unit)

    fun setOnTagRemoved(listener: (String) -> Unit)
}

interface PostImagesView : BaseView {
    fun showImages(count: Int, maxImages: Int)

    fun setOnAddClick(listener: () -> Unit)
}

interface PostImageView : BaseView {
    fun setImage(uri: Uri)

    fun setOnRemoveClick(listener: () -> Unit)
}

class PostTextHolder(view: View) : BaseViewHolder(view), PostTextView {

    private val input: EditText = view.findViewById(R.id.post_text)
    private val counter: TextView = view.findViewById(R.id.counter)
    /**
     * Zero until setText. The counter then shows the length against it; for example, 12 characters
     * with a limit of 280 shows post_count with 12 and 280.
     */
    private var maxLength = 0
    private var listener: ((String) -> Unit)? = null

    init {
        // Every edit, whether typed or from setText, refreshes the counter and is reported to the
        // listener if one is set.
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                showCount()
                listener?.invoke(s.toString())
            }
        })
    }

    override fun setText(text: String, maxLength: Int) {
        this.maxLength = maxLength
        // Skipping an equal text keeps the cursor in place and avoids reporting an unchanged text
        // back to the listener. A different text is reported once through the watcher.
        if (input.text.toString() != text) input.setText(text)
        showCount()
    }

    override fun setOnTextChanged(listener: (String) -> Unit) {
        this.listener = listener
    }

    private fun showCount() {
        counter.text = counter.context.getString(R.string.post_count, input.length(), maxLength)
    }
}

class PostTagsHolder(view: View) : BaseViewHolder(view), PostTagsView {

    private val input: EditText = view.findViewById(R.id.post_tag)
    private val add: View = view.findViewById(R.id.post_tag_add)
    private val chips: ChipGroup = view.findViewById(R.id.post_tags)
    private val counter: TextView = view.findViewById(R.id.counter)
    private var removed: ((String) -> Unit)? = null

    override fun setTags(tags: List<String>, maxTags: Int) {
        // The chips are rebuilt from scratch on every call, so they match the given list and its
        // order.
        chips.removeAllViews()
        for (tag in tags) {
            chips.addView(Chip(chips.context).apply {
                text = tag
                isCloseIconVisible = true
                // The lambda captures this chip's tag and reads removed at tap time, so a listener
                // set after setTags still receives it.
                setOnCloseIconClickListener { removed?.invoke(tag) }
            })
        }
        counter.text = counter.context.getString(R.string.post_count, tags.size, maxTags)
    }

    override fun setOnTagAdded(listener: (String) -> Unit) {
        add.setOnClickListener {
            val tag = input.text.toString()
            // The field is cleared before the listener runs. Blank or duplicate input is passed on
            // as is, for the listener to handle.
            input.setText("")
            listener(tag)
        }
    }

    override fun setOnTagRemoved(listener: (String) -> Unit) {
        removed = listener
    }
}

class PostImagesHolder(view: View, private val adapter: RecyclerAdapter) : BaseViewHolder(view), PostImagesView {

    private val add: View = view.findViewById(R.id.post_image_add)
    private val counter: TextView = view.findViewById(R.id.counter)

    init {
        view.findViewById<RecyclerView>(R.id.post_images).also {
            it.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = adapter
        }
    }

    override fun showImages(count: Int, maxImages: Int) {
        adapter.notifyDataSetChanged()
        // Rebinds the inner list and counts the images against the limit, for example 3 of 4.
        counter.text = counter.context.getString(R.string.post_count, count, maxImages)
    }

    override fun setOnAddClick(listener: () -> Unit) {
        add.setOnClickListener { listener() }
    }
}

class PostImageHolder(view: View) : BaseViewHolder(view), PostImageView {

    private val image: android.widget.ImageView = view.findViewById(R.id.post_image)
    private val remove: View = view.findViewById(R.id.post_image_remove)

    override fun setImage(uri: Uri) {
        val resolver = image.context.contentResolver
        // The first decode reads only the bounds. The second decodes with the largest power-of-two
        // sample that keeps both sides at least the row's width.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val size = image.layoutParams.width
        var sample = 1
        // The sample doubles while a further halving still keeps both sides at or above size. For
        // example, a 4000 by 3000 image with size 500 ends at sample 4 (1000 by 750), because
        // sample 8 would give 375 in height. A non-positive width, such as match_parent, leaves
        // sample at 1.
        while (size > 0 && bounds.outWidth / (sample * 2) >= size && bounds.outHeight / (sample * 2) >= size) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // If the stream is null or decoding fails, a null bitmap clears the image.
        image.setImageBitmap(resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) })
    }

    override fun setOnRemoveClick(listener: () -> Unit) {
        remove.setOnClickListener { listener() }
    }
}
