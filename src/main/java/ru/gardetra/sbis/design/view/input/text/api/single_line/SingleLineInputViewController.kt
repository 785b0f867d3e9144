/*
 * Drives a single-line input field. Almost all state and behaviour is forwarded to a wrapped
 * BaseInputViewController; on top of that, this controller adds a clickable link at the end of the
 * field, shown either as text or as a font icon. attach must run first: it routes the base
 * controller's ellipsis, property and focus callbacks back into this class, loads the style and
 * applies it to the link. After that, each property change goes through updatePropertyCallback
 * into updateOnPropertiesChanged. That method merges the base update with the visibility and
 * padding of the clear button, link and icon, and requests layout only when one of them reports a
 * change.
 */
package ru.gardetra.sbis.design.view.input.text.api.single_line

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View

import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.core.view.ViewCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel
import ru.gardetra.sbis.design.utils.extentions.ellipsizeOnFocusChange
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.BaseInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.base.InputViewClickListener
import ru.gardetra.sbis.design.view.input.base.InputViewFocusChangedListener
import ru.gardetra.sbis.design.view.input.base.InputViewTouchListener
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewController
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewControllerApi
import ru.gardetra.sbis.design.view.input.base.utils.InputViewAccessibilityDelegate
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.base.utils.UpdateValueState
import ru.gardetra.sbis.design.view.input.text.utils.style.SingleLineStyleHolder

/**
 * Контроллер для стандартной однострочной вью.
 */
class SingleLineInputViewController(
        private val baseInputViewController: BaseInputViewController = BaseInputViewController()
) : BaseInputViewControllerApi, SingleLineInputViewControllerApi {

    /**
     * Filled by loadStyle during attach. linkView, on its first access, and applyStyles read the
     * link colour, sizes, font-icon flag and link text from it.
     */
    private val styleHolder = SingleLineStyleHolder()

    /**
     * Ссылка на view для отображение текстовой ссылки [linkText] на поле
     */
    override val linkView: TextLayout by lazy {
        // The font-icon flag is read from the style at the moment linkView is first accessed. In
        // attach that happens in applyStyles, after loadStyle has run.
        val linkIconEnabled: Boolean = styleHolder.style.fontIcon
        TextLayout {
            paint.color = styleHolder.style.linkTextColor
            // Icon mode uses linkIconSize and the icon typeface; text mode uses linkTextSize and
            // keeps the paint's default typeface here.
            paint.textSize = if (linkIconEnabled) styleHolder.style.linkIconSize else styleHolder.style.linkTextSize
            if (linkIconEnabled) paint.typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            // Starts without font padding; the isFontIconLink setter later sets includeFontPad to
            // match the flag, so icon mode gets padding.
            includeFontPad = false
        }.apply { id = ru.gardetra.sbis.design.view.input.R.id.input_view_link }
    }

    /**
     * Используется ли [linkText] в качестве иконки.
     */
    override var isFontIconLink: Boolean
        get() = isFontIconLinkField
        set(value) {
            // The old value is kept so that a change which needs no relayout can still trigger a
            // redraw.
            val previousValue = isFontIconLinkField
            isFontIconLinkField = value
            val linkIconEnabled: Boolean = isFontIconLinkField
            // Size and typeface are always reassigned, even when the value is unchanged; text mode
            // switches explicitly to the regular Roboto font.
            linkView.textPaint.textSize = if (linkIconEnabled) styleHolder.style.linkIconSize else styleHolder.style.linkTextSize
            linkView.textPaint.typeface = if (linkIconEnabled) TypefaceManager.getSbisMobileIconTypeface(context) else TypefaceManager.getRobotoRegularFont(context)
            // The Boolean returned by configure is treated here as "layout must be redone"; only
            // the includeFontPad change goes through it.
            val isRequestLayout = linkView.configure { includeFontPad = isFontIconLinkField }
            // Relayout wins over a plain redraw. If configure reports nothing and the flag itself
            // did not change (for example, setting false twice), neither happens.
            if (isRequestLayout) {
                baseInputView.safeRequestLayout()
            } else if (previousValue != isFontIconLinkField) {
                baseInputView.invalidate()
            }
        }

    /**
     * Colback нажатия на [linkView]
     */
    override var onLinkClickListener: ((View) -> Unit)? = null

    /**
     * Текст текстовой ссылки [linkView]
     */
    override var linkText: String
        get() = linkView.text.toString()
        set(value) {
            // A new text can change the link's measured width, so configure is asked to request
            // layout.
            val isRequestLayout = linkView.configure(requestLayout = true) { text = value }
            if (isRequestLayout) {
                baseInputView.safeRequestLayout()
            }
            // Runs the full property update, so the link is hidden or shown again: an empty text
            // hides it even when isLinkVisible is true.
            updatePropertyCallback.onChange()
        }

    /**
     * This is only the caller's wish; the link is actually shown only if, in addition, progress is
     * hidden and linkText is not empty.
     */
    override var isLinkVisible: Boolean = true
        set(value) {
            // An equal value returns early, skipping a redundant property-update pass.
            if (field == value) return
            field = value
            updatePropertyCallback.onChange()
        }

    /** @SelfDocumented */
    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // These setters store the callbacks in the base controller, so updates it triggers reach
        // this class's overrides. They are installed before the base attach runs.
        updateEllipsisCallback = UpdateState { updateEllipsis(inputView.isFocused) }
        updatePropertyCallback = UpdateState { updateOnPropertiesChanged() }
        updateFocusCallback = UpdateState { updateOnFocusChanged(inputView.isFocused) }
        baseInputViewController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        // The style is loaded after the base controller is attached and before applyStyles, which
        // depends on it.
        styleHolder.loadStyle(baseInputView.context, attrs, defStyleAttr, defStyleRes)
        applyStyles()
        // linkView is passed to the accessibility delegate along with the base controller's parts,
        // so the link is exposed as well.
        baseInputView.initAccessibilityDelegate(InputViewAccessibilityDelegate(baseInputView, inputView, titleView, clearView, iconView, validationStatusView, linkView))
        // The listener receives the whole baseInputView, not the link layout. Nothing happens
        // while onLinkClickListener is null.
        linkView.setOnClickListener { _, _ -> onLinkClickListener?.invoke(baseInputView) }
        // Installs the key listener held by the base controller on the edit text; updateEllipsis
        // passes the same listener on.
        inputView.setKeyListener(actualKeyListener)
        // Applies ellipsizing once for the current focus state, since no focus change has fired
        // yet.
        updateEllipsisCallback.onChange()
    }

    /**
     * Created on first access with the current baseInputView; linkView is included so taps on the
     * link can be dispatched to its click listener.
     */
    override val touchManager: TextLayoutTouchManager by lazy { TextLayoutTouchManager(baseInputView, titleView, clearView, iconView, linkView) }

    /**
     * Backing field for isFontIconLink; it stays false until applyStyles copies the style's
     * fontIcon flag.
     */
    private var isFontIconLinkField: Boolean = false

    /**
     * Order matters: the colour is set first, then the isFontIconLink setter applies size and
     * typeface, then the linkText setter triggers a property update that sets visibility and
     * padding.
     */
    private fun applyStyles() {
        linkView.textPaint.color = styleHolder.style.linkTextColor
        isFontIconLink = styleHolder.style.fontIcon
        linkText = styleHolder.property.linkText
        // Autofill importance and hints come from the loaded style properties and are applied to
        // the inner edit text.
        ViewCompat.setImportantForAutofill(inputView, styleHolder.property.importantForAutofill)
        ViewCompat.setAutofillHints(inputView, styleHolder.property.autofillHints)
    }

    /**
     * Отступы [linkView]: слева только при скрытых кнопке очистки и иконке, справа только для ссылки-иконки.
     */
    internal fun getLinkViewPadding(): TextLayout.TextLayoutPadding =
            TextLayout.TextLayoutPadding(
                    start = if (!clearView.isVisible && !iconView.isVisible) innerSpacing else 0,
                    end = if (isFontIconLink) innerSpacing else 0
            )

    /**
     * The ellipsizing helper gets the current key listener, and the negation of onHideKeyboard as
     * its last argument.
     */
    override fun updateEllipsis(isFocus: Boolean) {
        inputView.ellipsizeOnFocusChange(isFocus, actualKeyListener, !onHideKeyboard)
    }

    /**
     * Decides clear-button and link visibility. The clear button shows only when progress is
     * hidden, the field is not read-only, clearing is enabled and the value is not empty. The link
     * shows when progress is hidden, isLinkVisible is set and linkText is not empty.
     */
    override fun updateInternalVisibility(isProgressVisible: Boolean, isClearVisible: Boolean, isReadOnly: Boolean): Boolean {
        val isUpdateClear = clearView.configure(true) { this.isVisible = !isProgressVisible && !isReadOnly && isClearVisible && value.isNotEmpty() }
        // The clear button is configured first, so getLinkViewPadding sees its new visibility. For
        // example, typing the first character shows the clear button and drops the link's start
        // padding to 0.
        val isUpdateLink = linkView.configure(true) {
            isVisible = !isProgressVisible && isLinkVisible && linkText.isNotEmpty()
            padding = getLinkViewPadding()
        }

        // Both configure calls have already run, so neither is skipped by short-circuiting; true
        // means at least one layout changed.
        return isUpdateClear || isUpdateLink
    }

    /**
     * Focus changes only update the hint; the base controller's updateInputViewHint does the work.
     */
    override fun updateOnFocusChanged(isFocus: Boolean) {
        updateInputViewHint(isFocus)
    }

    /**
     * The base controller updates first, then visibility, then icon padding. The icon step reads
     * clearView.isVisible, which updateInternalVisibility has just set.
     */
    override fun updateOnPropertiesChanged(): Boolean {
        val isUpdateController = baseInputViewController.updateOnPropertiesChanged()
        val isUpdateProperties = updateInternalVisibility(isProgressVisible, isClearVisible, readOnly)
        val isUpdateIcon = iconView.configure(true) {
            // With the clear button visible, the icon keeps only end spacing; otherwise it gets
            // innerSpacing on both sides.
            padding = when {
                clearView.isVisible ->
                    TextLayout.TextLayoutPadding(end = innerSpacing)
                else ->
                    TextLayout.TextLayoutPadding(start = innerSpacing, end = innerSpacing)
            }
        }

        // Layout is requested at most once here, and only if any of the three steps reported a
        // change; the result is also returned to the caller.
        return (isUpdateController || isUpdateProperties || isUpdateIcon).also { if (it) baseInputView.safeRequestLayout() }
    }

    /**
     * From here to the end, every member forwards to baseInputViewController unchanged; this
     * controller keeps no copy of this state.
     */
    override val clearView: TextLayout
        get() = baseInputViewController.clearView
    override val clickListener: InputViewClickListener
        get() = baseInputViewController.clickListener
    override val context: Context
        get() = baseInputViewController.context
    override val focusChangedListener: InputViewFocusChangedListener
        get() = baseInputViewController.focusChangedListener
    override val iconView: TextLayout
        get() = baseInputViewController.iconView
    @get:Px
    override val innerSpacing: Int
        get() = baseInputViewController.innerSpacing
    override val inputView: MaskEditText
        get() = baseInputViewController.inputView
    override val isInputViewFocused: Boolean
        get() = baseInputViewController.isInputViewFocused
    override val progressView: CircularProgressDrawable
        get() = baseInputViewController.progressView
    override val titleView: TextLayout
        get() = baseInputViewController.titleView
    override val touchListener: InputViewTouchListener
        get() = baseInputViewController.touchListener
    override val validationStatusView: TextLayout
        get() = baseInputViewController.validationStatusView
    override val valueChangedWatcher: BaseInputViewTextWatcher
        get() = baseInputViewController.valueChangedWatcher
    @get:Px
    override val valueHeight: Int
        get() = baseInputViewController.valueHeight

    override fun onViewStateChanged(drawableState: IntArray) = baseInputViewController.onViewStateChanged(drawableState)
    override fun setSelection(length: Int) = baseInputViewController.setSelection(length)
    override fun getDefaultHeightChildMeasureSpec(@Px height: Int, heightMode: Int): Int = baseInputViewController.getDefaultHeightChildMeasureSpec(height, heightMode)
    override fun getDefaultWidthChildMeasureSpec(@Px width: Int, widthMode: Int): Int = baseInputViewController.getDefaultWidthChildMeasureSpec(width, widthMode)
    override fun getPlaceholderAndTitle(isFocus: Boolean, placeholder: String, title: String): Pair<String, String> = baseInputViewController.getPlaceholderAndTitle(isFocus, placeholder, title)
    @Px
    override fun getValueWidth(text: CharSequence): Int = baseInputViewController.getValueWidth(text)

    /**
     * attach installs this listener on the edit text, and updateEllipsis passes it to the
     * ellipsizing helper.
     */
    override var actualKeyListener: KeyListener
        get() = baseInputViewController.actualKeyListener
        set(value) {
            baseInputViewController.actualKeyListener = value
        }

    /**
     * Both the link click listener and touchManager refer to this view; relayout and redraw
     * requests in this class go to it.
     */
    override var baseInputView: BaseInputView
        get() = baseInputViewController.baseInputView
        set(value) {
            baseInputViewController.baseInputView = value
        }

    override var clearFocusOnBackPressed: Boolean
        get() = baseInputViewController.clearFocusOnBackPressed
        set(value) {
            baseInputViewController.clearFocusOnBackPressed = value
        }

    override var filters: Array<InputFilter>
        get() = baseInputViewController.filters
        set(value) {
            baseInputViewController.filters = value
        }

    override var gravity: Int
        get() = baseInputViewController.gravity
        set(value) {
            baseInputViewController.gravity = value
        }

    override var isAccent: Boolean
        get() = baseInputViewController.isAccent
        set(value) {
            baseInputViewController.isAccent = value
        }

    /**
     * One of the inputs to clear-button visibility in updateInternalVisibility.
     */
    override var isClearVisible: Boolean
        get() = baseInputViewController.isClearVisible
        set(value) {
            baseInputViewController.isClearVisible = value
        }

    override var isExpandedTitle: Boolean
        get() = baseInputViewController.isExpandedTitle
        set(value) {
            baseInputViewController.isExpandedTitle = value
        }

    /**
     * When true, updateInternalVisibility hides both the clear button and the link.
     */
    override var isProgressVisible: Boolean
        get() = baseInputViewController.isProgressVisible
        set(value) {
            baseInputViewController.isProgressVisible = value
        }

    override var imeOptions: Int
        get() = baseInputViewController.imeOptions
        set(value) {
            baseInputViewController.imeOptions = value
        }

    override var inputType: Int
        get() = baseInputViewController.inputType
        set(value) {
            baseInputViewController.inputType = value
        }

    override var isRequiredField: Boolean
        get() = baseInputViewController.isRequiredField
        set(value) {
            baseInputViewController.isRequiredField = value
        }

    override var isSelectAllOnBeginEditing: Boolean
        get() = baseInputViewController.isSelectAllOnBeginEditing
        set(value) {
            baseInputViewController.isSelectAllOnBeginEditing = value
        }

    @get:IntRange(from = 0L)
    @setparam:IntRange(from = 0L)
    override var maxLength: Int
        get() = baseInputViewController.maxLength
        set(value) {
            baseInputViewController.maxLength = value
        }

    override var movementMethod: MovementMethod?
        get() = baseInputViewController.movementMethod
        set(value) {
            baseInputViewController.movementMethod = value
        }

    override var onEditorActionListener: ((BaseInputView, actionId: Int, event: KeyEvent?) -> Boolean)?
        get() = baseInputViewController.onEditorActionListener
        set(value) {
            baseInputViewController.onEditorActionListener = value
        }

    override var onFieldClickListener: View.OnClickListener?
        get() = baseInputViewController.onFieldClickListener
        set(value) {
            baseInputViewController.onFieldClickListener = value
        }

    override var onFieldTouchListener: View.OnTouchListener?
        get() = baseInputViewController.onFieldTouchListener
        set(value) {
            baseInputViewController.onFieldTouchListener = value
        }

    /**
     * updateEllipsis reads this flag and passes its negation on.
     */
    override var onHideKeyboard: Boolean
        get() = baseInputViewController.onHideKeyboard
        set(value) {
            baseInputViewController.onHideKeyboard = value
        }

    override var onValueChanged: ((BaseInputView, newValue: String) -> Unit)?
        get() = baseInputViewController.onValueChanged
        set(value) {
            baseInputViewController.onValueChanged = value
        }

    override var placeholder: String
        get() = baseInputViewController.placeholder
        set(value) {
            baseInputViewController.placeholder = value
        }

    /**
     * A read-only field never shows the clear button; the link does not depend on this flag.
     */
    override var readOnly: Boolean
        get() = baseInputViewController.readOnly
        set(value) {
            baseInputViewController.readOnly = value
        }

    override var showPlaceholderAsTitle: Boolean
        get() = baseInputViewController.showPlaceholderAsTitle
        set(value) {
            baseInputViewController.showPlaceholderAsTitle = value
        }

    override var showSoftInputOnFocus: Boolean
        get() = baseInputViewController.showSoftInputOnFocus
        set(value) {
            baseInputViewController.showSoftInputOnFocus = value
        }

    override var title: String
        get() = baseInputViewController.title
        set(value) {
            baseInputViewController.title = value
        }

    override var underlineColorStateList: ColorStateList?
        get() = baseInputViewController.underlineColorStateList
        set(value) {
            baseInputViewController.underlineColorStateList = value
        }

    override var updateDigitsCallback: UpdateValueState<String>
        get() = baseInputViewController.updateDigitsCallback
        set(value) {
            baseInputViewController.updateDigitsCallback = value
        }

    /**
     * attach replaces this with a callback that calls updateEllipsis with the edit text's current
     * focus.
     */
    override var updateEllipsisCallback: UpdateState
        get() = baseInputViewController.updateEllipsisCallback
        set(value) {
            baseInputViewController.updateEllipsisCallback = value
        }

    override var updateFocusCallback: UpdateState
        get() = baseInputViewController.updateFocusCallback
        set(value) {
            baseInputViewController.updateFocusCallback = value
        }

    override var updateHintCallback: UpdateState
        get() = baseInputViewController.updateHintCallback
        set(value) {
            baseInputViewController.updateHintCallback = value
        }

    /**
     * attach points this at updateOnPropertiesChanged; the linkText and isLinkVisible setters call
     * it.
     */
    override var updatePropertyCallback: UpdateState
        get() = baseInputViewController.updatePropertyCallback
        set(value) {
            baseInputViewController.updatePropertyCallback = value
        }

    override var validationStatus: ValidationStatus
        get() = baseInputViewController.validationStatus
        set(value) {
            baseInputViewController.validationStatus = value
        }

    /**
     * An empty value hides the clear button on the next property update.
     */
    override var value: CharSequence
        get() = baseInputViewController.value
        set(value) {
            baseInputViewController.value = value
        }

    override var valueColor: SbisColor
        get() = baseInputViewController.valueColor
        set(value) {
            baseInputViewController.valueColor = value
        }

    @get:Px
    @setparam:Px
    override var valueSize: Float
        get() = baseInputViewController.valueSize
        set(value) {
            baseInputViewController.valueSize = value
        }

    override fun setBottomOffsetUnderline(@Px bottomOffset: Int) = baseInputViewController.setBottomOffsetUnderline(bottomOffset)

    override fun setDigits(newDigits: String?) = baseInputViewController.setDigits(newDigits)

    override fun setTypeface(newTypeface: Typeface, style: Int) = baseInputViewController.setTypeface(newTypeface, style)

    override fun setZenTheme(themeModel: ZenThemeModel) = baseInputViewController.setZenTheme(themeModel)

    /**
     * Called from updateOnFocusChanged on every focus change.
     */
    override fun updateInputViewHint(isFocus: Boolean) = baseInputViewController.updateInputViewHint(isFocus)

    override fun updatePlaceholderAndTitle(updatePlaceholder: String, updateTitle: String) = baseInputViewController.updatePlaceholderAndTitle(updatePlaceholder, updateTitle)
}
