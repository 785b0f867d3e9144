package ru.gardetra.sbis.widget_player.converter.style

import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes

/**
 * Выравнивание текста и блочного содержимого виджета по горизонтали.
 */
public enum class TextAlignment(private val value: String) {

    /** По левому краю (по умолчанию). */
    LEFT("left"),

    /** По центру. */
    CENTER("center"),

    /** По правому краю. */
    RIGHT("right");

    public companion object {

        /**
         * Атрибут элемента с выравниванием.
         */
        public const val ALIGN_ATTR: String = "align"

        /**
         * Выравнивание из атрибута [ALIGN_ATTR], null если атрибута нет или значение неизвестно.
         */
        public fun fromAttributes(attributes: WidgetAttributes): TextAlignment? =
            attributes[ALIGN_ATTR]?.trim()?.lowercase()?.let { align -> entries.find { it.value == align } }
    }
}
