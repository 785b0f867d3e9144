/*
 * Adds multi-line behaviour to a BaseInputView and delegates the rest of the base input API to
 * BaseInputViewController. attach assigns the ellipsis, property, focus and hint update callbacks
 * before it applies styles, because the maxLines and rightIconView setters call them. When the
 * field loses focus, overflowing text gets a MultilineEllipsizeSpan and the hint is shortened to
 * the field width. Both wait for a finished layout through postOnLayout, which keeps at most one
 * pending listener in layoutChangeListener.
 */
package ru.gardetra.sbis.design.view.input.text.api.multi_line

import android.text.Spannable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.getTextWidth
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewController
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewControllerApi
import ru.gardetra.sbis.design.view.input.base.utils.InputViewChangeListener
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.text.utils.MultilineEllipsizeSpan
import ru.gardetra.sbis.design.view.input.text.utils.model.MultilineRightIcon
import ru.gardetra.sbis.design.view.input.text.utils.style.MultilineStyleHolder

/**
 * Контроллер обработки поведения BaseInputView в режиме MULTI_LINE.
 *
 * @property baseInputViewController базовый обработчик {@link BaseInputView}.
 */
class MultiLineInputViewController(
    private val baseInputViewController: BaseInputViewController = BaseInputViewController()
) : BaseInputViewControllerApi by baseInputViewController, MultiLineInputViewApi {

    /** Листнер ожидания раскладки поля ввода. */
    private var layoutChangeListener: InputViewChangeListener? = null

    override var onRightIconViewClickListener: ((View) -> Unit)? = null

    /**
     * A non-null icon writes its text and optional colour into iconView and shows it, while null
     * hides it. Either way, visibility and padding are then recomputed through
     * updatePropertyCallback, which attach assigns.
     */
    override var rightIconView: MultilineRightIcon? = null
        set(value) {
            field = value
            value?.let {
                iconView.configure {
                    text = value.iconText.toString()
                    value.color?.let { paint.color = it }
                    isVisible = true
                }
            } ?: iconView.configure {
                isVisible = false
            }
            updatePropertyCallback.onChange()
            baseInputView.safeRequestLayout()
        }

    /**
     * setRawInputType changes the type without replacing the view's key listener, which attach has
     * installed.
     */
    override var inputType: Int
        get() = inputView.inputType
        set(value) {
            inputView.setRawInputType(value)
        }

    override val lineCount: Int
        get() = inputView.lineCount

    override val lineHeight: Int
        get() = inputView.lineHeight

    /**
     * Setting the current value returns early with no ellipsis refresh. Otherwise the value must
     * be at least 1 and at least minLines, so with minLines 3, setting 2 throws
     * IllegalArgumentException. A change recomputes the ellipsis span.
     */
    override var maxLines: Int
        get() = inputView.maxLines
        set(value) {
            if (value == maxLines) return
            require(value in 1..Int.MAX_VALUE) {
                "maxLines must be greater or equal 1 and less or equal than ${Int.MAX_VALUE}"
            }
            require(value >= minLines) {
                "maxLines($value) must be greater or equal than minLines($minLines)"
            }
            inputView.maxLines = value
            updateEllipsisCallback.onChange()
        }

    /**
     * Must be at least 1 and at most the current maxLines; unlike maxLines, a change does not
     * refresh the ellipsis.
     */
    override var minLines: Int
        get() = inputView.minLines
        set(value) {
            if (value == minLines) return
            require(value in 1..Int.MAX_VALUE) {
                "minLines must be greater or equal 1 and less or equal than ${Int.MAX_VALUE}"
            }
            require(value <= maxLines) {
                "minLines($value) must be less or equal than maxLines($maxLines)"
            }
            inputView.minLines = value
        }

    /** Обработчик стилей. */
    private val styleHolder = MultilineStyleHolder()

    override fun attach(
        baseInputView: BaseInputView,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        updateEllipsisCallback = UpdateState {
            updateEllipsis(inputView.isFocused)
        }
        updatePropertyCallback = UpdateState {
            updateOnPropertiesChanged()
        }
        // A change of focus refreshes the ellipsis and the hint; the hint is then shortened again
        // for the new focus state.
        updateFocusCallback = UpdateState {
            updateEllipsisCallback.onChange()
            updateHintCallback.onChange()
        }
        updateHintCallback = UpdateState {
            updateInputViewHint(inputView.isFocused)
            ellipsizeHint()
        }
        // The base controller is attached before styles are loaded and applied, since applyStyles
        // goes through setters that use inputView and the callbacks above.
        baseInputViewController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        styleHolder.loadStyle(baseInputView.context, attrs, defStyleAttr, defStyleRes)
        applyStyles()
        inputView.setKeyListener(actualKeyListener)
        iconView.setOnClickListener { _, _ -> onRightIconViewClickListener?.invoke(baseInputView) }
    }

    private fun applyStyles() {
        with(styleHolder.property) {
            // minLines is set first and checked against the view's existing maxLines, and maxLines
            // is then checked against the new minLines.
            this@MultiLineInputViewController.minLines = minLines
            this@MultiLineInputViewController.maxLines = maxLines
            iconText?.let {
                // Only the first character of the styled icon text is used.
                rightIconView = MultilineRightIcon(it.first(), iconColor)
            }
        }
    }

    /**
     * Old spans are always removed first, so a focused field shows its full text and an unfocused
     * one gets a span computed from the current layout.
     */
    override fun updateEllipsis(isFocus: Boolean) {
        inputView.text?.getSpans(0, inputView.text.length, MultilineEllipsizeSpan::class.java)?.forEach {
            inputView.text.removeSpan(it)
        }
        if (isFocus) return
        if (inputView.layout == null) {
            postOnLayout(inputView, ellipsizeUpdater)
        } else {
            ellipsizeUpdater.run()
        }
    }

    private fun ellipsizeHint() {
        if (inputView.layout == null) {
            postOnLayout(inputView, ellipsizeHintUpdater)
        } else {
            ellipsizeHintUpdater.run()
        }
    }

    /**
     * Clear is shown only with no progress, not read-only, isClearVisible set and a non-empty
     * value. The icon gets left padding only when clear is hidden. iconView.configure is the left
     * operand of ||, so it runs even when an earlier change was already found.
     */
    override fun updateOnPropertiesChanged(): Boolean {
        var isChanged = baseInputViewController.updateOnPropertiesChanged()
        val isClearChanged = clearView.configure(true) {
            isVisible = !isProgressVisible && !readOnly && isClearVisible && value.isNotEmpty()
        }
        isChanged = iconView.configure(true) {
            isVisible = !isProgressVisible && rightIconView != null
            padding = if (clearView.isVisible) {
                TextLayout.TextLayoutPadding(right = innerSpacing)
            } else {
                TextLayout.TextLayoutPadding(left = innerSpacing, right = innerSpacing)
            }
        } || isChanged || isClearChanged
        if (isChanged) baseInputView.safeRequestLayout()
        return isChanged
    }

    /** Updater чтобы зафиксировать MaxLines. */
    private val ellipsizeUpdater = Runnable {
        // Text within maxLines needs no span, and only a view that has not been laid out is pushed
        // to relayout.
        if (inputView.lineCount <= inputView.maxLines) {
            if (inputView.isLaidOut.not()) forceLayout()
            return@Runnable
        }
        val layout = inputView.layout ?: return@Runnable
        val text = inputView.text ?: return@Runnable
        // With maxLines 1 the range covers the whole text; with maxLines 3 it is the start and end
        // of line index 2. The span runs from that start to the end of the text.
        val lastVisibleRange = when (inputView.maxLines) {
            1 -> IntRange(0, text.length)
            else -> IntRange(
                layout.getLineStart(inputView.maxLines - 1),
                layout.getLineEnd(inputView.maxLines - 1)
            )
        }
        text.setSpan(
            MultilineEllipsizeSpan(lastVisibleRange),
            lastVisibleRange.first,
            text.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The span changes how the text is measured, so the input, its container and the parent
        // are re-laid out.
        forceLayout()
    }

    /** Обрезает подсказку многоточием, если она не помещается по ширине поля. */
    private val ellipsizeHintUpdater = Runnable {
        // A null hint is measured as an empty string and so is never shortened.
        val hintWidth = inputView.paint.getTextWidth(inputView.hint ?: "")
        if (hintWidth > inputView.measuredWidth) {
            TextUtils.ellipsize(
                inputView.hint,
                inputView.paint,
                inputView.measuredWidth.toFloat(),
                TextUtils.TruncateAt.END
            ).also { str ->
                if (inputView.hint != str) {
                    inputView.hint = str
                    inputView.post { inputView.safeRequestLayout() }
                }
            }
        }
    }

    /**
     * Marks both views for layout and asks the parent to run a layout pass.
     */
    private fun forceLayout() {
        inputView.forceLayout()
        baseInputView.apply {
            forceLayout()
            parent.requestLayout()
        }
    }

    /**
     * Runs the action at once if the view is laid out with no pending request. Otherwise it
     * replaces any earlier waiting listener, so only the latest ellipsis or hint action stays
     * queued.
     */
    private fun postOnLayout(view: View, action: Runnable) {
        val wrapLayoutListener = {
            if (view.isInLayout) {
                view.removeCallbacks(action)
                view.post(action)
            } else {
                action.run()
            }
            layoutChangeListener = null
        }
        if (view.isLaidOut && !view.isLayoutRequested) {
            wrapLayoutListener()
        } else {
            layoutChangeListener?.let(view::removeOnLayoutChangeListener)
            InputViewChangeListener(wrapLayoutListener).also {
                view.addOnLayoutChangeListener(it)
                layoutChangeListener = it
            }
        }
    }
}
