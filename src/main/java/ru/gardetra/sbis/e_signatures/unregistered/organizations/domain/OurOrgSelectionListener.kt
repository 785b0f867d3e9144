package ru.gardetra.sbis.e_signatures.unregistered.organizations.domain

/**
 * Слушатель результата диалога с выбором организации.
 */
internal interface OurOrgSelectionListener {
    /**
     * Called with Success carrying the chosen id, or with Cancel.
     */
    fun handleResult(result: OurOrgSelectionResult)
}
