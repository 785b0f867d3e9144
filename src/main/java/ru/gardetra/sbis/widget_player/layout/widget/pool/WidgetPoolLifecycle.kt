package ru.gardetra.sbis.widget_player.layout.widget.pool

/**
 * Определяет время жизни пулов.
 */
enum class WidgetPoolLifecycle {

    /**
     * Пулы живут всё время работы приложения.
     */
    APPLICATION,

    /**
     * Пулы создаются для хост ViewModel и удаляются при её уничтожении.
     */
    HOST_VIEWMODEL,

    /**
     * Пулы создаются для хоста (Activity/Fragment) и удаляются при его уничтожении.
     */
    HOST_LIFECYCLE,
}
