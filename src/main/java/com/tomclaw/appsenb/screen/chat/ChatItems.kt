package com.tomclaw.appsenb.screen.chat

import items.Item

/** A message's row: its text and its time of day. */
data class ChatItem(override val id: Long, val text: String, val time: String) : Item

/** The row that opens a day's messages. */
data class StatusItem(override val id: Long, val date: String) : Item
