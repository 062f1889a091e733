package com.tomclaw.appsenb.screen.uploads

import items.Item

/** An upload's row. */
data class UploadItem(override val id: Long, val appId: String, val label: String, val details: String) : Item
