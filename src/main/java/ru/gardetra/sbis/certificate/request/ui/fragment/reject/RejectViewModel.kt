/*
 * Backs the rejection screen by exposing the rejection comment as TextData. The shared
 * edit-request flow is handed to an inner EditRequestViewModel, whose actions and blocking state
 * are relayed into this model's own LiveData. The inner model is unsubscribed when this model is
 * cleared.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.reject

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.ui.model.ActionMarker
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions
import ru.gardetra.sbis.certificate.request.ui.model.DisposeAndActionViewModel
import ru.gardetra.sbis.certificate.request.ui.model.EditRequestObservers
import ru.gardetra.sbis.certificate.request.ui.model.EditRequestViewModel
import ru.gardetra.sbis.certificate.request.ui.model.TextData

/**
 * Модель отображения
 *
 * @param repository репозиторий для работы с сервисом
 */
internal class RejectViewModel(private val repository: CertificateRequestRepository) : DisposeAndActionViewModel<ActionMarker>() {

    /** Данные текста отклонения */
    val commentTextData = MutableLiveData<TextData>(TextData.NoData)
    //Общими операциями занимается EditRequestViewModel
    private val editRequestViewModel =
        EditRequestViewModel(repository).apply {
            // Relaying through postValue lets the fragment observe only this model, whatever
            // thread the inner model reports from.
            subscribe(
                EditRequestObservers(
                    { action -> this@RejectViewModel.action.postValue(action) },
                    { state -> this@RejectViewModel.isUiBlocked.postValue(state) }
                )
            )
        }
    /** Обработчик изменения */
    val actionChange = { action.postValue(CommonActions.PrepareToGoWeb) }

    fun getByEmail() = editRequestViewModel.getByEmail()
    fun goToWeb() = editRequestViewModel.goToWeb()

    override fun onCleared() {
        // Unsubscribing first stops the inner model from posting into this model once it is
        // cleared.
        editRequestViewModel.unsubscribe()
        super.onCleared()
    }

    fun onSuccess() = editRequestViewModel.onSuccess()

    /** Запускает работу модели. */
    fun start(comment: String?) {
        // A null comment leaves commentTextData at TextData.NoData, while any other string, even
        // an empty one, becomes TextData.Normal.
        comment?.let {
            commentTextData.postValue(TextData.Normal(it))
        }
    }
}
