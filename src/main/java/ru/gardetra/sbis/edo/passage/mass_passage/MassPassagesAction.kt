/*
 * Sealed set of actions the mass-passage store receives. The bootstrapper sends SetupListener and
 * then StartPassages at startup. The binder passes view events through unchanged as these actions.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesResultPopupConfig
import ru.gardetra.sbis.mobile.docflow.generated.DocumentsFilterData
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo

internal sealed interface MassPassagesAction {
    object SetupListener : MassPassagesAction
    object Cancel : MassPassagesAction
    object ShowProgress : MassPassagesAction
    object HideProgress : MassPassagesAction
    object InterruptOperation : MassPassagesAction
    object StartPassages : MassPassagesAction
    class MakeDocumentList(
        val filter: DocumentsFilterData?
    ) : MassPassagesAction
    class ShowPassageProcessScreen(
        val filterData: DocumentsFilterData?
    ) : MassPassagesAction
    class ShowStatisticsSelectionScreen(
        val info: UiStatisticsInfo
    ) : MassPassagesAction
    class ProcessSelectedStatistics(
        val ids: List<Long>
    ) : MassPassagesAction
    /**
     * Unlike the object actions, each instance of this fieldless class is a separate object
     * compared by identity.
     */
    class ShowFailedPassagesInfoDialog : MassPassagesAction
    object SkipFailedDocuments : MassPassagesAction
    object ShowFailedDocuments : MassPassagesAction
    /**
     * Carries the final counts. failedProcessedDocsCount may be null, which the component's
     * onFinish reports as 0, and popupConfig may also be null.
     */
    data class FinishScreen(
        val totalDocsCount: Int,
        val successProcessedDocsCount: Int,
        val failedProcessedDocsCount: Int?,
        val popupConfig: MassPassagesResultPopupConfig?
    ) : MassPassagesAction
}
