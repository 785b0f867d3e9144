/*
 * Wraps a single PersonName and bases equals, hashCode and toString on it alone, so two instances
 * match exactly when their PersonName values are equal under PersonName's own equals.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.profiles.generated.PersonName

/**
 * Базовая структура ФИО физического лица
 */
class CrmPersonName(var name: PersonName) {
    override fun equals(obj: Any?): Boolean {
        if (obj is CrmPersonName) {
            val lhs: CrmPersonName = this
            return lhs.name == obj.name
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.name.hashCode()
        return result
    }

    override fun toString(): String {
        var str: String = "CrmPersonName{"
        str += "name=" + this.name
        return "$str}"
    }


    constructor() : this(PersonName())
}
