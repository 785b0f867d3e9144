package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер с режимом погружения (скрытие панелей ради контента).
 */
interface HasImmersiveMode {

    /** Включает ([enable] = true) или выключает режим погружения. */
    fun changeImmersiveModeState(enable: Boolean)

    /** Разрешает или запрещает режим погружения для текущего контента. */
    fun changeImmersiveModeSupport(supportImmersiveMode: Boolean)

    /** Переключает режим погружения на противоположный. */
    fun switchImmersiveModeState()
}
