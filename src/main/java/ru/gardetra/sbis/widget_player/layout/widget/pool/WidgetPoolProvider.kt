/*
 * Hands out widget object pools by choosing a coordinator from the lifecycle in the pool settings
 * and asking it for a pool under the component's cache key. Coordinators are created on first
 * request and cached per lifecycle, so later requests with the same lifecycle reach the same
 * coordinator. Host-bound lifecycles need the matching owner passed to the constructor; without it
 * no pool is returned.
 */
package ru.gardetra.sbis.widget_player.layout.widget.pool

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.objectpool.ObjectPool
import ru.gardetra.sbis.widget_player.WidgetPlayerPlugin
import ru.gardetra.sbis.widget_player.contract.WidgetPlayerDependency
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.WidgetCacheKey
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.pool.impl.LifecycleWidgetPoolCoordinator
import ru.gardetra.sbis.widget_player.layout.widget.pool.impl.ViewModelWidgetPoolCoordinator
import ru.gardetra.sbis.widget_player.layout.widget.pool.impl.WidgetPoolCoordinatorImpl
import ru.gardetra.sbis.widget_player.util.viewModelLazy

/**
 * Управляет выдачей [ObjectPool] пулов для полиморфной структуры представленной [WidgetComponent].
 */
class WidgetPoolProvider(
        internal val dependency: WidgetPlayerDependency = WidgetPlayerPlugin.component,
        private val viewModelStoreOwner: ViewModelStoreOwner? = null,
        private val lifecycleOwner: LifecycleOwner? = null
) {

    /**
     * Holds at most one coordinator per lifecycle value and is filled lazily by provide.
     */
    private val coordinators = LinkedHashMap<WidgetPoolLifecycle, WidgetPoolCoordinator>(3)

    /**
     * Предоставляет [ObjectPool] пул для [component] сконфигурированный по [WidgetComponent.poolSettings].
     */
    fun provide(component: WidgetComponent<WidgetElement>): ObjectPool<Widget<WidgetElement>>? {
        return provide(component.cacheKey, component.poolSettings)
    }

    /**
     * Предоставляет [ObjectPool] пул для [componentKey] сконфигурированный по [poolSettings].
     */
    fun provide(componentKey: WidgetCacheKey, poolSettings: WidgetPoolSettings): ObjectPool<Widget<WidgetElement>>? {
        // A capacity of zero or less, as in NO_POOL, turns pooling off, and null is returned
        // before any coordinator is created.
        if (poolSettings.capacity <= 0) return null

        // A null from createCoordinator is not stored, so a later call with the same lifecycle
        // tries to create the coordinator again.
        val coordinator = coordinators[poolSettings.lifecycle] ?: (createCoordinator(poolSettings)?.also {
            coordinators[poolSettings.lifecycle] = it
        })
        return coordinator?.takePool(componentKey, poolSettings.capacity)
    }

    /**
     * Создаёт [WidgetPoolCoordinator] для времени жизни пулов определённого в [poolSettings].
     */
    private fun createCoordinator(poolSettings: WidgetPoolSettings): WidgetPoolCoordinator? {
        return when (poolSettings.lifecycle) {
            WidgetPoolLifecycle.APPLICATION -> dependency.applicationWidgetPoolCoordinator
            // Without a ViewModelStoreOwner this yields null, and provide returns no pool.
            WidgetPoolLifecycle.HOST_VIEWMODEL -> viewModelStoreOwner?.run {
                viewModelLazy {
                    // Wraps a fresh WidgetPoolCoordinatorImpl and shares the dependency's memory
                    // trim registry.
                    ViewModelWidgetPoolCoordinator(
                            WidgetPoolCoordinatorImpl(),
                            dependency.memoryTrimRegistry
                    )
                }.value
            }
            // Without a LifecycleOwner this yields null; otherwise the owner's lifecycle is handed
            // to the coordinator.
            WidgetPoolLifecycle.HOST_LIFECYCLE -> lifecycleOwner?.run {
                LifecycleWidgetPoolCoordinator(
                        WidgetPoolCoordinatorImpl(), lifecycle, dependency.memoryTrimRegistry
                )
            }
        }
    }
}
