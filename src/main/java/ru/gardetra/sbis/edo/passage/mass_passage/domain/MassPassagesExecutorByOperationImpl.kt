/*
 * Runs mass passage marking by handing each user action to a MassPassagesOperation that is created
 * lazily, and by turning that operation's UI callbacks into calls on the mass and single execution
 * listeners. Each action logs, then goes through safeOperationCall on Dispatchers.Default. That
 * call builds the operation on first use and attaches uiMassPassagesListener before any method
 * reaches it. A failure in any call is reported as a no-internet or unexpected error, followed by
 * onCompleted(0, 0, null). Cryptography events are awaited separately on Dispatchers.IO through a
 * controller built on first access.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.domain

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.edo.passage.domain.PassageDataFillingAvailability
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.edo_decl.passage.logMassPassages
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.mass_passage.creator.MassPassagesOperationCreator
import ru.gardetra.sbis.mobile.docflow.generated.ActivationInfo
import ru.gardetra.sbis.mobile.docflow.generated.DocumentsFilterData
import ru.gardetra.sbis.mobile.docflow.generated.FailedDocumentsInfo
import ru.gardetra.sbis.mobile.docflow.generated.FinishedDialogInfo
import ru.gardetra.sbis.mobile.docflow.generated.MassPassagesInfo
import ru.gardetra.sbis.mobile.docflow.generated.MassPassagesOperation
import ru.gardetra.sbis.mobile.docflow.generated.UiMassPassagesListener
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Имплементация [BaseMassPassagesExecutor], которая растить логику массовой
 * отметки по операции. Она хранит в себе экземпляр [MassPassagesOperation], который выполняет
 * операцию массовой отметки.
 * @param cryptographyApiFactory фабрика для создания экземпляра [cryptographyApi]
 * @param massPassagesOperationCreator создатель операции [MassPassagesOperation]
 * @param sessionKey ключ сессии
 */
@Parcelize
internal class MassPassagesExecutorByOperationImpl(
    private val cryptographyApiFactory: ControllerFactory<CryptographyApi>,
    private val massPassagesOperationCreator: MassPassagesOperationCreator,
    private val sessionKey: UUID,
) : BaseMassPassagesExecutor(sessionKey) {

    /**
     * Хранит отложенный контроллер [ru.gardetra.sbis.cryptography.generated.CryptographyApi].
     */
    private val cryptographyApi by lazy {
        // Built only when listenOnCryptographyEvent first reads cryptographyApi, then reused for
        // every later event wait.
        cryptographyApiFactory.createController()
    }

    /**
     * Операция массовой отметки, инкапсулирующая логику работы с
     * основным функционалом массовой отметки.
     */
    private var operation: MassPassagesOperation? = null

    /**
     * Функция, создающая массовую отметку, если она не была создан до этого
     * и возвращающая ее.
     */
    suspend fun createOrGetOperation(): MassPassagesOperation =
        operation ?: massPassagesOperationCreator.create().apply {
            // The listener is set before the instance is cached in operation, so every later call
            // on the cached operation already reports to uiMassPassagesListener.
            setListener(uiMassPassagesListener)
            operation = this
        }

    /**
     * Вспомогательная функция, исполняющая переданную функцию [call] на операции массовой отметки,
     * попутно обрабатывающая исключения
     */
    private suspend fun safeOperationCall(call: MassPassagesOperation.() -> Unit) {
        // The operation is created and called on Dispatchers.Default. The suspending caller
        // resumes only after call has returned or its exception has been handled.
        withContext(Dispatchers.Default) {
            try {
                logMassPassages("MassPassagesExecutor safeOperationCall")
                createOrGetOperation().call()
            } catch (e: Exception) {
                safeRequireMassExecutionListener()?.run {
                    if (e is NetworkException) showNoInternetError() else showUnexpectedError()
                    // Zero total and processed counts with a null third argument tell the mass
                    // listener that the run is over.
                    onCompleted(0, 0, null)
                }
            }
        }
    }

    /**
     * Слушатель событий, которые требуют отрисовки UI
     */
    private val uiMassPassagesListener = object : UiMassPassagesListener() {
        override fun hideProgressDialog() {
            safeRequireMassExecutionListener()?.onPassagesStopped()
        }

        override fun makeDocumentList(filterData: DocumentsFilterData) {
            safeRequireMassExecutionListener()?.onDocumentListFilterPrepared(filterData)
        }

        override fun showCertificateActivationDialog(info: ActivationInfo) {
            // If no ActivationItem can be built from the certificate and operation,
            // onUnexpectedException is reported instead of the activation dialog.
            ActivationItem.getActivationItemOrNull(
                info.certificate,
                info.certOperation
            )?.also {
                singleExecutionListener.showCertificateActivationDialog(it)
            } ?: singleExecutionListener.onUnexpectedException()
        }

        override fun showFailedDocumentsDialog(info: FailedDocumentsInfo) {
            safeRequireMassExecutionListener()?.onPassagesFailed()
        }

        override fun showOperationFinishedDialog(info: FinishedDialogInfo) {
            // Both counts are narrowed with toInt() before they reach the listener. The third
            // argument is always null.
            safeRequireMassExecutionListener()?.onCompleted(
                info.totalDocsCount.toInt(),
                info.processedDocsCount.toInt(),
                null
            )
        }

        override fun showPassageSelectionDialog(info: MassPassagesInfo) {
            // The mass listener receives the filter data first. Then the single listener shows the
            // selection dialog with the operation's passages and comment, an empty second list, a
            // null third argument and data filling marked Available(false).
            safeRequireMassExecutionListener()?.onPassagePrepared(info.filterData)
            singleExecutionListener.showPassageSelectionDialog(
                info.passages,
                listOf(),
                null,
                info.comment,
                PassageDataFillingAvailability.Available(false)
            )
        }

        override fun showProgressDialog() {
            safeRequireMassExecutionListener()?.onPassagesStarted()
        }

        override fun showStatisticsDialog(info: UiStatisticsInfo) {
            safeRequireMassExecutionListener()?.onStatisticsPrepared(info)
        }
    }

    override suspend fun listenOnCryptographyEvent(): OnCryptographyApiEventEvent =
        withContext(Dispatchers.IO) {
            // The first call here also triggers the lazy creation of the cryptography controller.
            cryptographyApi.onCryptographyApiEvent()
        }

    override suspend fun startMassPassages() {
        logMassPassages("MassPassagesExecutor startMassPassages")
        safeOperationCall { prepareStatistics() }
    }

    override suspend fun processSelectedStatistics(ids: List<Long>) {
        logMassPassages("MassPassagesExecutor processSelectedStatistics")
        // The ids are copied into a new ArrayList before they are passed to the operation.
        safeOperationCall { processSelectedStatistics(ArrayList(ids)) }
    }

    override suspend fun showFailedPassageDocuments() {
        logMassPassages("MassPassagesExecutor showFailedPassageDocuments")
        safeOperationCall { showFailedDocuments() }
    }

    override suspend fun skipFailedPassageDocuments() {
        logMassPassages("MassPassagesExecutor skipFailedPassageDocuments")
        safeOperationCall { skipFailedDocuments() }
    }

    override suspend fun cancelOperation() {
        logMassPassages("MassPassagesExecutor cancelOperation")
        safeOperationCall { cancelOperation() }
    }

    override suspend fun interruptOperation() {
        logMassPassages("MassPassagesExecutor interruptOperation")
        safeOperationCall { interruptOperation() }
    }

    /**
     * Does nothing; a comment reaches the operation only through execute.
     */
    override suspend fun saveComment(comment: String) {
        // ignore
    }

    override suspend fun execute(
        passage: Passage,
        certificate: Certificate?,
        comment: String?
    ) {
        // The certificate argument is not forwarded; only the passage and the comment go to
        // executePassage.
        safeOperationCall { executePassage(passage, comment) }
    }

    /**
     * A no-op in this executor, like cancel below.
     */
    override suspend fun startSinglePassage() {
        // ignore
    }

    override suspend fun cancel() {
        // ignore
    }
}
