package app.view.listener

import app.feature.NestedBlueprint
import app.feature.section.SectionItem
import app.feature.section.SectionPresenter
import adapter.ItemAdapter

class SectionBlueprint(presenter: SectionPresenter, adapterPresenter: nb.a_2<ItemAdapter>, binder: nb.a_2<g1.a_2>) :
    NestedBlueprint<SectionItem>(presenter, SectionItem::class.java, adapterPresenter, binder)
