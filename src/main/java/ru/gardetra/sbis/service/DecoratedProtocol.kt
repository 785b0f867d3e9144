package ru.gardetra.sbis.service

import ru.gardetra.sbis.service.generated.MoreButton
import ru.gardetra.sbis.service.generated.SelectionStatus

/**
 * Элемент иерархического списка ядра с признаками отображения; [IDENTIFIER] - тип идентификатора
 * элемента.
 */
interface DecoratedProtocol<IDENTIFIER> {
    /** Развёрнут ли узел. */
    val isExpanded: Boolean

    /** Отмечен ли элемент. */
    val isMarked: Boolean

    /** Состояние выделения элемента. */
    val isSelected: SelectionStatus

    /** Вид узла: true - папка, false - скрытая папка, null - лист. */
    val nodeType: Boolean?

    /** Уровень вложенности. */
    val level: Long

    /** Элемент подуровня. */
    val subLevel: Boolean

    /** Кнопка "ещё" на месте элемента или null. */
    val stub: MoreButton?

    /** Исходная модель элемента. */
    val origin: Any?
}
