package ru.gardetra.sbis.lock_screen.generated

import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.readBack

/**
 * A user filter written by its writeToParcel is read back through its own creator.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenParcelTest {

    @Test
    fun `a user filter keeps its user, date, location and flags`() {
        val filter = UserFilter(UUID.randomUUID(), 5L, Date(1_700_000_000_123L), UserLocation.EXTERNAL, true, true)

        assertEquals(filter.toString(), readBack(filter, UserFilter.Parceler).toString())
    }
}
