package ru.gardetra.sbis.design.moneyview

import org.junit.Assert.assertEquals
import org.junit.Test

/** An average salary is shown shortened to its highest rank with the rank's name. */
class MoneyTrimTest {

    @Test
    fun amountIsCutToItsHighestRank() {
        assertEquals(999L to MoneyRank.NONE, 999L.trim())
        assertEquals(125L to MoneyRank.THOUSAND, 125_400L.trim())
        assertEquals(1L to MoneyRank.MILLION, 1_000_000L.trim())
        assertEquals(0L to MoneyRank.NONE, 0L.trim())
    }
}
