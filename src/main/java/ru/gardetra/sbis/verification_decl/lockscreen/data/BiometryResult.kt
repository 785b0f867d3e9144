package ru.gardetra.sbis.verification_decl.lockscreen.data

/**
 * Результат проверки биометрии.
 */
sealed interface BiometryResult {

    /** Проверка пройдена. */
    object OK : BiometryResult

    /**
     * Проверка не пройдена.
     *
     * @param reason текст ошибки
     * @param errorCode код ошибки
     * @param allowFallback false - проверку отменил пользователь или система
     */
    data class Failed(
        val reason: String,
        val errorCode: Int,
        val allowFallback: Boolean
    ) : BiometryResult {

        /** Об отмене самим пользователем не сообщаем. */
        val shouldNotifyUi: Boolean get() = allowFallback
    }
}
