package ru.gardetra.sbis.widget_player.layout.widget.pool

/**
 * Настройки пула виджетов. Используются в [WidgetComponent].
 *
 *
 * @property capacity         максимальное количество виджетов в пуле. Значение по умолчанию
 *                            задаётся константой `WidgetPoolSettings.DEFAULT_CAPACITY`.
 * @property lifecycle        время жизни пулов.
 * @property preloadPolicy    политика предзагрузки виджетов.
 */
data class WidgetPoolSettings(
        val capacity: Int = DEFAULT_CAPACITY,
        val lifecycle: WidgetPoolLifecycle = WidgetPoolLifecycle.APPLICATION,
        val preloadPolicy: WidgetPreloadPolicy = WidgetPreloadPolicy.MULTI_THREAD
) {
    companion object {
        val DEFAULT_APP = WidgetPoolSettings()

        /**
         * Pools tied to the host ViewModel, which need a ViewModelStoreOwner in the provider or no
         * pool is given.
         */
        val DEFAULT_VM = WidgetPoolSettings(lifecycle = WidgetPoolLifecycle.HOST_VIEWMODEL)

        /**
         * Capacity 0 makes the provider return null, so widgets built with these settings are
         * never pooled.
         */
        val NO_POOL = WidgetPoolSettings(capacity = 0)

        const val DEFAULT_CAPACITY = 10
    }
}
