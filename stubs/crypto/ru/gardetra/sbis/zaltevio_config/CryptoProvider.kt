// Stand-in for the crypto provider's native library (the CSP engine the app loads on a device),
// which no registry serves and which is not rebuilt here. It keeps the registered context and the
// result of initialisation; with no CSP on this host initialisation fails, and the licence is
// always reported absent: no key is made and no check is passed.
package ru.gardetra.sbis.zaltevio_config

import android.app.Application
import android.content.Context

/**
 * Точка входа криптопровайдера: инициализация, состояние, лицензия и контекст приложения.
 */
object CryptoProvider {

    /** Состояния: инициализация не выполнялась / не удалась (провайдера нет). */
    private const val STATE_NOT_STARTED = 0
    private const val STATE_FAILED = 2

    /** Статус лицензии «отсутствует». */
    private const val LICENSE_ABSENT = 1

    @Volatile
    private var state = STATE_NOT_STARTED

    @Volatile
    private var context: Context? = null

    /**
     * Инициализирует провайдер для приложения; true, если провайдер готов к работе.
     * Движка CSP здесь нет, поэтому результат всегда false.
     */
    @JvmStatic
    fun initProvider(application: Application): Boolean {
        context = application
        state = STATE_FAILED
        return false
    }

    /** Состояние последней инициализации. */
    @JvmStatic
    fun InitState(): Int = state

    /** Текст установленной лицензии; пустой, если её нет. */
    @JvmStatic
    fun CurrentLicense(): String = ""

    /** Привязывает контекст к провайдеру (диалоги ввода ПИН и т.п.). */
    @JvmStatic
    fun RegisterContext(context: Context) {
        this.context = context
    }

    @JvmStatic
    fun UnregisterContext() {
        context = null
    }

    /**
     * Сведения о текущей лицензии: статус (0 - действует, 1 - отсутствует, 2 - истекла) и число
     * дней до окончания.
     */
    class CurrentLicenseInfo {
        val status: Int = LICENSE_ABSENT
        val expiredThroughDays: Int = 0
    }
}
