/*
 * Round-trips a fully filled custom status through readBack with its own creator.
 */
package ru.gardetra.sbis.custom_status.generated

import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.readBack

/**
 * A status written by its writeToParcel is read back through its own creator.
 */
@RunWith(RobolectricTestRunner::class)
class CustomStatusParcelTest {

    @Test
    fun `a status keeps its icon, flags, uuid and timestamp`() {
        val status = Status(3, Icon.EMOJI, "sun", StatusIconSize.SMALL, StatusIconColor.DONE, "В отпуске", true,
            false, false, true, CustomSyncStatus.SYNCHRONIZED, UUID.randomUUID(), Date(1_700_000_000_123L))

        // Compares the toString forms, so every field the string shows, including the UUID and the
        // date, must survive the round trip.
        assertEquals(status.toString(), readBack(status, Status.Parceler).toString())
    }
}
