/*
 * Drives the request-code screen: recipient edits go to Automate, Automate's state stream is
 * rendered into the bound button text, enablement and countdown line, and a successful request
 * saves the recipient in BasePinCodeRepository and opens the code-input window through the router.
 * Confirmation and cancellation of that window arrive as LiveData, retry errors from the
 * repository go to the error handler, and onCleared undoes every registration made in init.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.RequestCodeState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeResult

/** Положение левой и правой направляющих содержимого на планшете, в долях ширины. */
private const val GUIDELINE_LEFT = 0.2f
/**
 * With 0.2 and 0.8, the content spans the middle 60% of the width.
 */
private const val GUIDELINE_RIGHT = 0.8f

/**
 * Вьюмодель экрана запроса кода: получатель, кнопка запроса кода и отсчёт до повторного запроса.
 * Введённый код проверяется в окне ввода кода ([pinCodeFeature]).
 *
 * @param closeOnBackPress закрывает ли «назад» весь хост
 */
class RequestCodeViewModel(
    private val router: RequestCodeRouter,
    private val errorHandler: ErrorHandler,
    private val automate: Automate,
    private val resourceProvider: ResourceProvider,
    keyboardHiding: OnFocusKeyboardHiding,
    private val pinCodeFeature: PinCodeFeature<Any>,
    private val pinCodeRepository: BasePinCodeRepository,
    private val closeOnBackPress: Boolean
) : ViewModel() {

    /**
     * Collects the state, retry-error and request subscriptions so that onCleared cancels them
     * together.
     */
    private val disposables = CompositeDisposable()

    /** Левая направляющая содержимого (планшет). */
    val guidelineLeft = ObservableFloat(GUIDELINE_LEFT)

    /** Правая направляющая содержимого (планшет). */
    val guidelineRight = ObservableFloat(GUIDELINE_RIGHT)

    /** Кнопка «назад» панели. */
    val leftPanelAction: () -> Unit = { router.back(closeOnBackPress) }

    /** Смена фокуса на экране: скрыть клавиатуру. */
    val onFocusKeyboardAction: (View, Boolean) -> Unit = keyboardHiding.action

    /** Можно ли сменить получателя (иначе он показывается без поля ввода). */
    val isRecipientChangeable: Boolean = automate.isRecipientChangeable

    /** Получатель кода: телефон или почта. */
    val recipient = ObservableField(automate.initialRecipient)

    /** Текст кнопки. */
    val actionText = ObservableField<String>()

    /** Доступна ли кнопка. */
    val isActionEnabled = ObservableBoolean(false)

    /** Текст под кнопкой: сколько ждать до повторного запроса. */
    val statusText = ObservableField("")

    /** Нажатие кнопки. */
    val actionClick: () -> Unit = ::onAction

    /**
     * Passes every change of recipient, whether from binding or from code, to Automate; a null
     * value is sent as an empty string.
     */
    private val recipientCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            automate.onRecipientChanged(recipient.get().orEmpty())
        }
    }

    /**
     * Any check result counts as confirmation: the repository notifies the opening module first,
     * then the router closes the host.
     */
    private val resultObserver = Observer<PinCodeResult<Any>> {
        pinCodeRepository.onCodeConfirmed()
        router.onCodeConfirmed()
    }

    private val cancelObserver = Observer<Unit> { router.onCodeInputCanceled() }

    init {
        // The callback is registered first, then Automate gets the initial recipient by hand,
        // because the value set in the field's constructor fired no callback.
        recipient.addOnPropertyChangedCallback(recipientCallback)
        automate.onRecipientChanged(automate.initialRecipient)
        // Observed on the main thread so that render updates the bound fields there.
        disposables.add(automate.states.observeOn(AndroidSchedulers.mainThread()).subscribe(::render))
        disposables.add(
            pinCodeRepository.onRetryError.observeOn(AndroidSchedulers.mainThread()).subscribe(errorHandler::handle)
        )
        // observeForever has no lifecycle owner, so both observers stay registered until onCleared
        // removes them.
        pinCodeFeature.onRequestCheckCodeResult.observeForever(resultObserver)
        pinCodeFeature.onCanceled.observeForever(cancelObserver)
        // If Automate asks for it, the code is requested at creation as if the button were
        // pressed.
        if (automate.requestOnStart) onAction()
    }

    /**
     * Запросить код (или ещё раз) и, когда он отправлен, открыть окно ввода кода; пока идёт отсчёт,
     * кнопка открывает окно ввода снова.
     */
    fun onAction() {
        val entered = recipient.get().orEmpty()
        // The stored recipient is fixed from the text at click time, so edits made while the
        // request runs don't change it.
        val target = automate.recipient(entered)
        disposables.add(
            automate.onAction(entered)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Saved before the use case is built, because useCase reads the window's
                        // message from the saved recipient.
                        pinCodeRepository.onCodeSent(target)
                        router.showCodeInput(pinCodeRepository.useCase())
                    },
                    errorHandler::handle
                )
        )
    }

    private fun render(state: RequestCodeState) {
        // Input enables the button only for a valid recipient, Requesting disables it, and the
        // remaining states, Sent and CanRepeat, keep it enabled.
        isActionEnabled.set(
            when (state) {
                is RequestCodeState.Input -> state.isRecipientValid
                RequestCodeState.Requesting -> false
                else -> true
            }
        )
        // This when has no else branch, so adding a state kind forces a new text here.
        actionText.set(
            resourceProvider.getString(
                when (state) {
                    is RequestCodeState.Input, RequestCodeState.Requesting -> R.string.auth_request_code_get_code
                    is RequestCodeState.Sent -> R.string.auth_request_code_confirm
                    RequestCodeState.CanRepeat -> R.string.auth_request_code_get_again
                }
            )
        )
        // Only Sent shows a line, filled with its secondsLeft; every other state clears it.
        statusText.set(
            if (state is RequestCodeState.Sent) {
                resourceProvider.getString(R.string.auth_request_code_timer_one_line, state.secondsLeft)
            } else {
                ""
            }
        )
    }

    /**
     * Undoes everything init registered; otherwise the forever observers would keep this view
     * model reachable from the feature's LiveData.
     */
    override fun onCleared() {
        recipient.removeOnPropertyChangedCallback(recipientCallback)
        pinCodeFeature.onRequestCheckCodeResult.removeObserver(resultObserver)
        pinCodeFeature.onCanceled.removeObserver(cancelObserver)
        automate.dispose()
        disposables.dispose()
    }
}
