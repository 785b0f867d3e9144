package ru.gardetra.sbis.design_selection.contract.controller

import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Обёртка постраничной коллекции контроллера списка выбора: коллекция списка crud3, элементы
 * которой уже преобразованы в элементы выбора [ITEM].
 *
 * @param COLLECTION коллекция контроллера
 * @param OBSERVER слушатель коллекции
 * @param FILTER фильтр
 * @param ANCHOR якорь пагинации
 * @param ITEM_WITH_INDEX элемент с индексом
 * @param SOURCE_ITEM элемент контроллера
 * @param ITEM элемент списка выбора
 */
interface SelectionCollectionWrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM, ITEM : SelectionItem> :
    Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, ITEM>
