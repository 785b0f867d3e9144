/*
 * Models what is shown inside a radio-group item, in two ways: Default draws a title through a
 * TextLayout, while Custom builds a View from a factory and adds it as a child of the item view.
 * The item view hands itself to prepare, then calls measure, layout, draw and the state setters.
 * Custom's methods do nothing or report zero size until prepare has created its view, so prepare
 * must run first. Default takes its text size, paddings and colors from the item's style holder,
 * and its color follows the enabled and selected state.
 */
package ru.gardetra.sbis.design.radio_group.control.models

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.TextLayout.TextLayoutPadding
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder
import ru.gardetra.sbis.design.radio_group.item.SbisRadioGroupItemView

/**
 * Модель контента элемента радио-группы.
 */
sealed class SbisRadioGroupContent {

    internal abstract fun prepare(radioGroupItemView: SbisRadioGroupItemView)

    internal abstract fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int)

    internal abstract fun layout(startLeft: Int, startTop: Int)

    internal abstract fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo)

    internal abstract fun getMeasuredWidth(): Int

    internal abstract fun getMeasuredHeight(): Int

    internal abstract fun draw(canvas: Canvas)

    internal abstract fun setEnabled(enabled: Boolean)

    internal abstract fun setSelected(selected: Boolean)

    /**
     * Реализация контента по-умолчанию - использует текст.
     */
    class Default(title: CharSequence) : SbisRadioGroupContent() {

        // Built on first access with the title as its only setting; prepare adds colors, size and
        // padding afterwards.
        private val textLayout: TextLayout by lazy {
            TextLayout { setText(title) }
        }

        override fun prepare(radioGroupItemView: SbisRadioGroupItemView) {
            val styleHolder = radioGroupItemView.styleHolder
            // The rows of SELECTED_COLOR_STATE_LIST and these colors pair up by index. The first
            // row that matches wins: selected and enabled gives the selected color, disabled and
            // not selected gives the read-only color, and disabled and selected still gives the
            // selected color because the first row matches first.
            val textColorStateList = ColorStateList(
                SELECTED_COLOR_STATE_LIST,
                intArrayOf(
                    styleHolder.defaultContentTextColorSelected,
                    styleHolder.defaultContentTextColorReadOnly,
                    styleHolder.defaultContentTextColor
                )
            )
            textLayout.apply {
                setColorStateList(textColorStateList)
                // Text starts unselected; the item switches it later through setSelected.
                setSelected(false)
                configure {
                    paint.textSize = styleHolder.defaultContentTextSize
                    padding = TextLayoutPadding(
                        top = styleHolder.topPadding,
                        bottom = styleHolder.bottomPadding
                    )
                    // Without font padding, the height comes from the text plus the style's top
                    // and bottom paddings.
                    includeFontPad = false
                }
            }
        }

        // Size is not derived from the specs; the width and height reported below come straight
        // from the TextLayout.
        override fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int) { }

        override fun layout(startLeft: Int, startTop: Int) =
            textLayout.layout(startLeft, startTop)

        override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
            // Передаём текст в узел доступности
            info.text = textLayout.text
        }

        override fun getMeasuredWidth() = textLayout.width

        override fun getMeasuredHeight() = textLayout.height

        override fun draw(canvas: Canvas) = textLayout.draw(canvas)

        override fun setEnabled(enabled: Boolean) {
            textLayout.isEnabled = enabled
        }

        override fun setSelected(selected: Boolean) {
            textLayout.isSelected = selected
        }

        companion object {
            /**
             * A negative attribute means "state absent", and the empty row matches any state, so
             * it is the fallback.
             */
            private val SELECTED_COLOR_STATE_LIST = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf()
            )
        }
    }

    /**
     * Реализация контента, которая использует переданное View.
     *
     * @param view Фабрика по созданию View для контента радиогруппы.
     */
    class Custom(private val view: (Context) -> View) : SbisRadioGroupContent() {

        /**
         * Stays null until prepare runs.
         */
        private var customView: View? = null

        /**
         * Each call makes a new view from the factory and adds it; a second call adds another
         * child, and only the latest one is kept here.
         */
        override fun prepare(radioGroupItemView: SbisRadioGroupItemView) {
            view.invoke(radioGroupItemView.context).let {
                radioGroupItemView.addView(it)
                customView = it
            }
        }

        /**
         * The elvis to Unit keeps the expression body returning Unit when no view exists yet.
         */
        override fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
            customView?.measure(widthMeasureSpec, heightMeasureSpec) ?: Unit

        override fun layout(startLeft: Int, startTop: Int) = customView?.layout(startLeft, startTop) ?: Unit

        /**
         * No text is set here, so any accessibility text must come from the custom view itself.
         */
        override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) { }

        /**
         * Reports 0 before prepare, so an unprepared item takes no space from its content.
         */
        override fun getMeasuredWidth() = customView?.measuredWidth ?: 0

        override fun getMeasuredHeight() = customView?.measuredHeight ?: 0

        /**
         * The view is a child of the item view after prepare, so nothing is drawn here.
         */
        override fun draw(canvas: Canvas) { }

        override fun setEnabled(enabled: Boolean) {
            customView?.isEnabled = enabled
        }

        override fun setSelected(selected: Boolean) {
            customView?.isSelected = selected
        }
    }
}
