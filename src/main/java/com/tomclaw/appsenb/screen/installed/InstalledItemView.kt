package com.tomclaw.appsenb.screen.installed

import adapter.BaseViewHolder
import android.view.View
import android.widget.TextView
import com.tomclaw.appsenb.R
import items.BaseView

interface InstalledItemView : BaseView {
    fun setTitle(title: String)

    fun setSubtitle(subtitle: String)
}

class InstalledItemViewHolder(view: View) : BaseViewHolder(view), InstalledItemView {

    private val title: TextView = view.findViewById(R.id.title)
    private val subtitle: TextView = view.findViewById(R.id.subtitle)

    override fun setTitle(title: String) {
        this.title.text = title
    }

    override fun setSubtitle(subtitle: String) {
        this.subtitle.text = subtitle
    }
}
