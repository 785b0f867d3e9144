package ru.gardetra.sbis.edo.passage.domain

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * ## Слушатель результатов выполнения методов [PassageExecutor]
 */
interface PassageExecutionListener {

    /**
     * ### Начало исполнения маршрута
     *
     * @param passage исполняемый документ с выбранным этапом
     * @param certificate выбранный сертификат
     * @param comment комментарий исполнителя этапа
     */
    fun onExecution(passage: Passage?, certificate: Certificate?, comment: String?)

    /**
     * ### Отмена исполнения маршрута.
     */
    fun onCancelled()

    /**
     * ### Операция завершена с ошибкой [errorType].
     *
     * @param errorMessage сообщение возвращаемой ошибки
     * @param errorType тип возвращенной ошибки
     */
    fun onRegularError(errorMessage: String, errorType: PassageErrorType)

    /**
     * ### Операция завершена с неожиданной ошибкой.
     *
     * @param errorMessage сообщение возвращаемой ошибки
     */
    fun onUnexpectedException(errorMessage: String? = null)

    /**
     * ### Ошибка - попытка выполнить неизвестный пассаж в документе [docUuid].
     */
    fun onUnsupportedDocPassage(errorMessage: String, docUuid: UUID)

    /**
     * ### Показать диалог активации сертификата.
     */
    fun showCertificateActivationDialog(info: ActivationItem)

    /**
     * ### Успешное завершение исполнения документа.
     *
     * @param passage - этап маршрута который был выбран в качестве исполняемого
     */
    fun onCompleted(passage: Passage)

    /**
     * ## Диалог выбора этапа
     *
     * @param passages [Passage] из которых будет производится выбор
     * @param lockedPhasesIds идентификаторы этапов, к которым пользователю никак нельзя получить доступ
     * @param description описание из действия регламента
     * @param comment комментарий к действию, если таковой присутствует
     * @param dataFillingAvailability информация о доступных способах подготовки данных для исполнения
     */
    fun showPassageSelectionDialog(
        passages: List<Passage>,
        lockedPhasesIds: List<Int>,
        description: String?,
        comment: String?,
        dataFillingAvailability: PassageDataFillingAvailability
    )

    /**
     * ### Ошибка на сервере "Не выполнены дополнительные данные документа."
     *
     * @param validationFailures - [ArrayList] данных необходимых для исполнения пассажа
     */
    fun onAdditionalFieldsValidationFailed(validationFailures: ArrayList<AddFieldsValidationFailure>)

    /**
     * ### Отображает информацию о сертификатах
     *
     * @param passage исполняемый документ с выбранным этапом
     * @param docCloudId идентификатор облака документа
     * @param certificates сертификаты, доступные для выбора
     * @param attachmentLocalIds локальные идентификаторы вложений к исполняемому документу
     */
    fun showSigningInfoScreen(
        passage: Passage,
        docCloudId: Long,
        certificates: CertsForSign,
        attachmentLocalIds: List<Long>
    )
}
