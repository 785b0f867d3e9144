package ru.gardetra.sbis.employees.generated

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.readBack

/**
 * A uuid tuple written by its writeToParcel is read back through its own creator.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeesParcelTest {

    @Test
    fun `a uuid tuple keeps its uuid`() {
        val tuple = TupleOfUuid(UUID.randomUUID())

        assertEquals(tuple, readBack(tuple, TupleOfUuid.Parceler))
    }
}
