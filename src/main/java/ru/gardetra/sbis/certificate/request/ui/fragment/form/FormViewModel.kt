package ru.gardetra.sbis.certificate.request.ui.fragment.form

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.ui.model.ActionMarker
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions
import ru.gardetra.sbis.certificate.request.ui.model.DisposeAndActionViewModel
import ru.gardetra.sbis.certificate.request.ui.model.EditRequestObservers
import ru.gardetra.sbis.certificate.request.ui.model.EditRequestViewModel
import ru.gardetra.sbis.certificate.request.ui.model.ProgressModel
import ru.gardetra.sbis.certificate.request.ui.model.TextData
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Базовая VM для отображения HTML-заявления.
 */
internal abstract class FormViewModel(
    val repository: CertificateRequestRepository
) : DisposeAndActionViewModel<ActionMarker>(), ProgressModel {

    /**
     * Its actions and UI blocking go to this model's LiveData with postValue, so they may arrive
     * from any thread; it is unsubscribed in onCleared.
     */
    private val editRequestViewModel = EditRequestViewModel(repository).apply {
        subscribe(EditRequestObservers(
            actionObserver = this@FormViewModel.action::postValue,
            isUiBlockedObserver = this@FormViewModel.isUiBlocked::postValue
        ))
    }


    // ------------------- public set ------------------- //
    /**
     * Содержимое html страницы для отображения в виджете
     */
    val html: MutableLiveData<String> = MutableLiveData()

    /**
     * Видимость прогрессбара
     */
    override val progressVisibility = ObservableBoolean(true)

    /**
     * Флаг принятия пользовательского соглашения
     */
    val userAgreement = ObservableBoolean(true)

    /**
     * Заголовок страницы.
     */
    abstract val title: TextData.ResId

    /**
     * Сообщение, отображаемое над виджетом.
     */
    abstract val message: TextData

    /**
     * Текст для чекбокса "Пользовательское соглашение".
     */
    abstract val agreement: MutableLiveData<TextData>


    // ------------------- public call ------------------- //
    /**
     * Действие при успешном создании заявки.
     */
    abstract val actionSuccess: () -> Unit

    /**
     * Действие перехода на локальную генерацию при возникновении ошибки.
     */
    val actionUserError = {
        action.postValue(CommonActions.PrepareToGoWeb)
    }

    /**
     * Действие на проставление\снятие галочки с пользовательского соглашения.
     */
    val actionCheckbox = {
        userAgreement.set(!userAgreement.get())
    }

    /**
     * Действие при нажатии на кнопку "Поделиться"
     */
    val actionShare: () -> Unit = {
        addDisposable(createHtmlShareSingle()
            .subscribe { url, error ->
                if (error != null) {
                    action.postValue(CommonActions.DeclarationActionError(message = repository.handleError(error)?.message))
                } else {
                    action.postValue(CommonActions.SharePage(Server.getInstance().serverURI.toString() + url))
                }
            }
        )
    }

    /**
     * Действие по завершению загрузки страницы.
     */
    val actionPageLoaded = {
        progressVisibility.set(false)
    }


    /**
     * Unsubscribe from the inner model before the base class clears its disposables, so its
     * callbacks stop first.
     */
    override fun onCleared() {
        editRequestViewModel.unsubscribe()
        super.onCleared()
    }

    fun start() {
        // Each reload shows the progress bar again; actionPageLoaded hides it once the page is
        // done.
        progressVisibility.set(true)
        addDisposable(
            createHtmlSingle().subscribe { result, error ->
                when {
                    // A load error's text comes from repository.handleError, which may be null.
                    error != null -> {
                        action.postValue(
                            CommonActions.DeclarationActionError(
                                message = repository.handleError(error)?.message
                            )
                        )
                    }
                    // A null or empty page is reported with a fixed text.
                    result.isNullOrEmpty() -> action.postValue(CommonActions.DeclarationActionError(message = "Wrong HTML page content."))
                    else -> html.postValue(result)
                }
            }
        )
    }


    /**
     * Созданить [Single] для печати и дальнейшей отправке HTML-страницы, содержаущей заявку.
     */
    abstract fun createHtmlSingle(): Single<String>

    /**
     * Созданить [Single] для шаринга и дальнейшей отправке на указанный адрес HTML-страницы, содержаущий заявку.
     */
    abstract fun createHtmlShareSingle(): Single<String>


    fun getByEmail() {
        editRequestViewModel.getByEmail()
    }

    fun goToWeb() {
        editRequestViewModel.goToWeb()
    }

    fun onSuccess() {
        editRequestViewModel.onSuccess()
    }
}
