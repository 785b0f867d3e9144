package ru.gardetra.sbis.list.view.section

/**
 * Параметры секции списка.
 *
 * @property hasTopMargin отступ перед секцией.
 * @property topMarginSize размер отступа перед секцией, 0 - стандартный.
 * @property hasDividers разделители между элементами секции.
 * @property cardOption оформление секции карточками или ширина элементов, null - без карточек.
 * @property isHeaderAlwaysVisible заголовок секции показывается и при пустой секции.
 * @property isSticky заголовок секции прилипает к верху списка.
 * @property stickyOffset смещение прилипшего заголовка.
 * @property baseHeader использовать стандартный заголовок секции.
 * @property backgroundStyle оформление секции карточками.
 * @property span ширина элементов секции в многоколоночном списке.
 * @property horizontalMarginDp боковой отступ секции в dp, null - стандартный.
 */
class Options(
    val hasTopMargin: Boolean = true,
    val topMarginSize: Int = 0,
    val hasDividers: Boolean = true,
    val cardOption: CardOption? = null,
    val isHeaderAlwaysVisible: Boolean = false,
    val isSticky: Boolean = false,
    val stickyOffset: Int = 0,
    val baseHeader: Boolean = true,
    val backgroundStyle: CardOption = cardOption?.takeUnless { it is SpanOption } ?: NoCards,
    val span: CardOption = cardOption as? SpanOption ?: SpanSmall,
    val horizontalMarginDp: Int? = null
) {
    companion object {

        private val DEFAULT = Options()

        /** Параметры секции по умолчанию. */
        @JvmStatic
        fun getDefaultValue(): Options = DEFAULT
    }
}

/**
 * Имя, под которым параметры секции используются в маппингах списков.
 */
typealias SectionOptions = Options
