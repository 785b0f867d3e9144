package ru.gardetra.business.card.mobile.generated

/**
 * Cтруктура для хранения объекта и его порядкового номера.
 */
class ItemWithIndexOfBusinessCard {
    /**
     * Объект, соответствующий типу коллекции.
     */
var item: BusinessCard
    /**
     * Порядковый номер объекта.
     */

var `index`: Long

    /**
     * Конструктор.
     * @param item Объект, соответствующий типу коллекции.
     * @param index Порядковый номер объекта.
     */
    constructor(item: BusinessCard, index: Long) {
        // Both fields stay mutable after construction.
        this.item = item
        this.`index` = index
    }

    /**
     * There is no equals or hashCode override, so two instances compare by identity.
     */
    override fun toString(): String {
        var str = "ItemWithIndexOfBusinessCard{"
        str += "item=" + this.item
        str += ",index=" + this.`index`
        return str + "}"
    }

}
