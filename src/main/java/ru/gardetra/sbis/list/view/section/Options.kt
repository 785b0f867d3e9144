package ru.gardetra.sbis.list.view.section

/**
 * Параметры секции списка.
 *
 * @property hasTopMargin отступ перед секцией.
 * @property hasDividers разделители между элементами секции.
 * @property backgroundStyle оформление секции карточками.
 * @property span ширина элементов секции в многоколоночном списке.
 */
class Options(
    val hasTopMargin: Boolean = true,
    val hasDividers: Boolean = true,
    val backgroundStyle: CardOption = NoCards,
    val span: CardOption = SpanSmall
)
