/*
 * Holds one named counter with unread, unviewed and total counts, all mutable. equals, hashCode
 * and toString use the same four fields, so two counters are equal exactly when the name and all
 * three counts match. Changing a field while the counter sits in a hash-based collection changes
 * its hash.
 */
package ru.gardetra.sbis.common.generated

/**
 * Счетчик мессенджеров.
 */

class BnpCounter(
    /** Имя счетчика */
    var name: String,
    /** Число непрочитанных */
    var unreadCounter: Int,
    /** Число непросмотренных */
    var unviewedCounter: Int,
    /** Общее число */
    var totalCounter: Int) {

    /**
     * Starts with an empty name and all three counts at zero.
     */
    constructor() : this("", 0, 0, 0) { }

    override fun equals(other: Any?): Boolean {
        if (other !is BnpCounter) return false
        return name.equals(other.name) &&
            unreadCounter.equals(other.unreadCounter) &&
            unviewedCounter.equals(other.unviewedCounter) &&
            totalCounter.equals(other.totalCounter)
    }

    /**
     * Starts from 17 and, for each field, multiplies by 31 and adds that field's hash, in Int
     * arithmetic that wraps on overflow. For name "a" (hash 97) and counts 1, 2, 3 the steps give
     * 624, 19345, 599697 and then 18590610.
     */
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + name.hashCode()
        __result = 31 * __result + unreadCounter.hashCode()
        __result = 31 * __result + unviewedCounter.hashCode()
        __result = 31 * __result + totalCounter.hashCode()
        return __result
    }

    /**
     * For the same values the result is
     * BnpCounter{name=a,unreadCounter=1,unviewedCounter=2,totalCounter=3}.
     */
    override fun toString(): String {
        val __strBuilder = StringBuilder()
        __strBuilder.append("BnpCounter")
        __strBuilder.append("{")
        __strBuilder.append("name=").append(name)
        __strBuilder.append(",")
        __strBuilder.append("unreadCounter=").append(unreadCounter)
        __strBuilder.append(",")
        __strBuilder.append("unviewedCounter=").append(unviewedCounter)
        __strBuilder.append(",")
        __strBuilder.append("totalCounter=").append(totalCounter)
        __strBuilder.append("}")
        return __strBuilder.toString()
    }
}
