package app.view.listener

import app.feature.NestedBlueprint
import app.feature.section.SectionItem
import app.feature.section.SectionPresenter

class SectionBlueprint(presenter: SectionPresenter, adapterPresenter: nb.a_2<h1.a_2>, binder: nb.a_2<g1.a_2>) :
    NestedBlueprint<SectionItem>(presenter, SectionItem::class.java, adapterPresenter, binder)
