package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.BeforeAuthentificationCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.ClientChangingCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.host.vms.PinPolicyEvents.ShowBioSetupFragment
import ru.gardetra.sbis.login.host.vms.PinPolicyEvents.ShowBlockingSetPinFragment
import ru.gardetra.sbis.login.host.vms.PinPolicyEvents.ShowClearDbAlert
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Класс для проведения проверок и взаимодействия во время обработки события *BeforeAuthentificationComplete*.
 *
 * @param authServiceProvider Получатель сервиса аутентификации из AuthUi.
 * @param lockFeature         Фича, предоставляющая функционал, связанный с блокировкой приложения.
 */
class PinPolicyBeforeAuthChecker(
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val lockFeature: LockScreenFeature?,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    private val _events : MutableSharedFlow<PinPolicyEvents> = MutableSharedFlow()
    val events: SharedFlow<PinPolicyEvents> = _events.asSharedFlow()

    init {
        subToBeforeAuthEvent()
    }

    /**
     * Carries the entered pin from onPinSet to processBeforeAuthEvent; null means the user
     * finished without setting a pin.
     */
    private val isPinSetChannel by createIfClosedForSend<Long?>()

    private val isBiometrySetChannel by createIfClosedForSend<Boolean>()

    private val isAgreedToClearAllData by createIfClosedForSend<Boolean>()


    /**
     * Each delegated property keeps its own channel; once sendAndClose has closed it, the next
     * read replaces it with a fresh rendezvous channel, so every auth or client-change round waits
     * on a new, open channel. The closeable closes whichever channel is current when the ViewModel
     * is cleared.
     */
    private fun <T> createIfClosedForSend() = object : ReadOnlyProperty<PinPolicyBeforeAuthChecker, Channel<T>> {
        private var channel = Channel<T>()

        init {
            addCloseable { channel.close() }
        }

        override fun getValue(thisRef: PinPolicyBeforeAuthChecker, property: KProperty<*>): Channel<T> {
            if (channel.isClosedForSend) {
                channel = Channel()
            }
            return channel
        }
    }

    /**
     * Проверяет, требуется ли для пользователя установка кода доступа, и при необходимости открывает экран его
     * установки; в режиме единственного пользователя при доступной биометрии предлагает включить её.
     * Если сотрудник не соответствует требованиям политики безопасности и мы не смогли исправить ситуацию, то прерываем
     * процесс авторизации путем создания исключения.
     */
    internal fun processBeforeAuthEvent(userId: UUID) = runBlocking {
        // Only reached through the subscription made in subToBeforeAuthEvent, which returns early
        // when lockFeature is null, so the non-null assertion holds there.
        lockFeature!!.run {
            val repository = settingsRepository
            // Собираем событие авторизации, проверяем что для пользователя установлена политика в требованиях ИБ.
            if (!repository.isPinForced(userId)) {
                return@runBlocking
            }
            // The emitter suspends until a collector takes the event, since the flow has no replay
            // or buffer; the calling thread stays blocked in runBlocking until the UI answers.
            _events.emit(ShowBlockingSetPinFragment)

            // Если не удалось задать пин код, то мы не пускаем.
            val pin = isPinSetChannel.receive() ?: throw SbisException(423)
            // Runs after receive so the repository is written only once the UI has answered.
            repository.setPin(userId, pin)

            // Если залогинились только одним аккаунтом и биометрия доступна, то предлагаем включить
            // её в приложении
            val singleUserMode = isSingleUserMode
            val canAuthenticateWithBiometry = !biometryController.isBiometryUnavailable()
            if (singleUserMode && canAuthenticateWithBiometry) {
                _events.emit(ShowBioSetupFragment)
                // If the UI never calls onBiometrySet, this receive waits forever and the auth
                // callback thread stays blocked.
                if (isBiometrySetChannel.receive()) {
                    repository.setBiometry(userId)
                }
            }
        }
    }

    /**
     * Обработка события о смене пользователя: если он не согласен очистить все данные, то смена прерывается
     * исключением.
     */
    internal fun processClientChangingEvent() = runBlocking {
        _events.emit(ShowClearDbAlert)
        // Waits for onClientChange; false aborts the tenant change with an exception thrown back
        // to the caller of the callback.
        if (isAgreedToClearAllData.receive()) {
            InterfaceAuthRouter.instance().acceptClientChange()
        } else {
            throw SbisException(7493)
        }
    }

    // Отправляет значение в канал и закрывает этот же канал.
    private suspend fun <T> Channel<T>.sendAndClose(value: T) {
        send(value)
        // Closing after send makes the delegate hand out a new channel for the next round instead
        // of reusing this one.
        close()
    }

    private fun subToBeforeAuthEvent() {
        // В случае если нет фичи LockScreen, то ничего не происходит, но и не ошибка.
        lockFeature ?: return

        // Подписка на вход пользователя в авторизацию.
        viewModelScope.launch(dispatchers.io) {
            // The subscription is kept only so the closeable can disable it when the ViewModel is
            // cleared; without it, callbacks would keep arriving after clearing.
            var subscription: Subscription? = null
            authServiceProvider.get()
                .beforeAuthentificationComplete()
                .subscribe(object : BeforeAuthentificationCompleteCallback(PIN_POLICY_CHECKER) {
                    override fun onEvent(id: UUID?) {
                        // The callback thread is held in runBlocking until the whole pin and
                        // biometry dialog finishes.
                        processBeforeAuthEvent(id!!)
                    }
                }).also { subscription = it }
            addCloseable {
                subscription?.disable()
                subscription = null
            }
        }

        // The client-changing subscription is made only outside single-user mode.
        if (!lockFeature.isSingleUserMode) {
            // Подписка на изменение пользователя
            viewModelScope.launch(dispatchers.io) {
                var subscription: Subscription? = null
                InterfaceAuthRouter.instance()
                    .clientChanging()
                    .subscribe(object : ClientChangingCallback(PIN_POLICY_CHECKER) {
                        override fun onEvent() {
                            processClientChangingEvent()
                        }
                    }).also { subscription = it }
                addCloseable {
                    subscription?.disable()
                    subscription = null
                }
            }
        }
    }

    /**
     * Передает результат после показа фрагмента "Включить биометрию в приложении".
     * Вызов метода не обязателен, если отсутствуют ограничения.
     *
     * @param isBioSet был ли включена биометрия.
     */
    fun onBiometrySet(isBioSet: Boolean) = viewModelScope.launch {
        isBiometrySetChannel.sendAndClose(isBioSet)
    }

    /**
     * Передает результат согласия на очистку данных перед сменой тенанта.
     *
     * @param isAccepted было ли дано согласие на очистку.
     */
    fun onClientChange(isAccepted: Boolean) = viewModelScope.launch {
        isAgreedToClearAllData.sendAndClose(isAccepted)
    }

    /**
     * Передает введенный пинкод.
     *
     * @param pin установленный пинкод. Если -1 - значит обработать событие завершения без установки пинкода,
     * что вызовет ошибку 423.
     */
    fun onPinSet(pin: Long) = viewModelScope.launch {
        // -1 is mapped to null so processBeforeAuthEvent throws SbisException(423); for example
        // onPinSet(-1) sends null, while onPinSet(1234) sends 1234.
        val newPin = if(pin == NOT_SET) null else pin
        isPinSetChannel.sendAndClose(newPin)
    }

    companion object {
        private const val NOT_SET = -1L
        private const val PIN_POLICY_CHECKER = "AuthUI: PinPolicyBeforeAuthChecker"
    }
}
