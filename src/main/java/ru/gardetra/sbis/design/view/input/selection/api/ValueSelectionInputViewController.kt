/*
 * Implements a value-selection input controller by wrapping a SingleLineInputViewController and
 * adding a list icon with its own text, visibility and click handling. Nearly all properties and
 * methods forward to the delegate, so the delegate holds the field's state; this class keeps only
 * the style holder, the icon click listener and isIconVisible. During attach, the delegate's
 * shared updatePropertyCallback is replaced with one that calls this class's
 * updateOnPropertiesChanged. That method recomputes icon visibility, runs the delegate's own
 * update, and requests one relayout if either reports a change. onHideKeyboard is fixed at true.
 */
package ru.gardetra.sbis.design.view.input.selection.api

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
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.BaseInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.base.InputViewClickListener
import ru.gardetra.sbis.design.view.input.base.InputViewFocusChangedListener
import ru.gardetra.sbis.design.view.input.base.InputViewTouchListener
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.base.utils.UpdateValueState
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView
import ru.gardetra.sbis.design.view.input.selection.utils.style.ValueSelectionStyleHolder
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Реализация методов [ValueSelectionInputViewApi].
 *
 * @property onListIconClickListener слушатель нажатия на иконку, открывающую список действий.
 * */
class ValueSelectionInputViewController(
    private val singleLineInputViewController: SingleLineInputViewController = SingleLineInputViewController(),
) : SingleLineInputViewControllerApi, ValueSelectionInputViewApi {

    /** Текущий набор стилей. */
    private val valueSelectionStyleHolder = ValueSelectionStyleHolder()

    /**
     * Setting a listener installs a click handler on the delegate's iconView, and setting null
     * removes it. The handler casts baseInputView to ValueSelectionInputView only when the icon is
     * clicked, so a non-null listener is valid only while the controller is attached to that view
     * type.
     */
    override var onListIconClickListener: ((ValueSelectionInputView) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                // The lambda captures the listener value passed to this setter, not the field. A
                // later assignment replaces the icon handler rather than relying on the field
                // being read at click time.
                iconView.setOnClickListener { _, _ ->
                    value(baseInputView as ValueSelectionInputView)
                }
            } else {
                // Clearing the handler means clicks on the icon no longer reach any listener.
                iconView.setOnClickListener(null)
            }
        }

    /**
     * The value is stored here rather than on the delegate, because the delegate has no notion of
     * this icon.
     */
    override var isIconVisible: Boolean = true
        set(value) {
            field = value
            // The setter calls onChange even when the value is unchanged. Whether a relayout
            // follows depends on what updateOnPropertiesChanged gets back from the icon and the
            // delegate, not on whether this flag actually changed.
            updatePropertyCallback.onChange()
        }

    // Значение фиксировано, установка игнорируется.
    override var onHideKeyboard: Boolean = true
        set(value) {}

    /**
     * Order matters here: delegate attach first, then the callback swap, then the style load, then
     * the icon properties. Each step relies on the one before it.
     */
    override fun attach(
        baseInputView: BaseInputView,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Runs before anything else because baseInputView and iconView, used by the icon setters
        // below, are reached only through the delegate.
        singleLineInputViewController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        // Must come before the isIconVisible assignment below, so that assignment's onChange
        // reaches this class's updateOnPropertiesChanged and recomputes icon visibility. The
        // delegate's own update still runs, because updateOnPropertiesChanged calls it explicitly.
        updatePropertyCallback = UpdateState { updateOnPropertiesChanged() }

        // разбираем кастомные стили
        valueSelectionStyleHolder.loadStyle(
            baseInputView.context, attrs,
            defStyleAttr, defStyleRes
        )
        // явно устанваливаем кастомные настройки
        iconText = valueSelectionStyleHolder.property.iconText
        // Assigning the styled value always fires onChange, even when it equals the default true.
        // This makes sure the icon's visibility is computed once after attach.
        isIconVisible = valueSelectionStyleHolder.property.isIconVisible
    }

    /**
     * Reads straight from the icon's TextLayout, so there is no separate copy of the text to keep
     * in sync.
     */
    override var iconText: CharSequence
        get() = iconView.text
        set(value) {
            // Rebuilding the layout with new text can change the icon's size, so a relayout is
            // requested as well as a redraw.
            iconView.buildLayout {
                // The text is applied inside buildLayout, which rebuilds the icon's layout from
                // it.
                this.text = value
            }
            baseInputView.invalidate()
            baseInputView.safeRequestLayout()
        }

    /**
     * The isClearVisible parameter is not used. The icon is shown only when progress is hidden,
     * isIconVisible is true and the field is editable. For example, isIconVisible = true with
     * isReadOnly = true gives isVisible = false. The Boolean from iconView.configure is returned
     * unchanged and is treated by the caller as "changed".
     */
    override fun updateInternalVisibility(isProgressVisible: Boolean, isClearVisible: Boolean, isReadOnly: Boolean): Boolean {
        // The first argument to configure is passed as true and has no other effect in this class.
        return iconView.configure(true) {
            this.isVisible = !isProgressVisible && isIconVisible && !isReadOnly
        }
    }

    /**
     * Passes in the delegate's current progress, clear and read-only state. It returns true when
     * the icon or the delegate reported a change, and false otherwise.
     */
    override fun updateOnPropertiesChanged(): Boolean {
        val isSelfChange = updateInternalVisibility(isProgressVisible, isClearVisible, readOnly)
        // Both results are stored in locals before they are combined, so the delegate update
        // always runs, even when the icon already reported a change. A short-circuit || here would
        // skip it.
        val isDelegateChange = singleLineInputViewController.updateOnPropertiesChanged()
        if (isSelfChange || isDelegateChange) {
            // A single relayout request covers changes from both sources.
            baseInputView.safeRequestLayout()
            return true
        } else {
            return false
        }
    }

    /**
     * From here to the end, each member only forwards to the delegate with no extra logic. Reading
     * a property right after writing it returns whatever the delegate stored.
     */
    override var actualKeyListener: KeyListener
        get() = singleLineInputViewController.actualKeyListener
        set(value) {
            singleLineInputViewController.actualKeyListener = value
        }

    /**
     * Writes go to the delegate, so the icon click handler, which reads this property, sees the
     * same view the delegate uses.
     */
    override var baseInputView: BaseInputView
        get() = singleLineInputViewController.baseInputView
        set(value) {
            singleLineInputViewController.baseInputView = value
        }

    override var clearFocusOnBackPressed: Boolean
        get() = singleLineInputViewController.clearFocusOnBackPressed
        set(value) {
            singleLineInputViewController.clearFocusOnBackPressed = value
        }

    override val clearView: TextLayout
        get() = singleLineInputViewController.clearView

    override val clickListener: InputViewClickListener
        get() = singleLineInputViewController.clickListener

    override val context: Context
        get() = singleLineInputViewController.context

    override var filters: Array<InputFilter>
        get() = singleLineInputViewController.filters
        set(value) {
            singleLineInputViewController.filters = value
        }

    override val focusChangedListener: InputViewFocusChangedListener
        get() = singleLineInputViewController.focusChangedListener

    override var gravity: Int
        get() = singleLineInputViewController.gravity
        set(value) {
            singleLineInputViewController.gravity = value
        }

    /**
     * The icon is the delegate's TextLayout. This class changes only its text, its visibility and
     * its click handler.
     */
    override val iconView: TextLayout
        get() = singleLineInputViewController.iconView

    override var imeOptions: Int
        get() = singleLineInputViewController.imeOptions
        set(value) {
            singleLineInputViewController.imeOptions = value
        }

    override val innerSpacing: Int
        get() = singleLineInputViewController.innerSpacing

    override var inputType: Int
        get() = singleLineInputViewController.inputType
        set(value) {
            singleLineInputViewController.inputType = value
        }

    override val inputView: MaskEditText
        get() = singleLineInputViewController.inputView

    override var linkText: String
        get() = singleLineInputViewController.linkText
        set(value) {
            singleLineInputViewController.linkText = value
        }

    override val linkView: TextLayout
        get() = singleLineInputViewController.linkView

    /**
     * The IntRange annotation on the setter parameter is a static contract only; no range check is
     * made here before forwarding.
     */
    @setparam:IntRange(from = 0)
    override var maxLength: Int
        get() = singleLineInputViewController.maxLength
        set(value) {
            singleLineInputViewController.maxLength = value
        }

    override var movementMethod: MovementMethod?
        get() = singleLineInputViewController.movementMethod
        set(value) {
            singleLineInputViewController.movementMethod = value
        }

    override var onEditorActionListener: ((BaseInputView, actionId: Int, event: KeyEvent?) -> Boolean)?
        get() = singleLineInputViewController.onEditorActionListener
        set(value) {
            singleLineInputViewController.onEditorActionListener = value
        }

    override var onFieldClickListener: View.OnClickListener?
        get() = singleLineInputViewController.onFieldClickListener
        set(value) {
            singleLineInputViewController.onFieldClickListener = value
        }

    override var onFieldTouchListener: View.OnTouchListener?
        get() = singleLineInputViewController.onFieldTouchListener
        set(value) {
            singleLineInputViewController.onFieldTouchListener = value
        }

    override var onLinkClickListener: ((View) -> Unit)?
        get() = singleLineInputViewController.onLinkClickListener
        set(value) {
            singleLineInputViewController.onLinkClickListener = value
        }

    override var onValueChanged: ((BaseInputView, String) -> Unit)?
        get() = singleLineInputViewController.onValueChanged
        set(value) {
            singleLineInputViewController.onValueChanged = value
        }

    override var placeholder: String
        get() = singleLineInputViewController.placeholder
        set(value) {
            singleLineInputViewController.placeholder = value
        }

    override val progressView: CircularProgressDrawable
        get() = singleLineInputViewController.progressView

    /**
     * readOnly is one input to icon visibility, but this setter does not call
     * updatePropertyCallback itself. The icon is recomputed only if the delegate invokes that
     * callback.
     */
    override var readOnly: Boolean
        get() = singleLineInputViewController.readOnly
        set(value) {
        singleLineInputViewController.readOnly = value
        }

    override var showPlaceholderAsTitle: Boolean
        get() = singleLineInputViewController.showPlaceholderAsTitle
        set(value) {
            singleLineInputViewController.showPlaceholderAsTitle = value
        }

    override var showSoftInputOnFocus: Boolean
        get() = singleLineInputViewController.showSoftInputOnFocus
        set(value) {
            singleLineInputViewController.showSoftInputOnFocus = value
        }

    override var title: String
        get() = singleLineInputViewController.title
        set(value) {
            singleLineInputViewController.title = value
        }

    override val titleView: TextLayout
        get() = singleLineInputViewController.titleView

    override val touchListener: InputViewTouchListener
        get() = singleLineInputViewController.touchListener

    override val touchManager: TextLayoutTouchManager
        get() = singleLineInputViewController.touchManager

    override var underlineColorStateList: ColorStateList?
        get() = singleLineInputViewController.underlineColorStateList
        set(value) {
            singleLineInputViewController.underlineColorStateList = value
        }

    override var updateDigitsCallback: UpdateValueState<String>
        get() = singleLineInputViewController.updateDigitsCallback
        set(value) {
            singleLineInputViewController.updateDigitsCallback = value
        }

    override var updateEllipsisCallback: UpdateState
        get() = singleLineInputViewController.updateEllipsisCallback
        set(value) {
            singleLineInputViewController.updateEllipsisCallback = value
        }

    override var updateFocusCallback: UpdateState
        get() = singleLineInputViewController.updateFocusCallback
        set(value) {
            singleLineInputViewController.updateFocusCallback = value
        }

    override var updateHintCallback: UpdateState
        get() = singleLineInputViewController.updateHintCallback
        set(value) {
            singleLineInputViewController.updateHintCallback = value
        }

    /**
     * The callback lives on the delegate, and attach overwrites it with one bound to this class.
     * Assigning a different callback after attach means property changes no longer recompute icon
     * visibility.
     */
    override var updatePropertyCallback: UpdateState
        get() = singleLineInputViewController.updatePropertyCallback
        set(value) {
        singleLineInputViewController.updatePropertyCallback = value
        }

    override var validationStatus: ValidationStatus
        get() = singleLineInputViewController.validationStatus
        set(value) {
            singleLineInputViewController.validationStatus = value
        }

    override val validationStatusView: TextLayout
        get() = singleLineInputViewController.validationStatusView

    override var value: CharSequence
        get() = singleLineInputViewController.value
        set(value) {
            singleLineInputViewController.value = value
        }

    override val valueChangedWatcher: BaseInputViewTextWatcher
        get() = singleLineInputViewController.valueChangedWatcher

    override var valueColor: SbisColor
        get() = singleLineInputViewController.valueColor
        set(value) {
            singleLineInputViewController.valueColor = value
        }

    override val valueHeight: Int
        get() = singleLineInputViewController.valueHeight

    override var valueSize: Float
        get() = singleLineInputViewController.valueSize
        set(value) {
            singleLineInputViewController.valueSize = value
        }

    override var isAccent: Boolean
        get() = singleLineInputViewController.isAccent
        set(value) {
            singleLineInputViewController.isAccent = value
        }

    /**
     * Although updateOnPropertiesChanged reads this value, icon visibility ignores it, so the
     * clear button and the icon can be shown together.
     */
    override var isClearVisible: Boolean
        get() = singleLineInputViewController.isClearVisible
        set(value) {
            singleLineInputViewController.isClearVisible = value
        }

    override var isExpandedTitle: Boolean
        get() = singleLineInputViewController.isExpandedTitle
        set(value) {
            singleLineInputViewController.isExpandedTitle = value
        }

    override var isFontIconLink: Boolean
        get() = singleLineInputViewController.isFontIconLink
        set(value) {
            singleLineInputViewController.isFontIconLink = value
        }

    override val isInputViewFocused: Boolean
        get() = singleLineInputViewController.isInputViewFocused

    override var isLinkVisible: Boolean
        get() = singleLineInputViewController.isLinkVisible
        set(value) {
            singleLineInputViewController.isLinkVisible = value
        }

    /**
     * While this is true the icon is hidden, once updateOnPropertiesChanged runs.
     */
    override var isProgressVisible: Boolean
        get() = singleLineInputViewController.isProgressVisible
        set(value) {
        singleLineInputViewController.isProgressVisible = value
        }

    override var isRequiredField: Boolean
        get() = singleLineInputViewController.isRequiredField
        set(value) {
            singleLineInputViewController.isRequiredField = value
        }

    override var isSelectAllOnBeginEditing: Boolean
        get() = singleLineInputViewController.isSelectAllOnBeginEditing
        set(value) {
            singleLineInputViewController.isSelectAllOnBeginEditing = value
        }

    /**
     * Measuring is left entirely to the delegate; any space for the icon comes from how the
     * delegate handles iconView.
     */
    override fun getDefaultHeightChildMeasureSpec(size: Int, parentMode: Int): Int =
        singleLineInputViewController.getDefaultHeightChildMeasureSpec(size, parentMode)

    override fun getDefaultWidthChildMeasureSpec(size: Int, parentMode: Int): Int =
        singleLineInputViewController.getDefaultWidthChildMeasureSpec(size, parentMode)

    override fun getPlaceholderAndTitle(isFocus: Boolean, placeholder: String, title: String): Pair<String, String> =
        singleLineInputViewController.getPlaceholderAndTitle(isFocus, placeholder, title)

    override fun getValueWidth(text: CharSequence): Int =
        singleLineInputViewController.getValueWidth(text)

    override fun onViewStateChanged(drawableState: IntArray) {
        singleLineInputViewController.onViewStateChanged(drawableState)
    }

    override fun setBottomOffsetUnderline(offset: Int) {
        singleLineInputViewController.setBottomOffsetUnderline(offset)
    }

    override fun setDigits(digits: String?) {
        singleLineInputViewController.setDigits(digits)
    }

    override fun setSelection(index: Int) {
        singleLineInputViewController.setSelection(index)
    }

    override fun setTypeface(typeface: Typeface, style: Int) {
        singleLineInputViewController.setTypeface(typeface, style)
    }

    /**
     * Theming is forwarded as is; this class applies nothing theme-specific to the icon.
     */
    override fun setZenTheme(themeModel: ZenThemeModel) {
        singleLineInputViewController.setZenTheme(themeModel)
    }

    override fun updateEllipsis(isFocus: Boolean) {
        singleLineInputViewController.updateEllipsis(isFocus)
    }

    override fun updateInputViewHint(isFocus: Boolean) {
        singleLineInputViewController.updateInputViewHint(isFocus)
    }

    /**
     * Focus changes go only to the delegate; icon visibility does not depend on focus.
     */
    override fun updateOnFocusChanged(isFocus: Boolean) {
        singleLineInputViewController.updateOnFocusChanged(isFocus)
    }

    /**
     * Both strings are forwarded unchanged; this class keeps no placeholder or title state.
     */
    override fun updatePlaceholderAndTitle(updatePlaceholder: String, updateTitle: String) {
        singleLineInputViewController.updatePlaceholderAndTitle(updatePlaceholder, updateTitle)
    }
}
