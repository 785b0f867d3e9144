/*
 * Holds the INN typed by the user and the field's validation status, and exposes click and IME
 * handlers as properties for the bound layout. Accepting blocks the UI, hides the keyboard and
 * sends the INN to the repository. A failure becomes an error status on the field, and success
 * posts Next and resets the status. Stopping the scenario asks the repository to abort it.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.inn

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.ui.model.ActionMarker
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions
import ru.gardetra.sbis.certificate.request.ui.model.DisposeAndActionViewModel
import ru.gardetra.sbis.certificate.request.ui.model.ProgressModel
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * Модель представления для этапа сценария, ответственного за ввод ИНН
 */
internal class InnViewModel(private val repository: CertificateRequestRepository) :
    DisposeAndActionViewModel<ActionMarker>(), ProgressModel {

    /**
     * Starts as true, and nothing in this class changes it.
     */
    override val progressVisibility = ObservableBoolean(true)

    /**
     * Ввод ИНН для генерации запроса
     */
    val inn = MutableLiveData("")

    /**
     * Статус валидации для поля [inn]
     */
    val validationStatus = MutableLiveData<ValidationStatus>(ValidationStatus.Default(""))

    /**
     * Ссылка для нажатия на кнопку какой мой инн?
     */
    val onFindOutClick: (View) -> Unit = {
        action.postValue(CommonActions.OpenWebPage("https://service.nalog.ru/inn.do"))
    }

    /**
     * Нажатие на кнопку принять
     */
    val onAcceptClick: () -> Unit = {
        isUiBlocked.postValue(true)
        action.postValue(CommonActions.HideKeyboard)

        addDisposable(
            repository.tryAcceptInn(inn.value ?: "").subscribe { _, throwable ->
                if (throwable != null) {
                    // The dialog stays open and the field shows the handled error's message, or an
                    // empty message when there is none.
                    validationStatus.value = ValidationStatus.Error(repository.handleError(throwable)?.message ?: "")
                } else {
                    // Next makes the fragment dismiss the dialog, and the status is reset so an
                    // earlier error does not remain.
                    action.postValue(CommonActions.Next)
                    validationStatus.value = ValidationStatus.Default("")
                }
                // Cleared in both branches, so a failed attempt leaves the input usable for a
                // retry.
                isUiBlocked.postValue(false)
            }
        )
    }

    /**
     * Обработчик нажатия кнопки "Done" в IME
     */
    val onImeActionClick: (BaseInputView, actionId: Int, KeyEvent?) -> Boolean = { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The Done key follows the same path as the accept button; returning true consumes the
            // event, while other IME actions return false and keep default handling.
            onAcceptClick()
            true
        } else {
            false
        }
    }

    /**
     * Остановка сценария.
     */
    @SuppressLint("CheckResult")
    fun stopScenario() {
        // The abort result is discarded, as the empty handler ignores both success and error.
        repository.abort().subscribe { _, _ -> }
    }
}
