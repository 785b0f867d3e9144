package ru.gardetra.sbis.widget_player.widget.header

/**
 * Уровень заголовка: H0 самый крупный, H6 самый мелкий.
 *
 * @property value номер уровня в теге ("h2") или атрибуте "level".
 */
public enum class HeaderLevel(public val value: Int) {
    H0(0),
    H1(1),
    H2(2),
    H3(3),
    H4(4),
    H5(5),
    H6(6);

    public companion object {

        /**
         * Уровень с номером [value], null для номера вне H0..H6.
         */
        public fun fromValue(value: Int): HeaderLevel? = entries.find { it.value == value }
    }
}
