/*
 * Maps passage data to the message panel's draft view. Only the comment counts as text and decides
 * emptiness, the id is always the shared stub UUID, and quotes and recipients are never present.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.message_panel.decl.DraftResultHelper
import ru.gardetra.sbis.message_panel.model.QuoteContent

internal class PassageDraftResultHelper
@Inject constructor() : DraftResultHelper<PassageData> {

    override fun getQuoteContent(draft: PassageData): QuoteContent? = null

    override fun getId(draft: PassageData): UUID = PASSAGE_MESSAGE_PANEL_STUB_UUID

    override fun getRecipients(draft: PassageData): List<UUID> = emptyList()

    override fun getText(draft: PassageData): String = draft.comment

    override fun isEmpty(draft: PassageData): Boolean = draft.comment.isEmpty()
}
