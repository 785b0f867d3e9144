package ru.gardetra.sbis.login.screens.recovery.host.store.delegates

import androidx.lifecycle.ViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NoRecoveryContactsException
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.screens.recovery.host.data.AmbiguityError
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryWays
import ru.gardetra.sbis.login.screens.recovery.host.data.RecipientType
import ru.gardetra.sbis.login.screens.recovery.host.data.RestoreCodeConfig
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label.NeedEnter
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label.NeedOpenChangeType
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label.NeedOpenClarifyType
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label.NeedOpenCodeInput
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label.NeedOpenNoContactsStub
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label.NeedShowLoginChoice
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label.NeedShowRecoverPasswordInput

/**
 * Делегат хранилища с логикой восстановления пароля.
 *
 * @property recoveryRepository репозиторий для восстановления пароля
 * @property phoneValidator валидатор телефона
 */
class RecoveryDelegate(
    private val recoveryRepository: PasswordRecoveryRepository,
    private val phoneValidator: Validator,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * Текущий выбранный метод восстановления пароля, по которому стоит запросить код.
     */
    var currentType: RecipientType? = null

    /**
     * Текущий выбранный адрес получателя кода.
     *
     * Если метод [getRecoveryWays] вернул ровно один адрес, то сюда записывается он.
     * Иначе заполняется только если выбрали тип, то в зависимости от типа берётся из [recipientLabelPhone] или [recipientLabelEmail].
     */
    private var currentRecipientLabel: String? = null

    /**
     * Адрес телефона/номера для смс, который вернулся методом [getRecoveryWays]
     */
    private var recipientLabelPhone: String? = null

    /**
     * Адрес почты, который вернулся методом [getRecoveryWays]
     */
    private var recipientLabelEmail: String? = null

    /**
     * Временное хранилище для списка логинов.
     * Сбрасывается после использования.
     */
    private var tempLoginList: ArrayList<UserInfo>? = null

    /**
     * Делегат, осуществляющий методы выполнения логики хранилища.
     */
    private var delegate: ExecDelegate? = null

    /**
     * Установить делегат выполнения; он сбрасывается при очистке ViewModel.
     *
     * @param delegate делегат, предоставляемый хранилищем
     */
    fun initDelegate(delegate: ExecDelegate) {
        // A later call replaces the delegate but registers another closeable; each of them nulls
        // the field on clear.
        this.delegate = delegate
        // Once cleared, safeRun returns null and publish does nothing, so calls after clearing are
        // silently dropped.
        addCloseable { this.delegate = null }
    }

    /**
     * Послать запрос на получение способов восстановления пароля, переданных пользователем.
     *
     * @param data телефон/почта/логин, по которому выполняется запрос способов восстановления
     * @param type тип передаваемой информации, по умолчанию необходимо получить все возможные способы
     */
    fun getRecoveryWays(data: String, type: RecipientType = RecipientType.UNKNOWN) = safeRun {
        withContext(dispatchers.io) {
            // The ambiguity check runs only when the caller has not named a type; an
            // AmbiguityError thrown here skips the ways request and is published by safeRun.
            if (type == RecipientType.UNKNOWN) {
                recoveryRepository.checkAmbiguity(data)
            }
            handleWays(recoveryRepository.getRecoveryWays(data, type))
        }
    }

    /**
     * Зарегистрировать выбор пользователя типа адреса кода.
     *
     * @param newType тип адреса кода
     */
    fun updateType(newType: RecipientType) = safeRun {
        currentType = newType
        // Any type other than PHONE, including UNKNOWN, takes the email label, which is null
        // unless both contacts were returned earlier.
        currentRecipientLabel = when (currentType) {
            RecipientType.PHONE -> recipientLabelPhone
            else -> recipientLabelEmail
        }
        waySelected()
    }

    /**
     * Запросить код восстановления.
     */
    fun requestCode() = safeRun { withContext(dispatchers.io) { recoveryRepository.requestCode(currentType!!) } }

    /**
     * Передать бэку код восстановления и загрузить список логинов.
     *
     * @param code код восстановления
     */
    fun getLoginList(code: String) {
        // This runs on the caller's thread without safeRun, so repository errors propagate to the
        // caller.
        recoveryRepository.confirmCode(code)
        // The list is kept until navigateToNextScreen consumes it.
        tempLoginList = recoveryRepository.loadLoginList().asArrayList()
    }

    /**
     * Перейти на следующий экран с учётом размеров списка логинов, сохранённого ранее.
     */
    fun navigateToNextScreen() = safeRun {
        // Without a prior getLoginList nothing is published.
        tempLoginList?.let { loginList ->
            // несколько логинов - показываем выбор логина, один - сразу ввод нового пароля
            if (loginList.size > LOGIN_CHOICE_SINGLE_ITEM_LIST_SIZE) {
                publish(NeedShowLoginChoice(loginList))
            } else if (loginList.size == LOGIN_CHOICE_SINGLE_ITEM_LIST_SIZE) {
                publish(NeedShowRecoverPasswordInput(loginList[0]))
            }
            // Clearing stops a repeated call from navigating twice with the same list.
            tempLoginList = null
        }
    }

    /**
     * Отправить новый пароль на бэкенд.
     *
     * @param newLogin новый логин, если нужен
     * @param newPassword новый пароль
     * @param userId идентификатор юзера, пароль которого был произведён
     */
    fun setRecoveredPassword(newLogin: String?, newPassword: String, userId: Int) = safeRun {
        withContext(dispatchers.io) {
            recoveryRepository.setRecoveredPasswordWithAuth(userId, newLogin, newPassword)
        }
        // NeedEnter is published only after the password call returns; if it throws, HandleError
        // is published instead.
        publish(NeedEnter)
    }

    private suspend fun handleWays(ways: PasswordRecoveryWays) {
        ways.run {
            when {
                // 3.Если найден email и телефон, разрешаем выбрать, куда будет приходить код из предложенных
                !phone.isNullOrEmpty() && !email.isNullOrEmpty() -> {
                    recipientLabelPhone = phone
                    recipientLabelEmail = email
                    publish(NeedOpenChangeType)
                }

                // 1.Если найден только телефон, код отправляется через смс
                !phone.isNullOrEmpty() -> {
                    currentType = RecipientType.PHONE
                    currentRecipientLabel = phone
                    waySelected()
                }

                // 2.Если найдена только почта, код отправляется через почту
                !email.isNullOrEmpty() -> {
                    currentType = RecipientType.EMAIL
                    currentRecipientLabel = email
                    waySelected()
                }
                else -> {
                    // Both contacts null or empty leads to the same stub as
                    // NoRecoveryContactsException.
                    publish(NeedOpenNoContactsStub)
                }
            }
        }
    }

    private suspend fun waySelected() {
        // requestCode launches its own coroutine and is not awaited, so the code-input label may
        // be published before the code request finishes.
        requestCode()
        val data = RestoreCodeConfig(
            R.string.auth_forgot_login_or_password_label,
            currentType!!.topLabel,
            currentType!!.hint,
            currentType!!.checkCodeInfo,
            currentType == RecipientType.PHONE,
            currentRecipientLabel!!
        )
        publish(NeedOpenCodeInput(data))
    }

    /**
     * Выполнить безопасно корутину.
     *
     * @param action действие, которое необходимо выполнить
     */
    private fun safeRun(action: suspend () -> Unit): Job? = delegate?.scope?.launch {
        // Exceptions from action are turned into labels here so the launched coroutine never
        // crashes the scope; only cancellation escapes.
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            when (e) {
                is AmbiguityError -> {
                    // The ambiguous source is sent back with a phone-validity flag so the clarify
                    // screen can preselect how to read it.
                    publish(NeedOpenClarifyType(e.source, phoneValidator.validatePhone(e.source)))
                }
                is NoRecoveryContactsException -> publish(NeedOpenNoContactsStub)
                else -> {
                    publish(RecoveryHostStore.Label.HandleError(e))
                }
            }
        }
    }

    /**
     * Отправить сигнал наружу.
     */
    private suspend fun publish(label: RecoveryHostStore.Label) = delegate?.run {
        // Labels are always delivered on the UI dispatcher, even when published from inside the io
        // context.
        withContext(dispatchers.ui) {
            this@run.publish(label)
        }
    }

    companion object {
        /**
         * Размер списка логинов, при котором выбор логина не нужен.
         */
        private const val LOGIN_CHOICE_SINGLE_ITEM_LIST_SIZE = 1
    }
}
