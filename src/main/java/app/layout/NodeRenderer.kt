/*
 * Turns schema-described nodes into Android views. render is the entry point. It dispatches a node
 * to container or component building, gives the view layout params with divider and icon
 * overrides, applies shared layout props, records the view under the node's id and adds it to the
 * parent. Containers recurse into render for their children, except lists, which hand their
 * children to NodeAdapter. The resulting id map is what valueOf and apply use to read and change
 * components later.
 */
package app.layout

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.util.Linkify
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.Space
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dalsania.*
import app.dalsania.action.Action
import bdui.BduiContainer
import bdui.BduiLayoutParams
import bdui.BduiRef
import bdui.ComponentNode
import com.google.android.material.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import core.Router
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.net.URL
import transform.Transform

/**
 * Builds the views of a schema's nodes into their parents, laid out through [LayoutParamsFactory],
 * and keeps each node's view by its id. A user's click (or change, for inputs, sliders, ratings and
 * groups) on a component with an action hands the action to [onAction]. Images named by an http(s)
 * URL load on [schedulers]' io thread under [loads]; other image and icon names are drawables.
 */
class NodeRenderer(
    private val context: Context,
    private val schedulers: Router,
    private val loads: CompositeDisposable,
    private val onAction: (Action) -> Unit
) {

    /**
     * Builds layout params from a node's layout props for a given parent.
     */
    private val layoutParamsFactory = LayoutParamsFactory(context)
    /**
     * Maps node ids to views and is filled by render. A later node with the same id replaces the
     * earlier entry, while both views stay in the hierarchy.
     */
    private val views = HashMap<String, View>()

    /**
     * Only forgets the ids; views already added to their parents stay there.
     */
    fun clear() = views.clear()

    /**
     * Returns null when no rendered node had that id, or after clear.
     */
    fun findView(id: String): View? = views[id]

    fun render(node: ComponentNode, parent: ViewGroup) {
        // A node that is neither a container nor a component is skipped entirely: it gets no view
        // and no id entry.
        val view = when (node) {
            is BduiContainer -> container(node)
            is BduiComponent -> component(node)
            else -> return
        }
        view.layoutParams = layoutParamsFactory.createLayoutParams(node.layoutParams, parent).also { params ->
            when (node) {
                is BduiDividerComponent -> {
                    // A divider fills the parent's width unless the schema sets a width, and it is
                    // at least 1dp thick. Thickness 0 gives 1dp, and 3 gives 3dp scaled by
                    // density.
                    if (node.layoutParams?.width == null) params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = dp(maxOf(node.thickness, 1))
                    (params as? ViewGroup.MarginLayoutParams)?.apply {
                        // Insets apply only when the params support margins; otherwise they are
                        // dropped.
                        marginStart = dp(node.insetStart)
                        marginEnd = dp(node.insetEnd)
                    }
                }
                is BduiIconComponent -> if (node.size > 0) {
                    // A positive icon size overrides both dimensions and makes the icon square. A
                    // size of 0 or less keeps the schema's width and height.
                    params.width = dp(node.size)
                    params.height = dp(node.size)
                }
            }
        }
        // Common props run after the per-type builders, so values such as enabled or visibility
        // here override what a builder set from the node.
        applyCommon(view, node.layoutParams)
        views[node.id] = view
        parent.addView(view)
    }

    /** The current value of a component: its "text", "checked" state or (any other name) value. */
    fun valueOf(ref: BduiRef): Any? {
        val view = views[ref.id] ?: return null
        // "checked" on a view that isn't Checkable gives null. Other property names read by view
        // type, and the order matters. Checkable is tested before TextView, so a checkbox or chip
        // gives its boolean rather than its text. A radio group gives the checked button's tag,
        // which is the item id, or null when nothing is checked. A chip group gives the list of
        // checked chips' tags, which is empty when none are checked. Any other view gives its tag,
        // which is where hidden components keep their value.
        return when (ref.property) {
            "text" -> textOf(view)
            "checked" -> (view as? Checkable)?.isChecked
            else -> when (view) {
                is Slider -> view.value
                is RatingBar -> view.rating
                is RadioGroup -> view.findViewById<View>(view.checkedRadioButtonId)?.tag
                is ChipGroup -> view.children.filter { (it as Chip).isChecked }.map { it.tag }.toList()
                is Checkable -> view.isChecked
                is TextInputLayout, is TextView -> textOf(view)
                else -> view.tag
            }
        }
    }

    /** Sets a component's text, visibility, enabled or checked state, input error or value. */
    fun apply(transform: Transform, value: Any?) {
        // A transform for an unknown id is ignored.
        val view = views[transform.id] ?: return
        // "text" only affects inputs and text views. "visibility" stringifies the value, so a null
        // reads as "null" and shows the view. "enabled" and "checked" need exactly Boolean true,
        // so the string "true" disables or unchecks. "value" on a slider, rating or progress bar
        // needs a Number and throws otherwise. On any other view it goes into the tag, where
        // valueOf reads it back.
        when (transform.property) {
            "text" -> when (view) {
                is TextInputLayout -> view.editText?.setText(value?.toString())
                is TextView -> view.text = value?.toString()
            }
            "visibility" -> view.visibility = visibility(value.toString())
            "enabled" -> view.isEnabled = value == true
            "checked" -> (view as? Checkable)?.isChecked = value == true
            "error" -> (view as? TextInputLayout)?.error = value?.toString()
            "value" -> when (view) {
                is Slider -> view.value = (value as Number).toFloat()
                is RatingBar -> view.rating = (value as Number).toFloat()
                is ProgressBar -> view.progress = (value as Number).toInt()
                else -> view.tag = value
            }
        }
    }

    /**
     * Returns the text of an input's edit field or of a plain TextView. It gives null for any
     * other view, or for an input that has no edit text.
     */
    private fun textOf(view: View): String? = when (view) {
        is TextInputLayout -> view.editText?.text?.toString()
        is TextView -> view.text.toString()
        else -> null
    }

    private fun container(node: BduiContainer): View {
        // Null child lists and null entries are dropped, so an empty container is built instead of
        // failing. Spacing is in dp and is 0 when absent.
        val children = node.children.orEmpty().filterNotNull()
        val spacing = dp(node.spacing ?: 0)
        // Any type other than list, box, scroll or row, including null, becomes a vertical line.
        return when (node.type) {
            "list" -> RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(SpacingDecoration(spacing))
                // List children are not rendered here; NodeAdapter receives the nodes and this
                // renderer.
                adapter = NodeAdapter(children, this@NodeRenderer)
            }
            "box" -> FrameLayout(context).also { box -> children.forEach { render(it, box) } }
            "scroll" -> NestedScrollView(context).apply {
                // A scroll view holds a single child, so all children go into one vertical line
                // that fills the width and wraps its height.
                addView(line(children, LinearLayout.VERTICAL, spacing), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            "row" -> line(children, LinearLayout.HORIZONTAL, spacing)
            else -> line(children, LinearLayout.VERTICAL, spacing)
        }
    }

    private fun line(children: List<ComponentNode>, orientation: Int, spacing: Int) = LinearLayout(context).apply {
        this.orientation = orientation
        // Spacing is drawn as an empty divider of spacing by spacing pixels, placed between
        // children only. For example, spacing 8 at density 2 gives 16px gaps.
        if (spacing > 0) {
            dividerDrawable = GradientDrawable().apply { setSize(spacing, spacing) }
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        }
        // Children render in list order, each getting params made for this LinearLayout.
        children.forEach { render(it, this) }
    }

    private fun component(node: BduiComponent): View {
        val view = when (node) {
            is BduiTextComponent -> text(node)
            is BduiInputComponent -> input(node)
            is BduiButtonComponent -> MaterialButton(context, null, when (node.variant) {
                "outlined" -> R.attr.materialButtonOutlinedStyle
                "text" -> R.attr.borderlessButtonStyle
                else -> R.attr.materialButtonStyle
            }).apply {
                text = node.text
                // drawable returns null for a missing or unknown name, which leaves the button
                // without an icon.
                icon = drawable(node.icon)
                // A missing or unknown icon gravity places the icon at the start.
                iconGravity = when (node.iconGravity) {
                    "end" -> MaterialButton.ICON_GRAVITY_END
                    "textStart" -> MaterialButton.ICON_GRAVITY_TEXT_START
                    "textEnd" -> MaterialButton.ICON_GRAVITY_TEXT_END
                    else -> MaterialButton.ICON_GRAVITY_START
                }
                // enabled is applied only when the node gives it; null keeps the view's default.
                // The same rule holds for checked and enabled on the components below.
                node.enabled?.let { isEnabled = it }
            }
            is BduiCardComponent -> MaterialCardView(context).apply {
                // Corner radius and elevation are in dp and are converted to pixels.
                radius = dp(node.cornerRadius).toFloat()
                cardElevation = dp(node.elevation).toFloat()
                // A card's children always go into one vertical line with no spacing; a card's
                // content padding comes from applyCommon.
                addView(line(node.children.orEmpty().filterNotNull(), LinearLayout.VERTICAL, 0))
            }
            is BduiImageComponent -> image(node)
            is BduiCheckboxComponent -> MaterialCheckBox(context).apply {
                text = node.text
                node.checked?.let { isChecked = it }
                node.enabled?.let { isEnabled = it }
            }
            is BduiSwitchComponent -> SwitchMaterial(context).apply {
                text = node.text
                node.checked?.let { isChecked = it }
                node.enabled?.let { isEnabled = it }
            }
            is BduiRadioComponent -> MaterialRadioButton(context).apply {
                text = node.text
                node.checked?.let { isChecked = it }
                node.enabled?.let { isEnabled = it }
            }
            is BduiRadioGroupComponent -> radioGroup(node)
            is BduiChipComponent -> Chip(context).apply {
                text = node.text
                chipIcon = drawable(node.icon)
                // A chip is checkable only when checkable is exactly true; null leaves it
                // uncheckable. The close icon follows the same rule.
                isCheckable = node.checkable == true
                node.checked?.let { isChecked = it }
                isCloseIconVisible = node.closeIcon == true
                node.enabled?.let { isEnabled = it }
            }
            is BduiChipGroupComponent -> chipGroup(node)
            is BduiDividerComponent -> View(context).apply { setBackgroundColor(DIVIDER) }
            is BduiFabComponent -> if (node.extended && node.text != null) {
                // The extended FAB is used only when the node asks for it and has text. An
                // extended request without text falls back to the round FAB.
                ExtendedFloatingActionButton(context).apply {
                    text = node.text
                    icon = drawable(node.icon)
                    contentDescription = node.contentDescription
                }
            } else {
                FloatingActionButton(context).apply {
                    setImageDrawable(drawable(node.icon))
                    // Any size other than "mini" gives a normal-size FAB.
                    size = if (node.size == "mini") FloatingActionButton.SIZE_MINI else FloatingActionButton.SIZE_NORMAL
                    contentDescription = node.contentDescription
                }
            }
            is BduiHiddenComponent -> View(context).apply {
                // A hidden component never shows; it only carries its value in the tag, which
                // valueOf returns.
                visibility = View.GONE
                tag = node.value
            }
            is BduiIconComponent -> ImageView(context).apply {
                setImageDrawable(drawable(node.icon))
                // An unparseable tint is skipped, so the icon keeps its own colors.
                color(node.tint)?.let { setColorFilter(it) }
                contentDescription = node.contentDescription
            }
            is BduiIconButtonComponent -> ImageButton(context).apply {
                setImageDrawable(drawable(node.icon))
                // Reads the theme's borderless ripple and recycles the TypedArray right
                // afterwards.
                background = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackgroundBorderless))
                    .run { getDrawable(0).also { recycle() } }
                contentDescription = node.contentDescription
                node.enabled?.let { isEnabled = it }
            }
            is BduiProgressComponent -> ProgressBar(context, null,
                if (node.variant == "circular") android.R.attr.progressBarStyle
                else android.R.attr.progressBarStyleHorizontal
            ).apply {
                isIndeterminate = node.indeterminate
                // max is set before progress so that the progress is not clamped to the old
                // maximum. For example, progress 150 with max 200 would otherwise be cut to the
                // default 100.
                max = node.max
                progress = node.progress
            }
            is BduiRatingComponent -> RatingBar(context).apply {
                // Star count and step size keep the RatingBar defaults when they are 0 or less.
                if (node.numStars > 0) numStars = node.numStars
                if (node.stepSize > 0) stepSize = node.stepSize
                rating = node.rating
                setIsIndicator(node.indicator)
                // Only user changes fire the action; the initial rating and later apply calls do
                // not.
                node.action?.let { action ->
                    setOnRatingBarChangeListener { _, _, fromUser -> if (fromUser) onAction(action) }
                }
            }
            is BduiSliderComponent -> Slider(context).apply {
                // The range and step are set before the value that must fit within them.
                valueFrom = node.valueFrom
                valueTo = node.valueTo
                node.stepSize?.let { stepSize = it }
                value = node.value
                node.enabled?.let { isEnabled = it }
                // As with ratings, only a user's drag fires the action.
                node.action?.let { action -> addOnChangeListener { _, _, fromUser -> if (fromUser) onAction(action) } }
            }
            else -> Space(context) // a space, as any other component
        }
        // Every other component with an action fires it on click, and setting the listener also
        // makes the view clickable. A component without an action gets no listener.
        when (node) {
            is BduiInputComponent, is BduiRatingComponent, is BduiSliderComponent, is BduiRadioGroupComponent,
            is BduiChipGroupComponent -> Unit // their builders hook the action to a change
            else -> node.action?.let { action -> view.setOnClickListener { onAction(action) } }
        }
        return view
    }

    private fun text(node: BduiTextComponent) = TextView(context).apply {
        // Link detection is set before the text, because the mask only applies to text set
        // afterwards.
        if (node.autoLink) autoLinkMask = Linkify.ALL
        text = node.text
        // Text size is in sp.
        node.textSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        color(node.textColor)?.let { setTextColor(it) }
        // Keeps the current typeface family and changes only its style; an unknown style gives
        // normal.
        setTypeface(typeface, when (node.textStyle) {
            "bold" -> Typeface.BOLD
            "italic" -> Typeface.ITALIC
            "bold_italic" -> Typeface.BOLD_ITALIC
            else -> Typeface.NORMAL
        })
        node.gravity?.let { gravity = gravity(it) }
        // A line limit also ellipsizes the text at its end.
        node.maxLines?.let {
            maxLines = it
            ellipsize = TextUtils.TruncateAt.END
        }
        // Line height is given in sp and converted to whole pixels.
        node.lineHeight?.let { TextViewCompat.setLineHeight(this, sp(it)) }
        node.letterSpacing?.let { letterSpacing = it }
        setTextIsSelectable(node.selectable)
    }

    private fun input(node: BduiInputComponent) = TextInputLayout(context).apply {
        // Outlined inputs get a transparent box; any other variant keeps the layout's default box.
        if (node.variant == "outlined") {
            boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            boxBackgroundColor = Color.TRANSPARENT
        }
        val edit = TextInputEditText(context)
        // An unknown or missing type is plain text, and it becomes multi-line when maxLines
        // exceeds 1: maxLines 3 gives text with the multi-line flag.
        edit.inputType = when (node.inputType) {
            "number" -> InputType.TYPE_CLASS_NUMBER
            "decimal" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            "password" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            "phone" -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT or
                if (node.maxLines > 1) InputType.TYPE_TEXT_FLAG_MULTI_LINE else 0
        }
        // maxLines of 0 or less leaves the edit's default.
        if (node.maxLines > 0) edit.maxLines = node.maxLines
        // The edit field is added before the remaining settings, because the layout only knows its
        // edit text once that field is a child.
        addView(edit, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        hint = node.hint
        edit.setText(node.text)
        // A max length cuts input with a length filter and shows a counter with the same limit. It
        // replaces any filters the edit already had.
        node.maxLength?.let {
            edit.filters = arrayOf(InputFilter.LengthFilter(it))
            isCounterEnabled = true
            counterMaxLength = it
        }
        helperText = node.helperText
        error = node.error
        startIconDrawable = drawable(node.startIcon)
        // A null end icon leaves the mode untouched. "clear" and "password" use the built-in
        // icons, and any other name becomes a custom drawable, which is empty if the name is
        // unknown.
        when (node.endIcon) {
            null -> Unit
            "clear" -> endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            "password" -> endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            else -> {
                endIconMode = TextInputLayout.END_ICON_CUSTOM
                endIconDrawable = drawable(node.endIcon)
            }
        }
        node.enabled?.let { isEnabled = it }
        // The action fires on any editor action, such as the keyboard's done key, and the event is
        // always reported as handled.
        node.action?.let { action -> edit.setOnEditorActionListener { _, _, _ -> onAction(action).let { true } } }
    }

    private fun image(node: BduiImageComponent) = ShapeableImageView(context).apply {
        val style = node.imageStyle
        // A missing or unknown scale type gives fit-center.
        scaleType = when (style?.scaleType) {
            "centerCrop" -> ImageView.ScaleType.CENTER_CROP
            "center" -> ImageView.ScaleType.CENTER
            "centerInside" -> ImageView.ScaleType.CENTER_INSIDE
            "fitXY" -> ImageView.ScaleType.FIT_XY
            else -> ImageView.ScaleType.FIT_CENTER
        }
        color(style?.tint)?.let { setColorFilter(it) }
        // The corner radius is in dp and rounds all four corners.
        style?.cornerRadius?.let {
            shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(dp(it).toFloat()).build()
        }
        contentDescription = node.contentDescription
        // The placeholder shows first. It stays when there is no src, when the src is an unknown
        // drawable name, or when the load fails.
        setImageDrawable(drawable(node.placeholder))
        val src = node.src ?: return@apply
        // Sources that are not http(s) are treated as drawable names.
        if (!src.startsWith("http://") && !src.startsWith("https://")) {
            drawable(src)?.let { setImageDrawable(it) }
            return@apply
        }
        // The download and decode run on the io scheduler, and the bitmap is set on the main
        // thread. The subscription joins loads, so disposing loads drops a pending result. An
        // undecodable stream yields a null bitmap, which Single reports as an error.
        loads.add(Single.fromCallable { URL(src).openStream().use { BitmapFactory.decodeStream(it) } }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe({ setImageBitmap(it) }, { })) // the placeholder stays
    }

    private fun radioGroup(node: BduiRadioGroupComponent) = RadioGroup(context).apply {
        // Any orientation other than "horizontal" is vertical.
        orientation = if (node.orientation == "horizontal") LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        node.items.orEmpty().forEach { item ->
            val button = MaterialRadioButton(context).apply {
                // Each button gets a fresh view id, because RadioGroup checks buttons by id; the
                // item id goes in the tag for valueOf.
                id = View.generateViewId()
                tag = item.id
                text = item.text
                item.enabled?.let { isEnabled = it }
            }
            addView(button)
            // check runs only after the button is added, because RadioGroup can only check its own
            // children. If several items match selectedId, the last one stays checked.
            if (item.id == node.selectedId) check(button.id)
        }
        // The listener is attached after the initial check, so building the group does not fire
        // the action. Any later change fires it, whether from the user or from code.
        node.action?.let { action -> setOnCheckedChangeListener { _, _ -> onAction(action) } }
    }

    private fun chipGroup(node: BduiChipGroupComponent) = ChipGroup(context).apply {
        isSingleSelection = node.singleSelection
        isSingleLine = node.singleLine
        node.chips.orEmpty().forEach { item ->
            addView(Chip(context).apply {
                // Generated ids let the group track which chips are checked, while the item id
                // goes in the tag for valueOf.
                id = View.generateViewId()
                tag = item.id
                text = item.text
                chipIcon = drawable(item.icon)
                isCheckable = true
                item.checked?.let { isChecked = it }
            })
        }
        // The listener is attached after the chips' initial states are set, so building the group
        // does not fire the action.
        node.action?.let { action -> setOnCheckedChangeListener { _, _ -> onAction(action) } }
    }

    private fun applyCommon(view: View, props: BduiLayoutParams?) {
        // Without layout props there is nothing to apply.
        props ?: return
        props.padding?.let {
            val start = dp(it.resolveStart())
            val top = dp(it.resolveTop())
            val end = dp(it.resolveEnd())
            val bottom = dp(it.resolveBottom())
            // A card pads its content rather than itself. Padding is relative, so start and end
            // swap in right-to-left layouts.
            if (view is CardView) view.setContentPadding(start, top, end, bottom)
            else view.setPaddingRelative(start, top, end, bottom)
        }
        // Gravity applies only to text views and linear layouts; other views ignore it.
        props.gravity?.let {
            when (view) {
                is TextView -> view.gravity = gravity(it)
                is LinearLayout -> view.gravity = gravity(it)
            }
        }
        props.visibility?.let { view.visibility = visibility(it) }
        props.alpha?.let { view.alpha = it }
        props.enabled?.let { view.isEnabled = it }
        props.clickable?.let { view.isClickable = it }
        // Minimum and maximum sizes accept "16dp", "16" or "16px", and an unparseable number
        // becomes 0.
        props.minWidth?.let { view.minimumWidth = size(it) }
        props.minHeight?.let { view.minimumHeight = size(it) }
        // Maximum sizes only apply to text views.
        props.maxWidth?.let { (view as? TextView)?.maxWidth = size(it) }
        props.maxHeight?.let { (view as? TextView)?.maxHeight = size(it) }
    }

    /**
     * Anything other than "gone" or "invisible" shows the view.
     */
    private fun visibility(value: String) = when (value) {
        "gone" -> View.GONE
        "invisible" -> View.INVISIBLE
        else -> View.VISIBLE
    }

    /**
     * Combines the |-separated parts and ignores unknown ones. For example, "center_vertical |
     * end" gives CENTER_VERTICAL or END, and a value made only of unknown parts gives 0.
     */
    private fun gravity(value: String) = value.split("|").fold(0) { gravity, part ->
        gravity or when (part.trim()) {
            "start", "left" -> Gravity.START
            "end", "right" -> Gravity.END
            "top" -> Gravity.TOP
            "bottom" -> Gravity.BOTTOM
            "center" -> Gravity.CENTER
            "center_horizontal" -> Gravity.CENTER_HORIZONTAL
            "center_vertical" -> Gravity.CENTER_VERTICAL
            else -> 0
        }
    }

    /** "16dp" or "16" in dp, "16px" in pixels. */
    private fun size(value: String) =
        if (value.endsWith("px")) value.removeSuffix("px").toIntOrNull() ?: 0
        else dp(value.removeSuffix("dp").toIntOrNull() ?: 0)

    /**
     * Truncates toward zero: 3dp at density 1.5 is 4.5, which gives 4px.
     */
    private fun dp(value: Int) = (value * context.resources.displayMetrics.density).toInt()

    /**
     * Scales by the display's font settings as well as density, then truncates to whole pixels.
     */
    private fun sp(value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), context.resources.displayMetrics).toInt()

    /**
     * A null or unparseable color gives null, so callers leave the view's color alone.
     */
    private fun color(value: String?): Int? = value?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    /** The app's drawable [name], or the platform's. */
    private fun drawable(name: String?): Drawable? {
        name ?: return null
        // Looks in the app's resources first and then in the platform's.
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
            .takeIf { it != 0 } ?: context.resources.getIdentifier(name, "drawable", "android")
        // A name found in neither gives null instead of throwing.
        return if (id == 0) null else ContextCompat.getDrawable(context, id)
    }

    private companion object {
        /**
         * The fill color shared by every divider component.
         */
        const val DIVIDER = 0x1F000000
    }
}
