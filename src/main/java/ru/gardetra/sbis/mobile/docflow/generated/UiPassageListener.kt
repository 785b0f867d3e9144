package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.regulation.generated.Passage

@Suppress(
"LocalVariableName",
"MayBeConstant",
"UNUSED_ANONYMOUS_PARAMETER",
"UNUSED_PARAMETER",
"UNUSED_VARIABLE",
"unused"
)
/**
 * Callbacks for a single passage execution, including signing and certificate activation prompts.
 */
abstract class UiPassageListener {

    /** draw dialog with passage information */
    abstract fun drawPassagesInfo(passagesInfo: PassagesInfo)
    /** draw dialog for entering contractor email */
    abstract fun drawContractorEmailDialog()
    /** draw dialog with signing information */
    abstract fun drawSigningInfoDialog(info: SigningInfo): Boolean
    /**
     * Called after passage was executed.
     */
    abstract fun afterPassageExecute(passage: Passage)
    /**
     * Handles the list of failed AddFields validations.
     */
    abstract fun handleAddFieldsValidationFailures(validationFailures: ArrayList<AddFieldsValidationFailure>)
    /** draw certificate activation dialog */
    abstract fun drawCertificateActivationDialog(certificate: Certificate)
    /** draw DSS certificate activation dialog */
    abstract fun drawDssCertificateActivationDialog(certOperation: CertificateOperation)

}
