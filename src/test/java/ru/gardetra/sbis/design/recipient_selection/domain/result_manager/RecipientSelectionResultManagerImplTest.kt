/*
 * Checks routing by request key: a cancel under "other" does not reach the "chat" subscriber. A
 * success with null data arrives as a single SUCCESS result carrying an empty
 * RecipientSelectionData. The last result stays in selectionResult until clear() replaces it with
 * a CLEARED one.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.result_manager

import org.junit.Assert.assertEquals
import org.junit.Test

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultStatus

/**
 * Результат выбора получателей доходит до тех, кто ждёт его по ключу запроса.
 */
class RecipientSelectionResultManagerImplTest {

    @Test
    fun `a result reaches only its request's subscribers, and clearing forgets it`() {
        val manager = RecipientSelectionResultManagerImpl()
        val received = manager.getSelectionResultObservable("chat").test()

        manager.onCancel("other")
        // Null data is delivered as empty data, not as null.
        manager.onSuccess(null, "chat")

        received.assertValueCount(1)
        val result = received.values().single()
        assertEquals(SelectionResultStatus.SUCCESS, result.status)
        assertEquals(RecipientSelectionData(), result.data)
        assertEquals(result, manager.selectionResult)

        manager.clear()
        assertEquals(SelectionResultStatus.CLEARED, manager.selectionResult.status)
    }
}
