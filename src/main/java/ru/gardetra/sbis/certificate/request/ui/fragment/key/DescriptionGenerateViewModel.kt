/*
 * Runs the key-generation screen: the create action shows progress, calls the repository to
 * generate a certificate and then posts Close or an error action, while cancel checks the
 * statement for errors and posts Close. Both actions pass through preventMultipleClicks and share
 * one busy flag, which only their subscribe callbacks clear. The retry action reuses the create
 * path.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.key

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.CXX.RpcException
import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.ui.model.DisposeAndActionViewModel

/**
 * ViewModel экрана описания генерации ключа
 */
internal class DescriptionGenerateViewModel(private val repository: CertificateRequestRepository) :
    DisposeAndActionViewModel<ActionGenerateKey>() {

    /**
     * Set by preventMultipleClicks and cleared only inside the subscribe callbacks, so no new
     * action starts until the current request finishes.
     */
    private var isClickHandlingInProgress = false

    //ProgressBar
    var progressVisibility = MutableLiveData(false)

    /**
     * Действие нажатия на кнопку создания ключа
     */
    val goToNextScreen: () -> Unit = {
        preventMultipleClicks {
            progressVisibility.postValue(true)
            addDisposable(repository.generateCertificate()
                    .subscribe { _, error ->
                        if (error == null) {
                            progressVisibility.postValue(false)
                            action.postValue(ActionGenerateKey.Close)
                        } else {
                            // Retry is offered only for an RpcException with code 65500; any other
                            // error, or any other exception type, gives isRepeatAvailable false.
                            val userCancelled = (error is RpcException) && (error.errorCode == USER_CANCELLED_ERROR_CODE)
                            val handledError = repository.handleError(error)
                            progressVisibility.postValue(false)
                            action.postValue(ActionGenerateKey.ActionGenerateError(handledError?.message, isRepeatAvailable = userCancelled))
                        }

                        // Cleared after posting results, so taps made while generation runs are
                        // ignored.
                        isClickHandlingInProgress = false
                    })
        }
    }

    /**
     * Действие пользователя, выбравшего повторную генерацию ключей
     */
    fun onUserDecidesToRetryGeneration() = goToNextScreen()

    /**
     * Действие нажатия на кнопку [Отмена]
     */
    val actionCancel: () -> Unit = {
        preventMultipleClicks {
            addDisposable(repository.statementContainsErrors()
                    .subscribe { _, error ->
                        error?.let { repository.handleError(error) }
                        // Close is posted whether or not the check failed; the handled error is
                        // not shown.
                        action.postValue(ActionGenerateKey.Close)
                        isClickHandlingInProgress = false
                    })
        }
    }

    private fun preventMultipleClicks(handler: () -> Unit) {
        // Drops the handler entirely instead of queuing it.
        if(isClickHandlingInProgress) return
        isClickHandlingInProgress = true
        handler()
    }

    companion object {
        /**
         * Код ошибки отмены пользователем.
         */
        private const val USER_CANCELLED_ERROR_CODE: Int = 65500
    }
}
