package ru.gardetra.sbis.design.navigation.view.view

/**
 * Интерфейс, описывающий возможность прятать и показывать панель навигации.
 *
 */
interface HideableNavigationView {

    /**
     * Геттер/сеттер состояния "зафиксирован/не зафиксирован" для возможности скрыть панель навигации.
     */
    var pinned: Boolean

    /**
     * Спрятать панель навигации с анимацией или без неё.
     *
     * @param animated анимировать скрытие или нет.
     */
    fun hide(animated: Boolean = true)

    /**
     * Спрятать и зафиксировать панель с возможностью отображения.
     */
    fun hideAndLock() {
        // Hides without animation before pinning, so the panel is already hidden when the pinned
        // state is set.
        hide(false)
        pinned = true
    }

    /**
     * Показать панель навигации с анимацией или без неё.
     *
     * @param animated анимировать показ или нет.
     */
    fun show(animated: Boolean = true)

    /**
     * Показать и расфиксировать панель.
     */
    fun showAndUnlock() {
        // Unpins first, then shows without animation; the reverse of hideAndLock.
        pinned = false
        show(false)
    }
}
