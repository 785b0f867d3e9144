package ru.gardetra.sbis.base_components.activity.swipeback

/**
 * Интерфейс, позволяющий настроить способ работы свайп-бека для активити
 */
interface SwipeBackAware {
    /**
     * Стратегия, согласно которой будет работать свайп бек для активити
     */
    val strategy: Strategy

    /**
     * Возможные стратегии работы свайп бека
     */
    enum class Strategy {
        /**
         * Свайп бек доступен для данного activity
         */
        ENABLED,

        /**
         * Свайп бек недоступен для данного activity
         */
        DISABLED
    }
}
