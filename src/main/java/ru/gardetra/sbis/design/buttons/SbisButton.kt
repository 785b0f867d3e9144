/*
 * Icon-and-text button whose state lives in a single SbisButtonModel. Each property setter copies
 * the model with one field changed and assigns it back through the model override. That override
 * reapplies the click listener only when the listener reference changes. In init the first model
 * is built from android:text with the Contrast background, and then the listener is applied once
 * unconditionally.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.buttons.base.models.counter.SbisButtonCounter
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.button.SbisButtonController
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.buttons.button.models.UNDEFINED_LISTENER
import ru.gardetra.sbis.design.buttons.icon_text.AbstractSbisIconAndTextButton

/**
 * Кнопка дизайн-системы с иконкой, заголовком и счётчиком. По умолчанию залита основным стилем.
 * Нажатие вызывает [SbisButtonModel.clickListener], если он задан в модели.
 */
open class SbisButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : AbstractSbisIconAndTextButton<SbisButtonSize, SbisButtonController>(
    context, attrs, defStyleAttr, defStyleRes, SbisButtonController()
) {

    /** Текст заголовка; `null` — заголовка нет. */
    var title: CharSequence?
        get() = model.title?.text
        /**
         * The JVM name setTitleText keeps this setter from clashing with the setTitle method it
         * calls.
         */
        @JvmName("setTitleText")
        set(value) {
            setTitle(value)
        }

    /** Иконка кнопки. */
    var icon: SbisButtonIcon?
        get() = model.icon
        set(value) {
            model = model.copy(icon = value)
        }

    /** Счётчик кнопки. */
    var counter: SbisButtonCounter?
        get() = model.counter
        set(value) {
            model = model.copy(counter = value)
        }

    /** Внешний вид фона; `null` — кнопка без фона. */
    var backgroundType: SbisButtonBackground?
        get() = model.backgroundType
        /**
         * Renamed on the JVM so it does not clash with the setBackgroundType function declared
         * below.
         */
        @JvmName("setBackgroundTypeProperty")
        set(value) {
            model = model.copy(backgroundType = value)
        }

    /** Устанавливает внешний вид фона. */
    fun setBackgroundType(backgroundType: SbisButtonBackground?) {
        this.backgroundType = backgroundType
    }

    override var model: SbisButtonModel
        get() = super.model
        set(value) {
            // The check is by reference. copy() keeps the same listener object, so changing the
            // icon or the counter does not rebind, while any new lambda does, even one with the
            // same body.
            val listenerChanged = super.model.clickListener !== value.clickListener
            // The new model is stored first so that applyClickListener reads its listener.
            super.model = value
            if (listenerChanged) applyClickListener()
        }

    init {
        model = SbisButtonModel(
            title = attrs?.let { readText(context, it) }?.let {
                ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle(it)
            },
            backgroundType = SbisButtonBackground.Contrast
        )
        // Applied again here without a check, because the identity test in the setter may find the
        // listener unchanged against the parent's initial model.
        applyClickListener()
    }

    private fun applyClickListener() {
        when (val listener = model.clickListener) {
            // The UNDEFINED_LISTENER sentinel leaves alone any listener set directly with
            // setOnClickListener. null clears it, and any other value is wrapped so it receives
            // this button.
            UNDEFINED_LISTENER -> Unit
            null -> setOnClickListener(null)
            else -> setOnClickListener { listener(this) }
        }
    }

    private companion object {
        /** Текст заголовка из атрибута `android:text` разметки. */
        fun readText(context: Context, attrs: AttributeSet): CharSequence? {
            // Only android:text is requested, so the value is at index 0. The finally block
            // recycles the TypedArray even if getText throws.
            val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
            return try {
                array.getText(0)
            } finally {
                array.recycle()
            }
        }
    }
}
