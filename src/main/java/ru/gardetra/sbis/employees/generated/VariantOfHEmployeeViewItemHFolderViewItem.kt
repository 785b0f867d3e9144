/*
 * Holds one value that, through the public constructors, is either an HEmployeeViewItem or an
 * HFolderViewItem; equality and hashing defer to that value.
 */
package ru.gardetra.sbis.employees.generated

/**
 * Значение ячейки реестра: сотрудник ([HEmployeeViewItem]) или подразделение ([HFolderViewItem]).
 */
class VariantOfHEmployeeViewItemHFolderViewItem private constructor(var value: Any) {

    /**
     * The cast to Any picks the private constructor instead of this one.
     */
    constructor(employee: HEmployeeViewItem) : this(employee as Any)

    constructor(folder: HFolderViewItem) : this(folder as Any)

    override fun equals(other: Any?): Boolean =
        other is VariantOfHEmployeeViewItemHFolderViewItem && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "VariantOfHEmployeeViewItemHFolderViewItem{value=$value}"
}
