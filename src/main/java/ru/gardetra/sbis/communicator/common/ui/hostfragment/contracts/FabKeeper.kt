package ru.gardetra.sbis.communicator.common.ui.hostfragment.contracts

/**
 * Контракт кнопки "Плавающее действие" (FAB).
 */
interface FabKeeper {
    /**
     * Идентификатор FAB-кнопки.
     */
    val fabId: Int

    /**
     * Установить слушатель нажатий на FAB.
     * [navigationFabClickListener] - слушатель.
     */
    fun setFabClickListener(navigationFabClickListener: (() -> Unit)?)
}
