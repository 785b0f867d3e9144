/*
 * Runs the PIN and SMS flow as a small state machine held in step, with title, message, error and
 * progress as more LiveData for the fragment to observe. start reads the button state once and
 * picks the PIN-off or PIN-on step. onInput then acts on the current step, calling the repository
 * and moving to SMS or DONE. Every repository call goes through run, which sets progress, delivers
 * results on the main thread and turns failures into an error string. The data from a successful
 * on call is kept for the confirm and resend calls.
 */
package ru.gardetra.sbis.red_button.ui.host

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.red_button.R
import ru.gardetra.sbis.red_button.data.RedButtonData
import ru.gardetra.sbis.red_button.data.RedButtonError
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.repository.RedButtonRepository

/**
 * Шаги нажатия и отжатия красной кнопки: ввод ПИН-кода, затем (при нажатии) кода из смс.
 */
class HostViewModel(
    private val resourceProvider: ResourceProvider,
    private val repository: RedButtonRepository,
    private val networkUtils: NetworkUtils
) : ViewModel() {

    /** Шаг экрана. */
    enum class Step {
        /** Ввод ПИН-кода для нажатия кнопки. */
        PIN_ON,

        /** Ввод ПИН-кода для отжатия кнопки. */
        PIN_OFF,

        /** Ввод кода из смс для подтверждения нажатия. */
        SMS,

        /** Действие выполнено. */
        DONE
    }

    private val disposables = CompositeDisposable()
    /**
     * Set by a successful on call and holding the operation id and PIN that confirm and resend
     * need; null until then.
     */
    private var data: RedButtonData? = null

    private val _step = MutableLiveData<Step>()
    val step: LiveData<Step> = _step

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    private val _inProgress = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = _inProgress

    /**
     * Начать по текущему состоянию кнопки: нажатая кнопка отжимается, отжатая - нажимается.
     */
    fun start() {
        // Once a step is set, later calls return at once, so a recreated view does not query the
        // state again.
        if (_step.value != null) return
        run(repository.getState().map { it == RedButtonState.CLICK }) { isClicked ->
            setStep(if (isClicked) Step.PIN_OFF else Step.PIN_ON)
        }
    }

    /** Введён ПИН-код или код из смс. */
    fun onInput(value: String) {
        if (value.isBlank()) return
        // The connection is checked before any request; input made offline only sets the error and
        // leaves the step as it is.
        if (!networkUtils.isConnected) {
            _error.value = resourceProvider.getString(R.string.red_button_network_error)
            return
        }
        when (_step.value) {
            Step.PIN_ON -> run(repository.on(value)) {
                data = it
                setStep(Step.SMS)
                _message.value = resourceProvider.getString(R.string.red_button_password_sent_on_phone_template, it.phone)
            }
            // The Completable becomes a Single of Unit so that it can go through run, which
            // accepts only Singles.
            Step.PIN_OFF -> run(repository.off(value).toSingleDefault(Unit)) { setStep(Step.DONE) }
            Step.SMS -> {
                // Example: " 042 " trims to "042" and parses to 42, so confirm is called; "12a"
                // gives null and shows the confirmation hint without sending a request.
                val code = value.trim().toIntOrNull()
                val onData = data
                if (code == null || onData == null) {
                    _error.value = resourceProvider.getString(R.string.red_button_message_pin_confirmation)
                } else {
                    run(repository.confirmOn(onData, code).toSingleDefault(Unit)) { setStep(Step.DONE) }
                }
            }
            else -> Unit
        }
    }

    /** Запросить код из смс ещё раз: нажатие начинается заново с тем же ПИН-кодом. */
    fun requestCodeAgain() {
        val pin = data?.pin ?: return
        // Only the stored data is replaced. The step stays SMS and the message still shows the
        // phone from the first request.
        run(repository.on(pin)) { data = it }
    }

    private fun setStep(step: Step) {
        // Every step change clears the previous error. The SMS step leaves the message alone
        // because onInput sets it with the phone number.
        _error.value = null
        _step.value = step
        when (step) {
            Step.PIN_ON -> {
                _title.value = resourceProvider.getString(R.string.red_button_title_pin_on)
                _message.value = resourceProvider.getString(R.string.red_button_message_pin_close)
            }
            Step.PIN_OFF -> {
                _title.value = resourceProvider.getString(R.string.red_button_title_pin_off)
                _message.value = resourceProvider.getString(R.string.red_button_message_pin_open)
            }
            Step.SMS -> _title.value = resourceProvider.getString(R.string.red_button_title_sms)
            Step.DONE -> Unit
        }
    }

    /**
     * Progress is set before subscribing and reset in both callbacks. The subscriptions are
     * disposed only in onCleared, so a request started here can still complete and update the
     * LiveData after the view is destroyed.
     */
    private fun <T : Any> run(action: io.reactivex.Single<T>, onSuccess: (T) -> Unit) {
        _inProgress.value = true
        disposables.add(
            action.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _inProgress.value = false
                    onSuccess(it)
                }, {
                    _inProgress.value = false
                    // NoInternet maps to the local network string, and other module errors give
                    // their own message. Any other throwable gives its message, or an empty
                    // string, which the fragment treats as no error.
                    _error.value = when (it) {
                        is RedButtonError.NoInternet -> resourceProvider.getString(R.string.red_button_network_error)
                        is RedButtonError -> it.getErrorMessage()
                        else -> it.message.orEmpty()
                    }
                })
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
