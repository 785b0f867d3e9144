/*
 * Builds a statistics object holding one item with one sub item, writes it to a parcel, reads it
 * back through UiStatisticsInfo.Parceler and compares the two by their text forms.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.readBack

/**
 * Statistics written by their writeToParcel are read back through their own creator.
 */
@RunWith(RobolectricTestRunner::class)
class UiStatisticsParcelTest {

    @Test
    fun `statistics keep their items and sub items`() {
        val info = UiStatisticsInfo(4L,
            arrayListOf(UiStatisticsItem("Входящие", 4L, arrayListOf(UiStatisticsSubItem(1L, "Счета", 3L)))))

        // Comparing toString output means the classes do not need equals, but the check covers
        // only the fields their text forms print.
        assertEquals(info.toString(), readBack(info, UiStatisticsInfo.Parceler).toString())
    }
}
