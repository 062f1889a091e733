/*
 * Builds the feed screen's object graph from factory methods, one per dependency. Most list-item
 * presenters take the FeedPresenter made by providePresenter, and each is wrapped in a blueprint
 * returned as AdapterDelegate. provideBinder registers the whole set of blueprints into one
 * InterceptorChain, and that chain backs the ItemAdapter that the feed, notes and section
 * presenters use. That loop, from presenter to adapter to chain to blueprints and back to
 * presenters, closes only because the adapter and the chain are handed over as Lazy and resolved
 * later.
 */
package app.feature

import android.content.Context
import android.os.Bundle
import app.about.di.Api
import app.about.di.TimeProvider
import app.core.Router
import app.feature.chip.ChipBlueprint
import app.feature.chip.ChipPresenter
import app.feature.detail.DetailBlueprint
import app.feature.detail.DetailPresenter
import app.feature.footer.FooterBlueprint
import app.feature.footer.FooterPresenter
import app.feature.list.ApiClient
import app.feature.list.ApiClientImpl
import app.feature.list.Converter
import app.feature.list.ConverterImpl
import app.feature.list.FeedPresenter
import app.feature.list.PresenterImpl
import app.feature.media.MediaBlueprint
import app.feature.media.MediaPresenter
import app.feature.note.NoteBlueprint
import app.feature.note.NotePresenter
import app.feature.notes.NotesBlueprint
import app.feature.notes.NotesPresenter
import app.ui.settings2.RatingBlueprint
import app.feature.rating.RatingPresenter
import app.view.listener.SectionBlueprint
import app.feature.section.SectionPresenter
import app.feature.status.StatusBlueprint
import app.feature.status.StatusPresenter
import app.feature.tag.TagBlueprint
import app.feature.tag.TagPresenter
import app.ui.about.WeekBlueprint
import app.feature.week.WeekPresenter
import app.feature.week.WeekResourceProvider
import app.feature.week.WeekResourceProviderImpl
import app.moderation.ModerationProvider
import java.text.DateFormat
import java.util.Locale
import adapter.ItemAdapter
import adapter.SimpleAdapterPresenter
import items.AdapterDelegate
import app.flags.InterceptorChain
import dagger.Lazy

/**
 * The three constructor values are read only by providePresenter, which passes them unchanged to
 * PresenterImpl.
 */
public open class PresenterModule(
    // Screen arguments handed on to the presenter.
    private val count: Int?,
    private val flag: Boolean?,
    private val savedState: Bundle?
) {

    /**
     * Each blueprint provider returns AdapterDelegate<*, *>, the element type of the set provideBinder
     * takes.
     */
    fun provideFooterBlueprint(presenter: FooterPresenter): AdapterDelegate<*, *> =
        FooterBlueprint(presenter)

    /**
     * Footer, Tag, Rating, Detail, Media, Notes, Section and Week presenters all take a
     * FeedPresenter. Item actions in those rows reach the feed through whatever instance the
     * caller supplies here.
     */
    fun provideFooterPresenter(presenter: FeedPresenter): FooterPresenter =
        FooterPresenter(presenter)

    fun provideStatusBlueprint(presenter: StatusPresenter): AdapterDelegate<*, *> =
        StatusBlueprint(presenter)

    /**
     * StatusPresenter is the only item presenter built here with no arguments, so status rows have
     * no link to the feed presenter.
     */
    fun provideStatusPresenter(): StatusPresenter =
        StatusPresenter()

    fun provideTagBlueprint(presenter: TagPresenter): AdapterDelegate<*, *> =
        TagBlueprint(presenter)

    fun provideTagPresenter(presenter: FeedPresenter): TagPresenter =
        TagPresenter(presenter)

    fun provideNoteBlueprint(presenter: NotePresenter): AdapterDelegate<*, *> =
        NoteBlueprint(presenter)

    /**
     * NotePresenter gets NotesPresenter rather than FeedPresenter, so note rows reach the feed
     * only through the notes presenter.
     */
    fun provideNotePresenter(dateFormatter: DateFormat, presenter: NotesPresenter): NotePresenter =
        NotePresenter(dateFormatter, presenter)

    fun provideRatingBlueprint(presenter: RatingPresenter): AdapterDelegate<*, *> =
        RatingBlueprint(presenter)

    fun provideRatingPresenter(presenter: FeedPresenter): RatingPresenter =
        RatingPresenter(presenter)

    fun provideDetailBlueprint(presenter: DetailPresenter): AdapterDelegate<*, *> =
        DetailBlueprint(presenter)

    fun provideDetailPresenter(presenter: FeedPresenter): DetailPresenter =
        DetailPresenter(presenter)

    fun provideMediaBlueprint(presenter: MediaPresenter): AdapterDelegate<*, *> =
        MediaBlueprint(presenter)

    fun provideMediaPresenter(presenter: FeedPresenter): MediaPresenter =
        MediaPresenter(presenter)

    /**
     * This blueprint is itself in the set provideBinder consumes, and it takes the binder only
     * through Lazy, not as InterceptorChain.
     */
    fun provideNotesBlueprint(
        presenter: NotesPresenter,
        adapterPresenter: Lazy<ItemAdapter>,
        binder: Lazy<InterceptorChain>
    ): AdapterDelegate<*, *> =
        NotesBlueprint(presenter, adapterPresenter, binder)

    /**
     * The adapter comes in as Lazy because ItemAdapter needs the binder, and the binder needs the
     * notes blueprint, which in turn needs this presenter.
     */
    fun provideNotesPresenter(presenter: FeedPresenter, adapterPresenter: Lazy<ItemAdapter>): NotesPresenter =
        NotesPresenter(presenter, adapterPresenter)

    // The binder serves as both arguments of the adapter presenter.
    fun provideNotesAdapterPresenter(binder: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(binder, binder)

    fun provideWeekBlueprint(presenter: WeekPresenter): AdapterDelegate<*, *> =
        WeekBlueprint(presenter)

    /**
     * The locale and resource provider passed here are the week rows' only inputs beyond the feed
     * presenter.
     */
    fun provideWeekPresenter(
        presenter: FeedPresenter,
        resourceProvider: WeekResourceProvider,
        locale: Locale
    ): WeekPresenter =
        WeekPresenter(presenter, resourceProvider, locale)

    /**
     * Context and TimeProvider are passed straight through to WeekResourceProviderImpl.
     */
    fun provideWeekResourceProvider(context: Context, timeProvider: TimeProvider): WeekResourceProvider =
        WeekResourceProviderImpl(context, timeProvider)

    fun provideChipBlueprint(presenter: ChipPresenter): AdapterDelegate<*, *> =
        ChipBlueprint(presenter)

    /**
     * ChipPresenter depends on SectionPresenter, not on the feed, just as NotePresenter depends on
     * NotesPresenter.
     */
    fun provideChipPresenter(presenter: SectionPresenter): ChipPresenter =
        ChipPresenter(presenter)

    /**
     * Like provideNotesBlueprint, this blueprint feeds provideBinder and receives the binder only
     * through Lazy.
     */
    fun provideSectionBlueprint(
        presenter: SectionPresenter,
        adapterPresenter: Lazy<ItemAdapter>,
        binder: Lazy<InterceptorChain>
    ): AdapterDelegate<*, *> =
        SectionBlueprint(presenter, adapterPresenter, binder)

    /**
     * The adapter is Lazy for the same reason as in provideNotesPresenter: SectionBlueprint is one
     * of the blueprints the binder is built from.
     */
    fun provideSectionPresenter(presenter: FeedPresenter, adapterPresenter: Lazy<ItemAdapter>): SectionPresenter =
        SectionPresenter(presenter, adapterPresenter)

    /**
     * Built exactly like provideNotesAdapterPresenter and provideAdapterPresenter: one binder
     * fills both SimpleAdapterPresenter arguments.
     */
    fun provideSectionAdapterPresenter(binder: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(binder, binder)

    /**
     * This is the ItemAdapter that providePresenter receives as Lazy.
     */
    fun provideAdapterPresenter(binder: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(binder, binder)

    // Registers every contributed blueprint with a single binder.
    fun provideBinder(blueprintSet: Set<@JvmSuppressWildcards AdapterDelegate<*, *>>): InterceptorChain {
        // Blueprints are passed to registerItem() in the set's iteration order; with an empty set,
        // build() is still called with nothing added.
        val builder = InterceptorChain.Builder()
        for (blueprint in blueprintSet) {
            // Because the input is a Set, blueprints that are equal to each other reach
            // registerItem only once.
            builder.registerItem(blueprint)
        }
        return builder.build()
    }

    fun provideConverter(): Converter = ConverterImpl()

    /**
     * The Router parameter is named schedulers and is passed through to ApiClientImpl unchanged.
     */
    fun provideInteractor(api: Api, schedulers: Router): ApiClient =
        ApiClientImpl(api, schedulers)

    /**
     * adapterPresenter must stay Lazy. ItemAdapter needs InterceptorChain, the chain needs every
     * blueprint, and most blueprints need presenters that take this FeedPresenter, so resolving
     * the adapter eagerly would loop. count, flag and savedState come from the module's
     * constructor.
     */
    fun providePresenter(
        interactor: ApiClient,
        converter: Converter,
        moderationProvider: ModerationProvider,
        adapterPresenter: Lazy<ItemAdapter>,
        schedulers: Router
    ): FeedPresenter =
        PresenterImpl(
            count,
            flag,
            interactor,
            converter,
            moderationProvider,
            adapterPresenter,
            schedulers,
            savedState
        )
}
