package ru.gardetra.sbis.mobile.docflow.generated

/**
 * UiMassPassagesListener implements UI logic, which is associated with mass passages action.
 */
@Suppress(
"LocalVariableName",
"MayBeConstant",
"UNUSED_ANONYMOUS_PARAMETER",
"UNUSED_PARAMETER",
"UNUSED_VARIABLE",
"unused"
)
/**
 * Callbacks the mass passage flow uses to drive dialogs. showProgressDialog and hideProgressDialog
 * are expected to arrive in pairs around loading.
 */
abstract class UiMassPassagesListener {

    /** Show the list of the documents that were requested for mass passage operation. */
    abstract fun makeDocumentList(filter: DocumentsFilterData)
    /** Show list of passages available for mass execution for documents. */
    abstract fun showPassageSelectionDialog(info: MassPassagesInfo)
    /** Hide dialog about loading of data. */
    abstract fun hideProgressDialog()
    /** Show dialog about start loading of data. */
    abstract fun showProgressDialog()
    /**
     * Show the information about the results of the mass operation.
     */
    abstract fun showOperationFinishedDialog(info: FinishedDialogInfo)
    /** Show certificate activation dialog. */
    abstract fun showCertificateActivationDialog(info: ActivationInfo)
    /** Show dialog with the invalid documents, which could not be executed. */
    abstract fun showFailedDocumentsDialog(info: FailedDocumentsInfo)
    /** Show a statistic data based on collected results of a mass operation. */
    abstract fun showStatisticsDialog(info: UiStatisticsInfo)

}
