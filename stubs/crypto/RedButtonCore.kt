// Stand-in for the app's native platform library: the cloud's red button service
// (red_button_service.generated.RedButtonService), which closes the user's cabinet behind a stub
// and opens it again. It keeps the user's red button in memory: the PIN and phone the cloud holds
// for it (set with setUp), whether it is pressed, and the action pressing it takes. Pressing asks
// for the PIN, sends a confirmation code by SMS (kept for the user to read: sentCode) and takes
// effect once the code is confirmed; releasing asks for the PIN alone. Each change is announced
// to the callback the app gave the events manager, as the cloud's clear-cache event.
package stubs.crypto

import java.util.UUID
import kotlin.random.Random
import ru.gardetra.sbis.red_button_service.generated.RedButtonClickEx
import ru.gardetra.sbis.red_button_service.generated.RedButtonConfirmCodeEx
import ru.gardetra.sbis.red_button_service.generated.RedButtonEventCallback
import ru.gardetra.sbis.red_button_service.generated.RedButtonEx
import ru.gardetra.sbis.red_button_service.generated.RedButtonMobilePhoneEx
import ru.gardetra.sbis.red_button_service.generated.RedButtonNotClickEx
import ru.gardetra.sbis.red_button_service.generated.RedButtonOnData
import ru.gardetra.sbis.red_button_service.generated.RedButtonPinEx
import ru.gardetra.sbis.red_button_service.generated.RedButtonTypeState

/** Красная кнопка пользователя в облаке. */
object RedButtonCore {

    private const val NO_BUTTON = "Красная кнопка не настроена"
    private const val WRONG_PIN = "Неверный ПИН-код"
    private const val NO_PHONE = "Не указан мобильный телефон"
    private const val WRONG_CODE = "Неверный код подтверждения"
    private const val ALREADY_CLICKED = "Кабинет уже закрыт"
    private const val NOT_CLICKED = "Кабинет не закрыт"

    private var pin: String? = null
    private var phone: String = ""
    private var action: Byte = 0
    private var clicked = false
    /** Нажатия, ждущие кода из смс: идентификатор операции - код. */
    private val pending = mutableMapOf<String, Int>()

    /** Обработчик событий кнопки, который приложение передало менеджеру событий. */
    @Volatile
    var eventCallback: RedButtonEventCallback? = null

    /** Последний код, отправленный в смс. */
    @Volatile
    var sentCode: Int? = null
        private set

    /** Облако настраивает кнопку пользователя: ПИН-код, телефон для смс и действие при нажатии. */
    @Synchronized
    fun setUp(pin: String, phone: String, action: Byte = 0) {
        reset()
        this.pin = pin
        this.phone = phone
        this.action = action
    }

    /** Кнопки нет. */
    @Synchronized
    fun reset() {
        pin = null
        phone = ""
        action = 0
        clicked = false
        pending.clear()
        sentCode = null
    }

    @Synchronized
    fun state(): RedButtonTypeState = when {
        pin == null -> RedButtonTypeState.ACCESS_DENIED
        clicked -> RedButtonTypeState.CLICK
        else -> RedButtonTypeState.NOT_CLICK
    }

    @Synchronized
    fun selectAction(): Byte {
        checkPresent()
        return action
    }

    @Synchronized
    fun on(pin: String): RedButtonOnData {
        checkPin(pin)
        if (clicked) throw RedButtonClickEx(0, ALREADY_CLICKED, ALREADY_CLICKED)
        if (phone.isEmpty()) throw RedButtonMobilePhoneEx(0, NO_PHONE, NO_PHONE)
        val uuid = UUID.randomUUID().toString()
        val code = Random.nextInt(1000, 10000)
        pending[uuid] = code
        sentCode = code
        return RedButtonOnData(uuid, phone, pin, hide(phone))
    }

    fun confirmOn(uuid: String, code: Int, pin: String) {
        synchronized(this) {
            checkPin(pin)
            if (pending[uuid] != code) throw RedButtonConfirmCodeEx(0, WRONG_CODE, WRONG_CODE)
            pending.clear()
            clicked = true
        }
        announce()
    }

    fun off(pin: String) {
        synchronized(this) {
            checkPin(pin)
            if (!clicked) throw RedButtonNotClickEx(0, NOT_CLICKED, NOT_CLICKED)
            clicked = false
        }
        announce()
    }

    private fun checkPresent() {
        if (pin == null) throw RedButtonEx(0, NO_BUTTON, NO_BUTTON)
    }

    private fun checkPin(value: String) {
        checkPresent()
        if (value != pin) throw RedButtonPinEx(0, WRONG_PIN, WRONG_PIN)
    }

    /** Телефон со скрытыми цифрами, кроме последних двух. */
    private fun hide(phone: String): String =
        phone.mapIndexed { i, c -> if (c.isDigit() && i < phone.length - 2) '*' else c }.joinToString("")

    /** Облако просит приложение сбросить кэш: кнопка нажата или отжата. */
    private fun announce() {
        eventCallback?.onNeedClearCache(0)
    }
}
