package ru.gardetra.sbis.certificate_selection.presentation.list

import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError

/**
 * Type of indicator to show in the toolbar
 */
sealed class ToolbarIndicatorType {
    /**
     * Nothing to show
     */
    data object Empty : ToolbarIndicatorType()

    /**
     * Show loading indication in the toolbar
     */
    data object Loading : ToolbarIndicatorType()

    /**
     * Show the error indication in the toolbar
     * May allow user to refresh data in a way to recover from error
     * @property error Error to show in the toolbar
     */
    class Error(val error: CertificatesLoadingError) : ToolbarIndicatorType()
}
