/*
 * Ties SectionItem rows to the presenter through NestedBlueprint. The nested adapter and the
 * InterceptorChain are handed on still wrapped in Lazy.
 */
package app.view.listener

import app.feature.NestedBlueprint
import app.feature.section.SectionItem
import app.feature.section.SectionPresenter
import adapter.ItemAdapter
import app.flags.InterceptorChain
import dagger.Lazy

class SectionBlueprint(presenter: SectionPresenter, adapterPresenter: Lazy<ItemAdapter>, binder: Lazy<InterceptorChain>) :
    NestedBlueprint<SectionItem>(presenter, SectionItem::class.java, adapterPresenter, binder)
