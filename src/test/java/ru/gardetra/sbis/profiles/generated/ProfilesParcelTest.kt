/*
 * Writes an EmployeeProfile, with a nested Person and several nullable fields left null, to a
 * parcel and reads it back with its Parceler. assertEquals then relies on the models' equals to
 * show that every field survived.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.readBack

/**
 * Each model written by its writeToParcel is read back through its own creator.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesParcelTest {

    @Test
    fun `an employee profile keeps its person and the texts after it`() {
        val person = Person(UUID.randomUUID(), 7L, PersonName("Иван", "Иванов", "Иванович", null), null, null,
            Gender.MALE, true)
        val profile = EmployeeProfile(person, false, "ООО Ромашка, отдел продаж", true, "Менеджер")

        assertEquals(profile, readBack(profile, EmployeeProfile.Parceler))
    }
}
