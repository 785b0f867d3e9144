package ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Вьюмодель закреплённой кнопки «выбрать всё»: кнопка показывает элемент, который выбирает всё.
 */
interface ChooseAllFixedButtonViewModel : FixedButtonViewModel<SelectorItemModel>
