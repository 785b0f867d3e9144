package ru.gardetra.sbis.edo.passage.presentation.vm.click_handler

import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm

/**
 * Обработчик кликов по элементам прохождения.
 */
interface PassageItemClickHandler {

    /**
     * Отработка клика по элементу прохождения документа.
     *
     * @param itemVm вью-модель [PassageItemVm] элемента списка из экрана прохождения документа.
     */
    fun onPassageItemClick(itemVm: PassageItemVm)

    /**
     * Отработка клика по элементу исполнителей.
     *
     * @param itemVm вью-модель [PassageItemVm] элемента списка из экрана прохождения документа.
     */
    fun onExecutorsClick(itemVm: PassageItemVm)
}
