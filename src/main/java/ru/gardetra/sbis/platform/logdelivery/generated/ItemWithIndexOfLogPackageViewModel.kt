/*
 * Pairs a log package view model with its Long position in a collection.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * With no equals or hashCode override, two instances are equal only if they are the same object.
 */
class ItemWithIndexOfLogPackageViewModel (
    var item: LogPackageViewModel,
    var index: Long
) {
    override fun toString(): String {
        val s = StringBuilder("ItemWithIndexOfLogPackageViewModel{")
        s.append("item=")
        s.append(item)
        s.append(",index=")
        s.append(index)
        s.append("}")
        return s.toString()
    }
}
