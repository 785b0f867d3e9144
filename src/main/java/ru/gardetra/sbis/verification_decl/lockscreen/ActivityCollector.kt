package ru.gardetra.sbis.verification_decl.lockscreen

/**
 * Сборщик времени последней активности пользователя для блокировщика экрана.
 */
interface ActivityCollector {

    /** Фиксирует активность пользователя в текущий момент. */
    fun activityFixed()

    /** Включает или выключает сбор активности. */
    fun setEnabled(isEnabled: Boolean)
}
