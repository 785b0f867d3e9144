/*
 * Wraps one timestamp that marks a position in the log, used as the anchor type for pagination.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.Date

class LogAnchor (
    var timestamp: Date
) {
    override fun equals(other: Any?): Boolean {
        if (other === null) {
            return false
        }
        if (other !is LogAnchor) {
            return false
        }
        val o = other
        // Date equality compares millisecond time values, so anchors at the same instant are
        // equal.
        return this.timestamp == o.timestamp
    }

    override fun hashCode(): Int {
        var h = 17
        // Date is mutable, so changing the stored Date after hashing changes this hash as well.
        h = 31 * h + timestamp.hashCode()
        return h
    }

    override fun toString(): String {
        val s = StringBuilder("LogAnchor{")
        s.append("timestamp=")
        s.append(timestamp)
        s.append("}")
        return s.toString()
    }
}
