package ru.gardetra.sbis.modalwindows.movable_container

/**
 * Контейнер-панель с контентом, который закрывается смахиванием панели.
 */
interface ContainerMovableDelegate {

    /** Задаёт действие [action], выполняемое при закрытии панели (до снятия контента). */
    fun setPopBackStack(action: () -> Unit)
}
