package ru.gardetra.sbis.edo_decl.passage

import ru.gardetra.sbis.edo_decl.passage.config.PassageDocIds

/**
 * Модель для оповещения о событиях прохождения.
 */
sealed class PassageEvent {

    /**
     * Идентификаторы документов в рамках сессии прохождения.
     */
    abstract val documentIds: PassageDocIds<*>

    /**
     * Модель для оповещения об успешном завершении прохождения.
     * @param passage Модель, куда документ был пройден.
     * @param comment Комментарий к прохождению.
     */
    class Success internal constructor(
        override val documentIds: PassageDocIds<*>,
        val passage: Passage?,
        val comment: String?
    ) : PassageEvent()

    /**
     * Модель для оповещения об отмене прохождения.
     */
    class Cancelled internal constructor(
        override val documentIds: PassageDocIds<*>
    ) : PassageEvent()

    /**
     * Модель для оповещения о неудачной попытке прохождения.
     * @property reason Причина неудачи.
     */
    class Failed internal constructor(
        override val documentIds: PassageDocIds<*>,
        val reason: PassageFailReason
    ) : PassageEvent()
}
