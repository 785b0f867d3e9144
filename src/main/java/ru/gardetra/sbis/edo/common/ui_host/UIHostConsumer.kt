package ru.gardetra.sbis.edo.common.ui_host

/**
 * Интерфейс определяет поведение "потребителя" для произвольного [UIHost];
 */
interface UIHostConsumer {

    /**
     * Хранилище, сигнализирующее при изменении [UIHost].
     */
    val uiHostProp: UIHostProp

    /**
     * Хост UI графических компонент.
     */
    val uiHost: UIHost? get() = uiHostProp.value
}
