package ru.gardetra.sbis.consultations.generated

/**
 * Оператор списка с его позицией в коллекции.
 */
class ItemWithIndexOfOperatorViewModel (
    var item: OperatorViewModel,
    var index: Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfOperatorViewModel{item=$item,index=$index}"
    }
}
