package ru.gardetra.sbis.edo.passage.presentation.vm.click_handler

import ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm

/**
 * Обработчик кликов по элементам фаз маршрута.
 */
interface PhaseExecutorSelectionItemClickHandler {

    /**
     * Нажатие на кнопку "Назад".
     */
    fun onPhaseExecutorSelectionBackPressed()

    /**
     * Handles a click on a route phase item in the executor selection list; the item view model is
     * passed as it was shown.
     */
    fun onPhaseExecutorSelectionItemClick(itemVm: PhaseExecutorSelectionItemVm)
}
