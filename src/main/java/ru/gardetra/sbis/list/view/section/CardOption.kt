package ru.gardetra.sbis.list.view.section

/**
 * Как секция списка оформлена карточками.
 */
sealed interface CardOption

/** Секция без карточек. */
object NoCards : CardOption

/** Вся секция - одна карточка. */
class SingleCard : CardOption

/**
 * Ширина элементов секции в многоколоночном списке.
 */
sealed interface SpanOption : CardOption

/** Элемент на всю ширину списка. */
object SpanBig : SpanOption

/** Элемент в одну колонку. */
object SpanSmall : SpanOption

/**
 * Цвет фона, которым список закрашивается независимо от темы.
 */
enum class ForceBackgroundColor {
    /** Светлый фон содержимого. */
    LIGHT,

    /** Тёмный фон содержимого. */
    DARK
}
