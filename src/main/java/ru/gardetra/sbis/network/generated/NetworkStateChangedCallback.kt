package ru.gardetra.sbis.network.generated

/**
 * Коллбэк об изменении состояния сети.
 */
abstract class NetworkStateChangedCallback(
    val name: String = ""
) {
    /**
     * Returns the name passed to the constructor, which is an empty string when none is given.
     */
    fun name(): String = name

    /**
     * Сработает при изменении состояния сети.
     *
     * @param newState новое состояние сети.
     */
    abstract fun onEvent(newState: NetworkState)
}
