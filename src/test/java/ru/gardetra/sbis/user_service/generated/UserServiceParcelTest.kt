package ru.gardetra.sbis.user_service.generated

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.readBack

/**
 * A person name written by its writeToParcel is read back through its own creator.
 */
@RunWith(RobolectricTestRunner::class)
class UserServiceParcelTest {

    @Test
    fun `a person name keeps its previous surname`() {
        val name = UserPersonName("Иванова", "Анна", "Сергеевна", "Петрова")

        assertEquals(name, readBack(name, UserPersonName.Parceler))
    }
}
