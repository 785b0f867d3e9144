package ru.gardetra.sbis.edo.passage.domain

import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Запрос к интерактору квитирования.
 */
sealed class PassageInteractorRequest {
    /**
     * Запрос к квитированию на старт выполнения операции.
     */
    object StartExecution : PassageInteractorRequest()

    /**
     * Запрос к квитированию на выбор квитанции и выполнение операции.
     *
     * @property passage Выбранная квитанция.
     * @property certificate Выбранный сертификат.
     * @property comment Введенный комментарий.
     */
    class PassageSelected(
        val passage: Passage,
        val certificate: Certificate?,
        val comment: String
    ) : PassageInteractorRequest()

    /**
     * Отмена выполнения операции.
     *
     * @property comment Комментарий, сохраняемый перед отменой операции.
     */
    class Cancel : PassageInteractorRequest {
        /**
         * The comment is always set through the secondary constructor, so a Cancel cannot exist
         * without one.
         */
        val comment: String

        /**
         * An empty string is accepted here and is still handed to saveComment before the cancel.
         */
        constructor(comment: String) {
            this.comment = comment
        }
    }
}
