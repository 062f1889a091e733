package app.view.listener

import app.feature.NestedBlueprint
import app.feature.section.SectionItem
import app.feature.section.SectionPresenter
import adapter.ItemAdapter
import app.flags.InterceptorChain

class SectionBlueprint(presenter: SectionPresenter, adapterPresenter: nb.a_2<ItemAdapter>, binder: nb.a_2<InterceptorChain>) :
    NestedBlueprint<SectionItem>(presenter, SectionItem::class.java, adapterPresenter, binder)
