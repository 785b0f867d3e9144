package ru.gardetra.sbis.employees.generated

/**
 * Элемент коллекции сотрудников с его позицией в списке.
 */
class ItemWithIndexOfDecoratedOfHViewEmployee(
    var index: Long,
    var item: DecoratedOfHViewEmployee
) {

    override fun toString(): String = "ItemWithIndexOfDecoratedOfHViewEmployee{index=$index,item=$item}"
}
