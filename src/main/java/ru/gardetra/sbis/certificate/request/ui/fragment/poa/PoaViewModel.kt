package ru.gardetra.sbis.certificate.request.ui.fragment.poa

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParam
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.impl.AttachmentStubRequired
import ru.gardetra.sbis.attachments.models.previewUri
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.certificate.request.CertificateRequestPlugin
import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.ui.model.ActionMarker
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions
import ru.gardetra.sbis.certificate.request.ui.model.DisposeAndActionViewModel
import ru.gardetra.sbis.certificate.request.ui.model.EditRequestObservers
import ru.gardetra.sbis.certificate.request.ui.model.EditRequestViewModel
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.network_native.httpclient.Server

import timber.log.Timber

/**
 * Used both as the folder name in DocumentParams and as the folderId when deleting. Both places
 * must match for deletion to hit the uploaded file.
 */
private const val ATTACHMENT_FOLDER_NAME = "ВнешняяЗаявкаСертификата"

/**
 * The filter key that limits the list to files marked as the mobile power of attorney.
 */
private const val POA_FOR_MOBILE = "power_of_attorney_for_mobile"

/**
 * VM подшага прикрепления подписанной доверенности к заявке на сертификат
 */
internal class PoaViewModel(private val repository: CertificateRequestRepository) :
    DisposeAndActionViewModel<ActionMarker>() {
    private val editRequestViewModel = EditRequestViewModel(repository)

    init {
        // Forwards actions and UI-blocking state from the shared edit-request logic into this
        // ViewModel's own LiveData. This is undone in onCleared.
        editRequestViewModel.subscribe(EditRequestObservers(
            { action.postValue(it) },
            { isUiBlocked.postValue(it) }
        ))
    }

    /**
     * Объект для работы со списком прикрепленных вложений
     */
    val attachmentCardListViewer: AttachmentCardListViewer = CertificateRequestPlugin.diComponent.attachmentListViewerFactoryProvider.createAttachmentCardListViewer()

    /**
     * Видимость кнопок, пока доверенность не загружена (первое вложение - заглушка)
     */
    val startButtonsVisibility: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Видимость кнопок, когда доверенность загружена
     */
    val endButtonsVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Лицо, проходящее идентификацию,
     * просит выслать ему данные по электронной почте
     */
    fun getByEmail() = editRequestViewModel.getByEmail()

    /**
     * Переход в веб-версию
     */
    fun goToWeb() = editRequestViewModel.goToWeb()

    /**
     * Уничтожение ViewModel, также отписываемся от EditRequestViewModel
     */
    override fun onCleared() {
        // Unsubscribes before super.onCleared so the shared ViewModel stops posting to this one
        // while it is being torn down.
        editRequestViewModel.unsubscribe()
        super.onCleared()
    }

    /**
     * Обработчик успешного завершения, передается в EditRequestViewModel
     */
    fun onSuccess() {
        editRequestViewModel.onSuccess()
    }

    /**
     * Функция, выполняющаяся при переходе на страницу
     */
    fun start() {
        // Получаем идентификатор папки, куда будет загружена доверенность для мобильного приложения
        val powerOfAttorneyCloudIdSingle = repository.getPowerOfAttorneyCloudId()
        // Получаем идентификатор заявки, чтобы подставить в сохраняемые вложения
        val petitionUuidSingle = repository.getPetitionUuid()

        // Both ids are needed before the viewer can be configured. zip emits once, only after both
        // Singles succeed. If either one fails, the error goes to handleError and catalogParams
        // stays unset.
        val powerOfAttorneyDisposable = Single.zip(
            powerOfAttorneyCloudIdSingle,
            petitionUuidSingle,
            { powerOfAttorneyCloudId, petitionUuid -> powerOfAttorneyCloudId to petitionUuid }
        )
            .subscribe(
                { (powerOfAttorneyCloudId, petitionUuid) ->
                    // Задаем параметры для добавления файла
                    attachmentCardListViewer.catalogParams = DocumentParams(
                        ATTACHMENT_FOLDER_NAME,
                        petitionUuid,
                        CloudObject(powerOfAttorneyCloudId.toString())
                    )

                    // Отображаем только файлы с отметкой доверенности для мобильного приложения
                    attachmentCardListViewer.appliedFilterParams = AppliedFilterParams(
                        isUniversal = false,
                        filters = mapOf(
                            POA_FOR_MOBILE to AppliedFilterParam.Boolean(true)
                        )
                    )

                    // Restricts adding to gallery photos and camera snapshots. These are the same
                    // two options used by onTakFromGalleryClick and onTakePictureClick.
                    attachmentCardListViewer.allowedAddOptions = setOf(
                        MediaOption.PHOTO_FROM_GALERY,
                        MediaOption.MAKE_SNAPSHOT
                    )
                },
                {
                    repository.handleError(it)
                }
            )
        addDisposable(powerOfAttorneyDisposable)

        // Polls every second, on the main thread, for the first attachment. Visibility is derived
        // from whether that attachment is still the required stub. If the list is empty, neither
        // LiveData changes, so the buttons keep their last state. At the start that is the start
        // buttons shown and the end buttons hidden.
        val disposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                attachmentCardListViewer.attachments.firstOrNull()?.let {
                    val isStub = it.model is AttachmentStubRequiredModel
                    // Writes with .value rather than postValue. This is allowed only because
                    // observeOn above delivers ticks on the main thread; moving the scheduler
                    // would make these calls throw.
                    startButtonsVisibility.value = isStub
                    endButtonsVisibility.value = !isStub
                }
            },
            {
                Timber.e(it)
            })
        addDisposable(disposable)
    }

    /**
     * Обработчик события:
     * удаление прикрепленного файла с доверенностью
     */
    @SuppressLint("CheckResult")
    val onDeleteClick: () -> Unit = {
        // Получаем вложение, с которым работаем
        attachmentCardListViewer.attachments.firstOrNull()?.let {
            // The result is not added to the disposables, so the delete outlives onCleared. Errors
            // are only logged, and the list is expected to reflect the removal on its own.
            CertificateRequestPlugin.diComponent.deleteAttachmentsUseCase.delete(
                folderId = ATTACHMENT_FOLDER_NAME,
                items = listOf(it.model.id.localId)
            ).subscribe(
                { },
                { error ->
                    Timber.e(error)
                }
            )
        }
    }

    /**
     * Обработчик события:
     * получаем ссылку на файл доверенности и делимся ею
     */
    val onPrintClick: () -> Unit = {
        repository.getPowerOfAttorneyCompleteFileUrl()
            .subscribe { url, error ->
                if (url != null) action.postValue(CommonActions.SharePage(Server.getInstance().serverURI.toString() + url))
                // Called for every result, including success with a null error. The server URI
                // plus the relative url forms the shared link.
                repository.handleError(error)
            }
            .let { addDisposable(it) }
    }

    /**
     * Обработчик события:
     * добавляем фотографию доверенности из галереи
     */
    val onTakFromGalleryClick: () -> Unit = {
        attachmentCardListViewer.attachments.firstOrNull()?.let {
            // Replaces the first attachment, which is expected to be the required stub, with a new
            // upload. The id, type, name and preview are copied from that attachment so the upload
            // fills the same slot. If the list is empty, nothing happens.
            attachmentCardListViewer.startAddRequiredAttachmentProcess(
                AttachmentStubRequired(
                    id = it.model.id,
                    type = it.model.type,
                    name = it.model.name,
                    previewUri = it.model.previewUri(),
                    canAdd = true
                ),
                MediaOption.PHOTO_FROM_GALERY
            )
        }
    }

    /**
     * Обработчик события:
     * добавляем фотографию доверенности, сделав ее прямо сейчас
     */
    val onTakePictureClick: () -> Unit = {
        attachmentCardListViewer.attachments.firstOrNull()?.let {
            // Same as the gallery handler, but the media option is MAKE_SNAPSHOT, so the camera is
            // used instead of the gallery.
            attachmentCardListViewer.startAddRequiredAttachmentProcess(
                AttachmentStubRequired(
                    id = it.model.id,
                    type = it.model.type,
                    name = it.model.name,
                    previewUri = it.model.previewUri(),
                    canAdd = true
                ),
                MediaOption.MAKE_SNAPSHOT
            )
        }
    }

    /**
     * Обработчик события:
     * лицо, проходящее идентификацию,
     * просит исправить ошибки через веб-версию
     */
    val onFixInBrowserClick: () -> Unit = {
        // Даем команду перейти по ссылке в веб-версии
        action.postValue(CommonActions.PrepareToGoWeb)
    }

    /**
     * Обработчик события:
     * завершение шага
     */
    @SuppressLint("CheckResult")
    val onDoneClick: () -> Unit = {
        isUiBlocked.postValue(true)

        // Связываем подписанную доверенность с заявкой
        repository.linkSignedPowerOfAttorney().subscribe { _, error ->
            when {
                // On failure, the message returned by handleError, if any, is shown as a
                // declaration error, and the step does not advance.
                error != null -> {
                    Timber.e(error)
                    repository.handleError(error).let {
                        action.postValue(CommonActions.DeclarationActionError(it?.message))
                    }
                }
                else -> {
                    // Advances to the next step only after the signed power of attorney has been
                    // linked.
                    action.postValue(CommonActions.Next)
                }
            }
            // Unblocks the UI on both branches, so a failure never leaves the screen locked.
            isUiBlocked.postValue(false)
        }
    }

    /**
     * Обработчик события:
     * отображение меню дополнительных действий над файлом
     */
    val onTriplePointsClick: AttachmentActionClickHandler = object : AttachmentActionClickHandler {
        // The attachment and action id are ignored. The menu is always the delete variant.
        override fun onAttachmentActionClick(attachmentModel: AttachmentModel?, actionId: Any?) {
            // Показываем меню для удаления файла
            action.postValue(ShowMenu(isForUpload = false))
        }
    }

    /**
     * Обработчик события:
     * нажатие на кнопку загрузки
     */
    val onUploadClick: () -> Unit = {
        action.postValue(ShowMenu(isForUpload = true))
    }

    /**
     * Обработчик клика по вложению. Ничего не делает
     */
    val onAttachmentClick = object : AttachmentClickHandler {
        // Intentionally a no-op, so tapping an attachment opens nothing.
        override fun onAttachmentClick(attachmentModel: AttachmentModel?) = Unit
    }

    /**
     * Обработчик события:
     * отказ от сценария
     */
    @SuppressLint("CheckResult")
    fun stopScenario() {
        // Not tracked by the disposables, so the abort request still completes if the ViewModel is
        // cleared. Errors are only logged.
        repository.abort().subscribe { _, error ->
            if (error != null) Timber.e(error)
        }
    }

}
