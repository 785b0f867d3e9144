package ru.gardetra.sbis.design_selection.contract.data

/**
 * Маппер элементов контроллера в элементы списка выбора и идентификаторов обратно.
 *
 * @param SOURCE_ITEM элемент контроллера
 * @param SOURCE_ID идентификатор контроллера
 * @param ITEM элемент списка выбора
 * @param ITEM_ID идентификатор элемента списка выбора
 */
interface SelectionItemMapper<SOURCE_ITEM, SOURCE_ID, ITEM : SelectionItem, ITEM_ID> {

    /** Элемент списка выбора из элемента контроллера [item]. */
    fun map(item: SOURCE_ITEM): ITEM

    /** Идентификатор контроллера по идентификатору элемента [id]. */
    fun getId(id: ITEM_ID): SOURCE_ID
}
