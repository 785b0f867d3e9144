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
     * Setting this before attach touches iconView through the delegate, which at that point may
     * not yet hold a host view.
     */
    override var onListIconClickListener: ((ValueSelectionInputView) -> Unit)? = null
        set(value) {
            // Assigned before the icon is wired, so the getter already returns the new listener
            // when the click handler is installed.
            field = value
            if (value != null) {
                // The click is reported with the host view cast to ValueSelectionInputView, so
                // this controller must be attached to that view type, or the cast fails on click.
                iconView.setOnClickListener { _, _ ->
                    value(baseInputView as ValueSelectionInputView)
                }
            } else {
                // Clearing the listener also removes the icon's click handling, so a later
                // non-null listener re-registers it.
                iconView.setOnClickListener(null)
            }
        }

    override var isIconVisible: Boolean = true
        set(value) {
            field = value
            // Triggers a full recalculation rather than toggling iconView directly, because
            // visibility also depends on progress and read-only state. Before attach,
            // updatePropertyCallback forwards to the delegate, so it is not yet this class's
            // handler.
            updatePropertyCallback.onChange()
        }

    // Значение фиксировано, установка игнорируется.
    override var onHideKeyboard: Boolean = true
        set(value) {}

    /**
     * The order is fixed: the delegate is attached first, because iconView, baseInputView and
     * updatePropertyCallback all come from it and must exist before they are replaced or styled
     * below.
     */
    override fun attach(
        baseInputView: BaseInputView,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        singleLineInputViewController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        // Replaces the delegate's property-change callback, set just by the attach call above, so
        // every property change runs this class's updateOnPropertiesChanged and icon visibility is
        // recalculated together with the delegate's own views. Because the setter forwards to the
        // delegate, the delegate invokes this callback too.
        updatePropertyCallback = UpdateState { updateOnPropertiesChanged() }

        // разбираем кастомные стили
        valueSelectionStyleHolder.loadStyle(
            baseInputView.context, attrs,
            defStyleAttr, defStyleRes
        )
        // явно устанваливаем кастомные настройки
        iconText = valueSelectionStyleHolder.property.iconText
        // Assigned through the setter rather than the backing field so updatePropertyCallback
        // fires. That requires the callback to be replaced first, which is why this comes after
        // it; the style holder must also be loaded before these reads.
        isIconVisible = valueSelectionStyleHolder.property.isIconVisible
    }

    /**
     * Reads straight from iconView, so the value always reflects what is laid out, including the
     * style default set in attach.
     */
    override var iconText: CharSequence
        get() = iconView.text
        set(value) {
            // Rebuilding the layout with new text can change the icon's size, but only invalidate
            // is called here, not a relayout.
            iconView.buildLayout {
                this.text = value
            }
            // Redraws the host so the new text becomes visible.
            baseInputView.invalidate()
        }

    /**
     * Returns true when the icon's configuration changed, so the caller knows layout must be
     * redone.
     */
    override fun updateInternalVisibility(isProgressVisible: Boolean, isClearVisible: Boolean, isReadOnly: Boolean): Boolean {
        // configure returns whether anything actually changed, and that result decides whether a
        // relayout is requested.
        return iconView.configure(true) {
            // The icon is shown only when all three hold: no progress, isIconVisible set, not
            // read-only. Example: isIconVisible = true with readOnly = true hides it.
            // isClearVisible is accepted but ignored here.
            this.isVisible = !isProgressVisible && isIconVisible && !isReadOnly
        }
    }

    /**
     * Returns true when a layout was requested.
     */
    override fun updateOnPropertiesChanged(): Boolean {
        // Icon visibility is computed first, then the delegate updates its own views.
        val isSelfChange = updateInternalVisibility(isProgressVisible, isClearVisible, readOnly)
        // The delegate is always updated, even when the icon did not change, so its views stay in
        // sync.
        val isDelegateChange = singleLineInputViewController.updateOnPropertiesChanged()
        if (isSelfChange || isDelegateChange) {
            // One layout request covers both sources of change; when neither changed, no layout is
            // requested.
            baseInputView.safeRequestLayout()
            return true
        } else {
            return false
        }
    }

    /**
     * Everything from here on forwards unchanged to the delegate, which holds all shared input
     * state. This class adds only the icon, its text and the list-icon listener.
     */
    override fun getActualKeyListener(): KeyListener =
        singleLineInputViewController.actualKeyListener

    override fun setActualKeyListener(listener: KeyListener) {
        singleLineInputViewController.actualKeyListener = listener
    }

    override fun getBaseInputView(): BaseInputView =
        singleLineInputViewController.baseInputView

    /**
     * Replaces the delegate's host view; later casts in onListIconClickListener use whatever is
     * set here.
     */
    override fun setBaseInputView(view: BaseInputView) {
        singleLineInputViewController.baseInputView = view
    }

    override fun getClearFocusOnBackPressed(): Boolean =
        singleLineInputViewController.clearFocusOnBackPressed

    override fun setClearFocusOnBackPressed(clearFocusOnBackPressed: Boolean) {
        singleLineInputViewController.clearFocusOnBackPressed = clearFocusOnBackPressed
    }

    override fun getClearView(): TextLayout = singleLineInputViewController.clearView

    override fun getClickListener(): InputViewClickListener =
        singleLineInputViewController.clickListener

    override fun getContext(): Context =
        singleLineInputViewController.context

    override fun getDefaultHeightChildMeasureSpec(size: Int, parentMode: Int): Int =
        singleLineInputViewController.getDefaultHeightChildMeasureSpec(size, parentMode)

    override fun getDefaultWidthChildMeasureSpec(size: Int, parentMode: Int): Int =
        singleLineInputViewController.getDefaultWidthChildMeasureSpec(size, parentMode)

    override fun getFilters(): Array<InputFilter> =
        singleLineInputViewController.filters

    override fun setFilters(filters: Array<InputFilter>) {
        singleLineInputViewController.filters = filters
    }

    override fun getFocusChangedListener(): InputViewFocusChangedListener =
        singleLineInputViewController.focusChangedListener

    override fun getGravity(): Int =
        singleLineInputViewController.gravity

    override fun setGravity(gravity: Int) {
        singleLineInputViewController.gravity = gravity
    }

    override fun getIconView(): TextLayout =
        singleLineInputViewController.iconView

    override fun getImeOptions(): Int =
        singleLineInputViewController.imeOptions

    override fun setImeOptions(imeOptions: Int) {
        singleLineInputViewController.imeOptions = imeOptions
    }

    override fun getInnerSpacing(): Int =
        singleLineInputViewController.innerSpacing

    override fun getInputType(): Int =
        singleLineInputViewController.inputType

    override fun setInputType(inputType: Int) {
        singleLineInputViewController.inputType = inputType
    }

    override fun getInputView(): MaskEditText =
        singleLineInputViewController.inputView

    override fun getLinkText(): String =
        singleLineInputViewController.linkText

    override fun setLinkText(linkText: String) {
        singleLineInputViewController.linkText = linkText
    }

    override fun getLinkView(): TextLayout =
        singleLineInputViewController.linkView

    override fun getMaxLength(): Int =
        singleLineInputViewController.maxLength

    /**
     * maxLength must be 0 or greater, as the annotation declares; the delegate applies it.
     */
    override fun setMaxLength(@IntRange(from = 0) maxLength: Int) {
        singleLineInputViewController.maxLength = maxLength
    }

    override fun getMovementMethod(): MovementMethod? =
        singleLineInputViewController.movementMethod

    override fun setMovementMethod(movementMethod: MovementMethod?) {
        singleLineInputViewController.movementMethod = movementMethod
    }

    override fun getOnEditorActionListener(): ((BaseInputView, actionId: Int, event: KeyEvent?) -> Boolean)? =
        singleLineInputViewController.onEditorActionListener

    override fun setOnEditorActionListener(listener: ((BaseInputView, actionId: Int, event: KeyEvent?) -> Boolean)?) {
        singleLineInputViewController.onEditorActionListener = listener
    }

    override fun getOnFieldClickListener(): View.OnClickListener? =
        singleLineInputViewController.onFieldClickListener

    override fun setOnFieldClickListener(listener: View.OnClickListener?) {
        singleLineInputViewController.onFieldClickListener = listener
    }

    override fun getOnFieldTouchListener(): View.OnTouchListener? =
        singleLineInputViewController.onFieldTouchListener

    override fun setOnFieldTouchListener(listener: View.OnTouchListener?) {
        singleLineInputViewController.onFieldTouchListener = listener
    }

    override fun getOnLinkClickListener(): ((View) -> Unit)? =
        singleLineInputViewController.onLinkClickListener

    override fun setOnLinkClickListener(listener: ((View) -> Unit)?) {
        singleLineInputViewController.onLinkClickListener = listener
    }

    override fun getOnValueChanged(): ((BaseInputView, String) -> Unit)? =
        singleLineInputViewController.onValueChanged

    override fun setOnValueChanged(listener: ((BaseInputView, String) -> Unit)?) {
        singleLineInputViewController.onValueChanged = listener
    }

    override fun getPlaceholder(): String =
        singleLineInputViewController.placeholder

    override fun setPlaceholder(placeholder: String) {
        singleLineInputViewController.placeholder = placeholder
    }

    override fun getPlaceholderAndTitle(isFocus: Boolean, placeholder: String, title: String): Pair<String, String> =
        singleLineInputViewController.getPlaceholderAndTitle(isFocus, placeholder, title)

    override fun getProgressView(): CircularProgressDrawable =
        singleLineInputViewController.progressView

    override fun getReadOnly(): Boolean =
        singleLineInputViewController.readOnly

    override fun setReadOnly(readOnly: Boolean) {
        // Changing read-only state in the delegate is expected to fire updatePropertyCallback,
        // which hides or shows the icon as well.
        singleLineInputViewController.readOnly = readOnly
    }

    override fun getShowPlaceholderAsTitle(): Boolean =
        singleLineInputViewController.showPlaceholderAsTitle

    override fun setShowPlaceholderAsTitle(showPlaceholderAsTitle: Boolean) {
        singleLineInputViewController.showPlaceholderAsTitle = showPlaceholderAsTitle
    }

    override fun getShowSoftInputOnFocus(): Boolean =
        singleLineInputViewController.showSoftInputOnFocus

    override fun setShowSoftInputOnFocus(showSoftInputOnFocus: Boolean) {
        singleLineInputViewController.showSoftInputOnFocus = showSoftInputOnFocus
    }

    override fun getTitle(): String =
        singleLineInputViewController.title

    override fun setTitle(title: String) {
        singleLineInputViewController.title = title
    }

    override fun getTitleView(): TextLayout =
        singleLineInputViewController.titleView

    override fun getTouchListener(): InputViewTouchListener =
        singleLineInputViewController.touchListener

    override fun getTouchManager(): TextLayoutTouchManager =
        singleLineInputViewController.touchManager

    override fun getUnderlineColorStateList(): ColorStateList? =
        singleLineInputViewController.underlineColorStateList

    override fun setUnderlineColorStateList(underlineColorStateList: ColorStateList?) {
        singleLineInputViewController.underlineColorStateList = underlineColorStateList
    }

    override fun getUpdateDigitsCallback(): UpdateValueState<String> =
        singleLineInputViewController.updateDigitsCallback

    override fun setUpdateDigitsCallback(updateDigitsCallback: UpdateValueState<String>) {
        singleLineInputViewController.updateDigitsCallback = updateDigitsCallback
    }

    override fun getUpdateEllipsisCallback(): UpdateState =
        singleLineInputViewController.updateEllipsisCallback

    override fun setUpdateEllipsisCallback(updateEllipsisCallback: UpdateState) {
        singleLineInputViewController.updateEllipsisCallback = updateEllipsisCallback
    }

    override fun getUpdateFocusCallback(): UpdateState =
        singleLineInputViewController.updateFocusCallback

    override fun setUpdateFocusCallback(updateFocusCallback: UpdateState) {
        singleLineInputViewController.updateFocusCallback = updateFocusCallback
    }

    override fun getUpdateHintCallback(): UpdateState =
        singleLineInputViewController.updateHintCallback

    override fun setUpdateHintCallback(updateHintCallback: UpdateState) {
        singleLineInputViewController.updateHintCallback = updateHintCallback
    }

    override fun getUpdatePropertyCallback(): UpdateState =
        singleLineInputViewController.updatePropertyCallback

    override fun setUpdatePropertyCallback(updatePropertyCallback: UpdateState) {
        // Overwriting this after attach bypasses this class's handler, and icon visibility would
        // stop updating on property changes.
        singleLineInputViewController.updatePropertyCallback = updatePropertyCallback
    }

    override fun getValidationStatus(): ValidationStatus =
        singleLineInputViewController.validationStatus

    override fun setValidationStatus(validationStatus: ValidationStatus) {
        singleLineInputViewController.validationStatus = validationStatus
    }

    override fun getValidationStatusView(): TextLayout =
        singleLineInputViewController.validationStatusView

    override fun getValue(): CharSequence =
        singleLineInputViewController.value

    override fun setValue(value: CharSequence) {
        singleLineInputViewController.value = value
    }

    override fun getValueChangedWatcher(): BaseInputViewTextWatcher =
        singleLineInputViewController.valueChangedWatcher

    override fun getValueColor(): SbisColor =
        singleLineInputViewController.valueColor

    override fun setValueColor(color: SbisColor) {
        singleLineInputViewController.valueColor = color
    }

    override fun getValueHeight(): Int =
        singleLineInputViewController.valueHeight

    override fun getValueSize(): Float =
        singleLineInputViewController.valueSize

    override fun setValueSize(valueSize: Float) {
        singleLineInputViewController.valueSize = valueSize
    }

    override fun getValueWidth(text: CharSequence): Int =
        singleLineInputViewController.getValueWidth(text)

    override fun isAccent(): Boolean =
        singleLineInputViewController.isAccent

    override fun setAccent(isAccent: Boolean) {
        singleLineInputViewController.isAccent = isAccent
    }

    override fun isClearVisible(): Boolean =
        singleLineInputViewController.isClearVisible

    override fun setClearVisible(isClearVisible: Boolean) {
        singleLineInputViewController.isClearVisible = isClearVisible
    }

    override fun isExpandedTitle(): Boolean =
        singleLineInputViewController.isExpandedTitle

    override fun setExpandedTitle(isExpandedTitle: Boolean) {
        singleLineInputViewController.isExpandedTitle = isExpandedTitle
    }

    override fun isFontIconLink(): Boolean =
        singleLineInputViewController.isFontIconLink

    override fun setFontIconLink(isFontIconLink: Boolean) {
        singleLineInputViewController.isFontIconLink = isFontIconLink
    }

    override fun isInputViewFocused(): Boolean =
        singleLineInputViewController.isInputViewFocused()

    override fun isLinkVisible(): Boolean =
        singleLineInputViewController.isLinkVisible

    override fun setLinkVisible(isLinkVisible: Boolean) {
        singleLineInputViewController.isLinkVisible = isLinkVisible
    }

    override fun isProgressVisible(): Boolean =
        singleLineInputViewController.isProgressVisible

    override fun setProgressVisible(isProgressVisible: Boolean) {
        // Showing progress hides the icon through updateInternalVisibility once the property
        // callback runs.
        singleLineInputViewController.isProgressVisible = isProgressVisible
    }

    override fun isRequiredField(): Boolean =
        singleLineInputViewController.isRequiredField

    override fun setRequiredField(isRequiredField: Boolean) {
        singleLineInputViewController.isRequiredField = isRequiredField
    }

    override fun isSelectAllOnBeginEditing(): Boolean =
        singleLineInputViewController.isSelectAllOnBeginEditing

    override fun setSelectAllOnBeginEditing(isSelectAllOnBeginEditing: Boolean) {
        singleLineInputViewController.isSelectAllOnBeginEditing = isSelectAllOnBeginEditing
    }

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

    override fun setZenTheme(themeModel: ZenThemeModel) {
        singleLineInputViewController.setZenTheme(themeModel)
    }

    override fun updateEllipsis(isFocus: Boolean) {
        singleLineInputViewController.updateEllipsis(isFocus)
    }

    override fun updateInputViewHint(isFocus: Boolean) {
        singleLineInputViewController.updateInputViewHint(isFocus)
    }

    override fun updateOnFocusChanged(isFocus: Boolean) {
        singleLineInputViewController.updateOnFocusChanged(isFocus)
    }

    override fun updatePlaceholderAndTitle(updatePlaceholder: String, updateTitle: String) {
        singleLineInputViewController.updatePlaceholderAndTitle(updatePlaceholder, updateTitle)
    }
}
