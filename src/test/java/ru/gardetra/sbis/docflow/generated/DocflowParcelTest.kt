/*
 * Round-trips docflow models through readBack and compares each with its original. The models are
 * an RpDocument with nested regulation, faces, events, linked documents, main info and anchor; an
 * EventModel with enums, UUIDs and a map; and a MainInfo. The face and mainInfo helpers build a
 * fresh object for each use.
 */
package ru.gardetra.sbis.docflow.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.readBack
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.regulation.generated.PhaseColor
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Each model written by its writeToParcel is read back through its own creator.
 */
@RunWith(RobolectricTestRunner::class)
class DocflowParcelTest {

    private fun face(name: String) = DocFace().apply { fullName = name }

    /**
     * Fills in headers, a responsible employee, a term and a sum, so nested parcelables, a list, a
     * Date and a BigDecimal all pass through the parcel.
     */
    private fun mainInfo() = MainInfo().apply {
        header1 = MainInfoHeader("Поставщик", face("ООО Ромашка"))
        header3 = "Счёт"
        responsible = arrayListOf(MainInfoEmployee("Иванов Иван", face("Иванов Иван")))
        // Because the timestamp has a millisecond part, the comparison fails if the date comes
        // back with only whole seconds.
        term = Date(1_700_000_000_123L)
        // BigDecimal.equals also compares scale, so 100.50 must come back with scale 2, not as
        // 100.5.
        sum = BigDecimal("100.50")
    }

    @Test
    fun `a document task keeps its hidden command and tab ids and the fields around them`() {
        val document = RpDocument(Document()).apply {
            regulation = Regulation().apply { title = "Поставки"; uuid = UUID.randomUUID() }
            authorFace = face("Петров Пётр")
            activeEvents = arrayListOf(EventRecord())
            isStartingDocflow = true
            linksFaces = arrayListOf(face("Сидоров Сидор"))
            linkedDocument = arrayListOf(LinkedDocument().apply {
                sourceUuid = UUID.randomUUID()
                mainInfo = mainInfo()
                date = Date(1_700_000_000_123L)
                type = LinkedDocumentType.SUB_DOCUMENT
            })
            // Two hidden command ids and one hidden tab id, the fields the test name is about.
            hiddenCommandsIds = arrayListOf("delete", "print")
            hiddenTabsIds = arrayListOf("history")
            mainInfo = RpMainInfo().apply {
                milestone = "Оплата"
                sum = BigDecimal("100.50")
                employee = arrayListOf(RpMainInfoEmployee("Иванов Иван", 3L, null, "Отдел продаж", 4L))
                header1 = RpMainInfoHeader("Поставщик", 5L, RpMainInfoHeaderType.EMPLOYEE, null, null)
                comment6 = "Срочно"
            }
            addInfo = arrayListOf(RpAddInfo(id = 1L, cloudId = "c1", title = "Договор", date = Date(1_700_000_000_123L), folder = 2L))
            anchor = RpDocumentAnchor(6L, 7L, Date(1_700_000_000_123L))
        }

        assertEquals(document, readBack(document, RpDocument.Parceler))
    }

    @Test
    fun `events and main infos keep their fields`() {
        val event = EventModel().apply {
            folder = UUID.randomUUID()
            begin = Date(1_700_000_000_123L)
            prevEvents = arrayListOf(UUID.randomUUID())
            type = EventType.TASK
            servicePhase = "Согласование"
            state = DocState.DOC_EXISTS
            executor = UUID.randomUUID()
            speciesOfContact = SpeciesOfContact.PLANNED
            attachRedactId = hashMapOf("a" to "r")
            phaseColor = PhaseColor.GREEN
            fromSync = FromSync.SYNC
        }
        val info = mainInfo()

        assertEquals(event, readBack(event, EventModel.Parceler))
        // MainInfo is read back through its CREATOR, while the other models use their Parceler.
        assertEquals(info, readBack(info, MainInfo.CREATOR))
    }
}
