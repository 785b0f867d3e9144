package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Исполнитель документа
 */
interface PassageExecutor : PassageDocumentUuidProvider, Parcelable {

    /**
     * ### Настроить исполнитель
     *
     * @param executionListener слушатель результатов выполнения методов исполнителя
     */
    fun setup(executionListener: PassageExecutionListener)

    /**
     * ### Сохраняет, введенный пользователем,
     * ### комментарий к исполняемому документу.
     *
     * @param comment комментарий, введенный исполнителем
     */
    suspend fun saveComment(comment: String)

    /**
     * ### Начать исполнение пассажа.
     */
    suspend fun startSinglePassage()

    /**
     * ### Начать исполнение маршрута документа.
     *
     * @param passage исполняемый документ с выбранным этапом
     * @param certificate выбранный сертификат
     * @param comment комментарий исполнителя этапа
     */
    suspend fun execute(passage: Passage, certificate: Certificate? = null, comment: String? = null)

    /**
     * ### Получить событие криптографии.
     */
    suspend fun listenOnCryptographyEvent(): OnCryptographyApiEventEvent

    /**
     * ### Отмена исполнения маршрута документа.
     */
    suspend fun cancel()

    /**
     * ### Возвращает интерактор взаимодействия с вложениями в поле ввода сообщения.
     */
    val attachmentsInteractor: MessagePanelAttachmentsInteractor
}
