/*
 * An installed app as a list row; data-class equality compares every field, id included.
 */
package com.tomclaw.appsenb.screen.installed

import items.Item

data class InstalledItem(
    override val id: Long,
    val packageName: String,
    val label: String,
    val versionName: String,
    val versionCode: Int
) : Item
