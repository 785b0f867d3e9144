/*
 * Keeps the state of one input field and builds its parts: an edit text added as a child view, and
 * title, clear, icon and validation-status text layouts plus a progress drawable, all of which the
 * parent view draws and measures. Every part is created lazily and reaches the context through the
 * attached view, so nothing may be touched before attach assigns baseInputView. After that, attach
 * wires the listeners and applies XML attributes through the same setters used at runtime. Setters
 * call update callbacks; those in turn recompute hint, title and clear-button visibility and
 * request a layout pass only when a size changed, and a redraw otherwise.
 */
package ru.gardetra.sbis.design.view.input.base.api

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.text.method.MovementMethod
import android.text.method.TextKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.Px
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.custom_view_tools.utils.getTextWidth
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.BaseInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.base.InputViewClickListener
import ru.gardetra.sbis.design.view.input.base.InputViewFocusChangedListener
import ru.gardetra.sbis.design.view.input.base.InputViewTouchListener
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.base.utils.UpdateValueState

/**
 * Базовый контроллер поля ввода [BaseInputView]: хранит состояние поля и строит его части
 * (заголовок, поле редактирования, кнопку очистки, иконку, индикатор загрузки, статус валидации).
 *
 * Изменения состояния вызывают обратные вызовы `update*Callback`, которые контроллеры-наследники
 * подменяют своими до [attach].
 */
class BaseInputViewController : BaseInputViewControllerApi {

    /**
     * Null until attach; the controller keeps no other reference to the parent view.
     */
    private var attachedView: BaseInputView? = null

    /**
     * Reading this before attach throws IllegalStateException. Because context, and through it
     * every lazy part, goes through this getter, any early access fails the same way.
     */
    override var baseInputView: BaseInputView
        get() = checkNotNull(attachedView) { "BaseInputViewController is not attached to a view" }
        set(value) {
            attachedView = value
        }

    override val context: Context
        get() = baseInputView.context

    private val density: Float
        get() = context.resources.displayMetrics.density

    /**
     * 8 dp truncated to whole pixels, e.g. density 2.75 gives 22 px.
     */
    @get:Px
    override val innerSpacing: Int
        get() = (INNER_SPACING_DP * density).toInt()

    /**
     * Built on first access, which is normally the addView call in attach. The bottom padding is 6
     * dp in pixels (18 px at density 3), and the text size is given in px because valueTextSize is
     * already scaled.
     */
    override val inputView: MaskEditText by lazy {
        MaskEditText(context).apply {
            id = R.id.input_view_edit_text
            background = null
            setPadding(0, 0, 0, (BOTTOM_PADDING_DP * density).toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize)
            setTextColor(defaultValueColor)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Starts hidden; updateTitleView shows it only once the computed title text is non-empty.
     */
    override val titleView: TextLayout by lazy {
        TextLayout {
            paint.textSize = TITLE_TEXT_SIZE_SP * scaledDensity
            paint.color = TITLE_COLOR
            isVisible = false
        }.apply { id = R.id.input_view_title }
    }

    /**
     * The glyph is fixed here; whether it is visible is decided only by updateInternalVisibility.
     */
    override val clearView: TextLayout by lazy {
        TextLayout {
            text = CLEAR_ICON
            paint.textSize = ICON_TEXT_SIZE_SP * scaledDensity
            paint.color = TITLE_COLOR
            isVisible = false
        }.apply { id = R.id.input_view_clear }
    }

    override val iconView: TextLayout by lazy {
        TextLayout {
            paint.textSize = ICON_TEXT_SIZE_SP * scaledDensity
            paint.color = TITLE_COLOR
            isVisible = false
        }.apply { id = R.id.input_view_icon }
    }

    /**
     * Its colour is not set here: the validationStatus setter paints it for each status.
     */
    override val validationStatusView: TextLayout by lazy {
        TextLayout {
            paint.textSize = TITLE_TEXT_SIZE_SP * scaledDensity
            isVisible = false
        }.apply { id = R.id.input_view_validation_status }
    }

    /**
     * The callback is the parent view, so the drawable's animation frames invalidate that view.
     * The bounds are a 20 dp square at the origin, and isProgressVisible starts and stops it.
     */
    override val progressView: CircularProgressDrawable by lazy {
        CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            val size = (PROGRESS_SIZE_DP * density).toInt()
            setBounds(0, 0, size, size)
            callback = baseInputView
        }
    }

    /**
     * Routes touches to the title, clear and icon layouts only; the validation status layout is
     * not registered for touches.
     */
    override val touchManager: TextLayoutTouchManager by lazy {
        TextLayoutTouchManager(baseInputView, titleView, clearView, iconView)
    }

    /**
     * Each listener receives this controller and reads its state when an event arrives.
     */
    override val clickListener: InputViewClickListener by lazy { InputViewClickListener(this) }
    override val focusChangedListener: InputViewFocusChangedListener by lazy { InputViewFocusChangedListener(this) }
    override val touchListener: InputViewTouchListener by lazy { InputViewTouchListener(this) }
    override val valueChangedWatcher: BaseInputViewTextWatcher by lazy { BaseInputViewTextWatcher(this) }

    override val isInputViewFocused: Boolean
        get() = inputView.isFocused

    /**
     * Follows the edit text's current text size, so it changes after valueSize or theme font
     * changes.
     */
    @get:Px
    override val valueHeight: Int
        get() = inputView.lineHeight

    /**
     * Pixels per 1 sp including the user's font scale, e.g. 3.3 at density 3 with scale 1.1, which
     * makes the 16 sp value text 52.8 px.
     */
    private val scaledDensity: Float
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, context.resources.displayMetrics)

    private val valueTextSize: Float
        get() = VALUE_TEXT_SIZE_SP * scaledDensity

    /**
     * Used both as the initial text colour and as the fallback for the valueColor attribute.
     */
    private val defaultValueColor: Int = Color.BLACK

    private var digits: String? = null

    /**
     * Kept in sync with the edit text after inputType or digits change; the elvis keeps the
     * previous listener when the edit text reports none.
     */
    override var actualKeyListener: KeyListener = TextKeyListener.getInstance()

    override var clearFocusOnBackPressed: Boolean = true

    override var filters: Array<InputFilter>
        get() = inputView.filters
        set(value) {
            inputView.filters = value
        }

    override var gravity: Int
        get() = inputView.gravity
        set(value) {
            inputView.gravity = value
        }

    /**
     * Takes the current typeface as the base, so switching only toggles bold and keeps the family.
     */
    override var isAccent: Boolean = false
        set(value) {
            field = value
            val style = if (value) Typeface.BOLD else Typeface.NORMAL
            inputView.setTypeface(Typeface.create(inputView.typeface, style), style)
        }

    /**
     * The property callback recomputes clear-button visibility; it requests a layout pass only if
     * that visibility changed.
     */
    override var isClearVisible: Boolean = true
        set(value) {
            field = value
            updatePropertyCallback.onChange()
        }

    /**
     * Requests a layout pass every time, even when maxLines did not change.
     */
    override var isExpandedTitle: Boolean = false
        set(value) {
            field = value
            titleView.configure { maxLines = if (value) Int.MAX_VALUE else 1 }
            baseInputView.safeRequestLayout()
        }

    /**
     * The equality guard avoids restarting the animation and repeating the updates. The property
     * callback hides the clear button while progress shows, and invalidate draws or erases the
     * drawable.
     */
    override var isProgressVisible: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            if (value) progressView.start() else progressView.stop()
            updatePropertyCallback.onChange()
            baseInputView.invalidate()
        }

    override var imeOptions: Int
        get() = inputView.imeOptions
        set(value) {
            inputView.imeOptions = value
        }

    /**
     * Setting the input type can replace the edit text's key listener, so actualKeyListener is
     * re-read; ellipsis is then refreshed for the new type.
     */
    override var inputType: Int
        get() = inputView.inputType
        set(value) {
            inputView.inputType = value
            actualKeyListener = inputView.keyListener ?: actualKeyListener
            updateEllipsisCallback.onChange()
        }

    override var isRequiredField: Boolean = false
        set(value) {
            field = value
            updateTitleView()
        }

    override var isSelectAllOnBeginEditing: Boolean = false

    /**
     * Removes any existing LengthFilter and appends a new one only for positive values. For
     * example, [F, LengthFilter(10)] set to 5 becomes [F, LengthFilter(5)], and set to 0 becomes
     * [F]. A negative value throws IllegalArgumentException before anything changes.
     */
    override var maxLength: Int = 0
        set(value) {
            require(value >= 0) { "maxLength must be greater or equal 0" }
            field = value
            val others = inputView.filters.filterNot { it is InputFilter.LengthFilter }
            inputView.filters = (if (value > 0) others + InputFilter.LengthFilter(value) else others).toTypedArray()
        }

    override var movementMethod: MovementMethod?
        get() = inputView.movementMethod
        set(value) {
            inputView.movementMethod = value
        }

    override var onEditorActionListener: ((BaseInputView, actionId: Int, event: KeyEvent?) -> Boolean)? = null

    override var onFieldClickListener: View.OnClickListener? = null

    override var onFieldTouchListener: View.OnTouchListener? = null

    override var onHideKeyboard: Boolean = false

    override var onValueChanged: ((BaseInputView, newValue: String) -> Unit)? = null

    /**
     * The hint and the title both depend on the placeholder, so both are refreshed.
     */
    override var placeholder: String = ""
        set(value) {
            field = value
            updateHintCallback.onChange()
            updateTitleView()
        }

    /**
     * Read-only removes focusability and the cursor, and drops focus if the field holds it. The
     * property callback then hides the clear button, and refreshDrawableState lets state-based
     * underline colours update.
     */
    override var readOnly: Boolean = false
        set(value) {
            field = value
            inputView.isFocusable = !value
            inputView.isFocusableInTouchMode = !value
            inputView.isCursorVisible = !value
            if (value && inputView.isFocused) inputView.clearFocus()
            updatePropertyCallback.onChange()
            baseInputView.refreshDrawableState()
        }

    override var showPlaceholderAsTitle: Boolean = false
        set(value) {
            field = value
            updateHintCallback.onChange()
            updateTitleView()
        }

    override var showSoftInputOnFocus: Boolean
        get() = inputView.showSoftInputOnFocus
        set(value) {
            inputView.showSoftInputOnFocus = value
        }

    override var title: String = ""
        set(value) {
            field = value
            updateTitleView()
        }

    override var underlineColorStateList: ColorStateList? = null
        set(value) {
            field = value
            baseInputView.invalidate()
        }

    /**
     * Defaults route to this controller's own methods, each reading the edit text's focus at call
     * time rather than capturing it.
     */
    override var updateDigitsCallback: UpdateValueState<String> = UpdateValueState { setDigits(it) }
    override var updateEllipsisCallback: UpdateState = UpdateState { updateEllipsis(inputView.isFocused) }
    override var updateFocusCallback: UpdateState = UpdateState { updateOnFocusChanged(inputView.isFocused) }
    override var updateHintCallback: UpdateState = UpdateState { updateInputViewHint(inputView.isFocused) }
    override var updatePropertyCallback: UpdateState = UpdateState { updateOnPropertiesChanged() }

    /**
     * The configure call reports whether the layout changed; only then is a layout pass requested,
     * otherwise the view just redraws. An empty status text hides the line.
     */
    override var validationStatus: ValidationStatus = ValidationStatus.Default()
        set(value) {
            field = value
            val isChanged = validationStatusView.configure {
                text = value.value
                paint.color = validationColor(value)
                isVisible = value.value.isNotEmpty()
            }
            baseInputView.refreshDrawableState()
            if (isChanged) baseInputView.safeRequestLayout() else baseInputView.invalidate()
        }

    /**
     * Compares as strings so that setting equal text does nothing, which avoids a cursor reset and
     * a text-watcher call. A real change goes through setText and therefore through
     * valueChangedWatcher.
     */
    override var value: CharSequence
        get() = inputView.text?.toString().orEmpty()
        set(value) {
            if (value.toString() == this.value) return
            inputView.setText(value)
            updateEllipsisCallback.onChange()
        }

    /**
     * The colour is resolved against the context once, at assignment time.
     */
    override var valueColor: SbisColor = SbisColor.Int(defaultValueColor)
        set(value) {
            field = value
            inputView.setTextColor(value.getColor(context))
        }

    @get:Px
    @setparam:Px
    override var valueSize: Float
        get() = inputView.textSize
        set(value) {
            inputView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            baseInputView.safeRequestLayout()
        }

    /**
     * baseInputView must be assigned first because every lazy part reaches the context through it.
     * The parent check keeps a repeated attach from adding the edit text twice, since adding a
     * view that already has a parent throws.
     */
    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        this.baseInputView = baseInputView
        if (inputView.parent == null) baseInputView.addView(inputView)
        inputView.addTextChangedListener(valueChangedWatcher)
        inputView.onFocusChangeListener = focusChangedListener
        inputView.setOnClickListener(clickListener)
        inputView.setOnTouchListener(touchListener)
        // With no listener set this returns false, so the edit text keeps its default action
        // handling.
        inputView.setOnEditorActionListener { _, actionId, event ->
            onEditorActionListener?.invoke(baseInputView, actionId, event) ?: false
        }
        // Consumes "back" only when focus clearing is enabled and the field is focused; otherwise
        // false lets MaskEditText pass the key to the default handling.
        inputView.onBackPressedListener = {
            if (clearFocusOnBackPressed && inputView.isFocused) {
                inputView.clearFocus()
                KeyboardUtils.hideKeyboard(inputView)
                true
            } else {
                false
            }
        }
        // Clearing goes through setText, so the text watcher and value listeners see the empty
        // value.
        clearView.setOnClickListener { _, _ -> if (!readOnly) inputView.setText("") }
        actualKeyListener = inputView.keyListener ?: actualKeyListener

        // Each attribute falls back to the current value, so absent attributes keep the defaults,
        // but the setters and their side effects still run. inputType is applied before digits
        // because setDigits reads the current input type and restores it after swapping the key
        // listener.
        context.obtainStyledAttributes(attrs, R.styleable.BaseInputView, defStyleAttr, defStyleRes).apply {
            title = getString(R.styleable.BaseInputView_inputView_title) ?: title
            placeholder = getString(R.styleable.BaseInputView_inputView_placeholder) ?: placeholder
            getString(R.styleable.BaseInputView_inputView_value)?.let { value = it }
            isClearVisible = getBoolean(R.styleable.BaseInputView_inputView_isClearVisible, isClearVisible)
            readOnly = getBoolean(R.styleable.BaseInputView_inputView_readOnly, readOnly)
            isRequiredField = getBoolean(R.styleable.BaseInputView_inputView_isRequiredField, isRequiredField)
            showPlaceholderAsTitle =
                getBoolean(R.styleable.BaseInputView_inputView_showPlaceholderAsTitle, showPlaceholderAsTitle)
            // A negative value in XML reaches the maxLength setter and throws there.
            maxLength = getInt(R.styleable.BaseInputView_inputView_maxLength, maxLength)
            if (hasValue(R.styleable.BaseInputView_android_inputType)) {
                inputType = getInt(R.styleable.BaseInputView_android_inputType, InputType.TYPE_CLASS_TEXT)
            }
            if (hasValue(R.styleable.BaseInputView_android_imeOptions)) {
                imeOptions = getInt(R.styleable.BaseInputView_android_imeOptions, EditorInfo.IME_NULL)
            }
            if (hasValue(R.styleable.BaseInputView_android_gravity)) {
                gravity = getInt(R.styleable.BaseInputView_android_gravity, Gravity.START)
            }
            getString(R.styleable.BaseInputView_android_digits)?.let { updateDigitsCallback.onChange(it) }
            if (hasValue(R.styleable.BaseInputView_inputView_valueColor)) {
                valueColor = SbisColor.Int(getColor(R.styleable.BaseInputView_inputView_valueColor, defaultValueColor))
            }
            if (hasValue(R.styleable.BaseInputView_inputView_valueSize)) {
                valueSize = getDimension(R.styleable.BaseInputView_inputView_valueSize, valueTextSize)
            }
        }.recycle()
        // A final pass applies the hint and clear-button visibility with all attributes in place.
        updateHintCallback.onChange()
        updatePropertyCallback.onChange()
    }

    override fun onViewStateChanged(drawableState: IntArray) {
        baseInputView.invalidate()
    }

    /**
     * Clamps into the text bounds, e.g. 10 on a 4-character value gives 4, and -3 gives 0.
     */
    override fun setSelection(length: Int) {
        inputView.setSelection(length.coerceIn(0, inputView.text?.length ?: 0))
    }

    /**
     * The edit text is always measured with no height limit and picks its own height.
     */
    override fun getDefaultHeightChildMeasureSpec(@Px height: Int, heightMode: Int): Int =
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    /**
     * Forces the edit text to the given width unless the parent itself measures without a limit.
     */
    override fun getDefaultWidthChildMeasureSpec(@Px width: Int, widthMode: Int): Int =
        when (widthMode) {
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            else -> MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        }

    /**
     * Подсказка показывается в пустом поле. При [showPlaceholderAsTitle] подсказка без заданного
     * заголовка становится заголовком, когда поле в фокусе или заполнено.
     */
    override fun getPlaceholderAndTitle(isFocus: Boolean, placeholder: String, title: String): Pair<String, String> =
        when {
            // With the flag on, title "" and placeholder "Name": empty and unfocused gives hint
            // "Name" and no title, while focused or filled gives no hint and title "Name". A
            // non-empty title turns the swap off.
            showPlaceholderAsTitle && title.isEmpty() && (isFocus || value.isNotEmpty()) -> "" to placeholder
            else -> placeholder to title
        }

    @Px
    override fun getValueWidth(text: CharSequence): Int = inputView.paint.getTextWidth(text)

    /**
     * Does nothing here; it is reached through updateEllipsisCallback, which can be replaced.
     */
    override fun updateEllipsis(isFocus: Boolean) = Unit

    /**
     * The clear button shows only with no progress, not read-only, enabled, and a non-empty value;
     * the result tells whether configure changed the layout.
     */
    override fun updateInternalVisibility(isProgressVisible: Boolean, isClearVisible: Boolean, isReadOnly: Boolean): Boolean =
        clearView.configure(true) {
            isVisible = !isProgressVisible && !isReadOnly && isClearVisible && value.isNotEmpty()
        }

    /**
     * Focus changes both the hint and the title, because the placeholder can move between them.
     */
    override fun updateOnFocusChanged(isFocus: Boolean) {
        updateHintCallback.onChange()
        updateTitleView()
    }

    /**
     * Requests a layout pass only when visibility changed, and returns the same flag.
     */
    override fun updateOnPropertiesChanged(): Boolean =
        updateInternalVisibility(isProgressVisible, isClearVisible, readOnly).also {
            if (it) baseInputView.safeRequestLayout()
        }

    override fun setBottomOffsetUnderline(@Px bottomOffset: Int) {
        baseInputView.applyBottomOffsetUnderline(bottomOffset)
    }

    /**
     * Null or empty allows any input through TextKeyListener; otherwise only the listed characters
     * are accepted. Assigning a key listener can change the input type, so the saved type is
     * restored with setRawInputType to keep the keyboard kind; that restore happens only when
     * digits are set.
     */
    override fun setDigits(newDigits: String?) {
        digits = newDigits
        val listener = if (newDigits.isNullOrEmpty()) TextKeyListener.getInstance() else DigitsKeyListener.getInstance(newDigits)
        actualKeyListener = listener
        val type = inputView.inputType
        inputView.keyListener = listener
        if (!newDigits.isNullOrEmpty()) inputView.setRawInputType(type)
    }

    override fun setTypeface(newTypeface: Typeface, style: Int) {
        inputView.setTypeface(newTypeface, style)
    }

    override fun setZenTheme(themeModel: ZenThemeModel) {
        valueColor = SbisColor.Int(themeModel.complimentaryColor)
        underlineColorStateList = ColorStateList.valueOf(themeModel.dominantColor)
    }

    /**
     * Assigns the hint only when it differs, avoiding redundant hint updates on every focus or
     * property change.
     */
    override fun updateInputViewHint(isFocus: Boolean) {
        val (hint, _) = getPlaceholderAndTitle(isFocus, placeholder, title)
        if (inputView.hint?.toString().orEmpty() != hint) inputView.hint = hint
    }

    /**
     * Each assignment refreshes the title, so the view updates twice, the last time with both
     * values in place.
     */
    override fun updatePlaceholderAndTitle(updatePlaceholder: String, updateTitle: String) {
        placeholder = updatePlaceholder
        title = updateTitle
    }

    /**
     * Appends the required mark to a non-empty title, e.g. "Name" becomes "Name *". An empty title
     * stays empty and hidden, and a layout pass is requested only when configure reports a change.
     */
    private fun updateTitleView() {
        val (_, shownTitle) = getPlaceholderAndTitle(isInputViewFocused, placeholder, title)
        val text = if (isRequiredField && shownTitle.isNotEmpty()) "$shownTitle$REQUIRED_MARK" else shownTitle
        val isChanged = titleView.configure(true) {
            this.text = text
            isVisible = text.isNotEmpty()
        }
        if (isChanged) baseInputView.safeRequestLayout()
    }

    /**
     * Default uses the same grey as the title, so a plain hint reads like the title.
     */
    private fun validationColor(status: ValidationStatus): Int = when (status) {
        is ValidationStatus.Error -> ERROR_COLOR
        is ValidationStatus.Warning -> WARNING_COLOR
        is ValidationStatus.Success -> SUCCESS_COLOR
        is ValidationStatus.Default -> TITLE_COLOR
    }

    /**
     * Sizes are in dp or sp and are converted with density or scaledDensity where they are used;
     * colours are ARGB integers.
     */
    private companion object {
        const val INNER_SPACING_DP = 8
        const val BOTTOM_PADDING_DP = 6
        const val PROGRESS_SIZE_DP = 20
        const val TITLE_TEXT_SIZE_SP = 12f
        const val ICON_TEXT_SIZE_SP = 20f
        const val VALUE_TEXT_SIZE_SP = 16f
        const val CLEAR_ICON = "\u00D7"
        const val REQUIRED_MARK = " *"
        const val TITLE_COLOR = 0xFF8A8A8A.toInt()
        const val ERROR_COLOR = 0xFFD0021B.toInt()
        const val WARNING_COLOR = 0xFFF5A623.toInt()
        const val SUCCESS_COLOR = 0xFF3AA33A.toInt()
    }
}
