package ru.gardetra.sbis.modalwindows.movable_container

/**
 * Контейнер, который контент может закрыть сразу, минуя анимацию и проверки закрытия.
 */
interface ForceCloseable {

    /** Немедленно закрывает контейнер. */
    fun forceClose()
}
