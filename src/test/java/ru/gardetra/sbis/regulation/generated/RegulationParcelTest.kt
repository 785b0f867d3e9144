package ru.gardetra.sbis.regulation.generated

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
class RegulationParcelTest {

    private fun item() = AddFieldItem(UUID.randomUUID(), UUID.randomUUID()).apply {
        title = "Сумма"
        kindName = "Деньги"
        value = AdditionalFieldValue("100")
        stage = arrayListOf(UUID.randomUUID(), UUID.randomUUID())
        unit = true
        unitUuid = UUID.randomUUID()
        visibilityCondition = "always"
    }

    @Test
    fun `additional fields keep their items' values and stages`() {
        val fields = AdditionalFields(arrayListOf(item(), item()))

        assertEquals(fields, readBack(fields, AdditionalFields.CREATOR))
    }

    @Test
    fun `add field settings keep their folder and tab`() {
        val settings = AddFieldSettings(UUID.randomUUID(), "Основная")

        assertEquals(settings, readBack(settings, AddFieldSettings.Parceler))
    }
}
