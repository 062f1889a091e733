package app.feature.section

import app.feature.chip.ChipItem
import items.Item

/** A section of the session: its chips, shown as a nested list under [title]. */
data class SectionItem(override val id: Long, val title: String, val chips: List<ChipItem>) : Item

/** The section row's presenter, as the factories name it (ConfigFactory). */
typealias SectionPresenter = app.view.listener.ConfigStore
