/*
 * Holds a three-part name as mutable strings with value equality. equals, hashCode and toString
 * walk last, first and patronymic in that order, and the no-arg constructor sets each field to an
 * empty string.
 */
package ru.gardetra.sbis.crm.generated

class CrmName(var last: String, var first: String, var patronymic: String) {
    override fun equals(obj: Any?): Boolean {
        if (obj is CrmName) {
            val lhs: CrmName = this
            return lhs.last == obj.last &&
                lhs.first == obj.first &&
                lhs.patronymic == obj.patronymic
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        // With all three fields empty, each string hash is 0, so the result is 17·31³ = 506447.
        result = 31 * result + this.last.hashCode()
        result = 31 * result + this.first.hashCode()
        result = 31 * result + this.patronymic.hashCode()
        return result
    }

    override fun toString(): String {
        var str: String = "CrmName{"
        str += "last=" + this.last
        str += ",first=" + this.first
        str += ",patronymic=" + this.patronymic
        return "$str}"
    }


    constructor() : this("", "", "")
}
