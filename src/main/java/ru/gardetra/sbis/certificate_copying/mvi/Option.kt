/*
 * Lists the selectable options, from the copy methods through plain answers such as yes and
 * cancel. Each constant carries the string resource used for its text.
 */
package ru.gardetra.sbis.certificate_copying.mvi

import androidx.annotation.StringRes
import ru.gardetra.sbis.certificate_copying.R

/** Тип опции. */
internal enum class Option(@StringRes val textRes: Int) {
    FILE_IMPORT(R.string.certcopy_import_from_file_option),
    FILE_EXPORT(R.string.certcopy_export_to_file_option),
    QR_CRYPTO_PRO_IMPORT(R.string.certcopy_import_via_qr_option),
    QR_SBIS_IMPORT(R.string.certcopy_import_via_sbis_option),
    QR_SBIS_EXPORT(R.string.certcopy_export_via_sbis_option),
    SCAN_QR(R.string.certcopy_scan_qr),
    YES(R.string.certcopy_yes),
    NO(R.string.certcopy_no),
    OK(R.string.certcopy_ok),
    CONFIRM(R.string.certcopy_continue),
    /**
     * This is the only option whose text comes from the design module's resources rather than this
     * module's `R`.
     */
    CANCEL(ru.gardetra.sbis.design.R.string.design_undo),
    REFRESH(R.string.certcopy_search_again)
}
