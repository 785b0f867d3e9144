/*
 * Round-trip tests for the generated Parcelable models. Each one is written and read back through
 * readBack with its own CREATOR or Parceler, then compared with equals, so equals must cover every
 * field set here. The regulation fixture fills ids, two dates with millisecond parts, enums,
 * nested lists and additional fields, so each kind of field passes through the parcel. A last test
 * reads a regulation out of another parcel with readParcelable.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.readBack
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Each model written by its writeToParcel is read back through its own creator.
 */
@RunWith(RobolectricTestRunner::class)
class RegulationParcelTest {

    /**
     * Random ids on every call, so two items in one list differ.
     */
    private fun item() = AddFieldItem(UUID.randomUUID(), UUID.randomUUID()).apply {
        title = "Сумма"
        kindName = "Деньги"
        value = AdditionalFieldValue("100")
        stage = arrayListOf(UUID.randomUUID(), UUID.randomUUID())
        unit = true
        unitUuid = UUID.randomUUID()
        visibilityCondition = "always"
    }

    private fun regulation() = Regulation().apply {
        uuid = UUID.randomUUID()
        title = "Поставки"
        docType = "СчФктр"
        branch = UUID.randomUUID()
        // The millisecond parts 123 and 456 check that dates keep full precision.
        lastSyncTime = Date(1_700_000_000_123L)
        favouriteOrder = 2
        term = Date(1_700_000_000_456L)
        externalDocflow = DocflowDirection.INCOMING
        allowedAttachOther = AllowedAttachOther.ALLOWED
        ruleDocs = arrayListOf(RuleDoc())
        additionalFieldsStr = "{}"
        additionalFields = AdditionalFields(arrayListOf(item()))
        documentExecutors = arrayListOf(DocFace().apply { fullName = "Иванов Иван" })
        phases = arrayListOf(Phase().apply { id = 1; title = "Согласование"; type = PhaseType.START })
    }

    @Test
    fun `additional fields keep their items' values and stages`() {
        val fields = AdditionalFields(arrayListOf(item(), item()))

        assertEquals(fields, readBack(fields, AdditionalFields.CREATOR))
    }

    @Test
    fun `add field settings keep their folder and tab`() {
        val settings = AddFieldSettings(UUID.randomUUID(), "Основная")

        // This model is read back through its Parceler object instead of a CREATOR field.
        assertEquals(settings, readBack(settings, AddFieldSettings.Parceler))
    }

    @Test
    fun `a regulation keeps its ids, dates, enums and lists`() {
        val regulation = regulation()

        assertEquals(regulation, readBack(regulation, Regulation.CREATOR))
    }

    @Test
    fun `a regulation is found by its creator inside another parcel`() {
        val regulation = regulation()
        val parcel = Parcel.obtain()
        // writeParcelable writes the class name before the data. setDataPosition(0) rewinds the
        // parcel, and reading back needs a class loader that can find Regulation.
        parcel.writeParcelable(regulation, 0)
        parcel.setDataPosition(0)

        assertEquals(regulation, parcel.readParcelable<Regulation>(Regulation::class.java.classLoader))
        parcel.recycle()
    }
}
