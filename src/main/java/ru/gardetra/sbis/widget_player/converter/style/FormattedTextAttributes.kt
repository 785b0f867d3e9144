/*
 * Holds the style ranges applied to a formatted text, which default to none.
 */
package ru.gardetra.sbis.widget_player.converter.style

/**
 * Стили форматированного текста.
 *
 * @property formats Стили.
 */
public data class FormattedTextAttributes(
    val formats: List<FormattedTextStyleRange> = emptyList()
) {
    public companion object {
        /**
         * A shared instance with no styles, exposed to Java as a static getter.
         */
        @JvmStatic
        public val EMPTY: FormattedTextAttributes = FormattedTextAttributes()
    }
}
