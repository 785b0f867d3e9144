/*
 * Passage data serves as both the message and the result type, using the generic helper unchanged.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import javax.inject.Inject
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.message_panel.decl.SimpleMessageResultHelper

internal class PassageMessageResultHelper
@Inject constructor() : SimpleMessageResultHelper<PassageData, PassageData>()
