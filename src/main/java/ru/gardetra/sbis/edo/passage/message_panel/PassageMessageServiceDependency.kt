/*
 * Bundles the passage service wrapper and the message and draft result helpers into the dependency
 * the message panel needs, with passage data for all three type parameters.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency

@Reusable
internal class PassageMessageServiceDependency
@Inject constructor(
    override val serviceWrapper: PassageMessageServiceWrapper,
    override val messageResultHelper: PassageMessageResultHelper,
    override val draftResultHelper: PassageDraftResultHelper
) : MessageServiceDependency<PassageData, PassageData, PassageData>
