/*
 * Wraps the executor's onOrganizationRequired as a callback that takes the contractor ids to
 * exclude and forwards that list unchanged.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal class RequestUesOrganizationRequired(private val executor: RegistryExecutor) : (List<Long>) -> Unit {
    override fun invoke(excludedOrganisationContractorIds: List<Long>) {
        executor.onOrganizationRequired(excludedOrganisationContractorIds)
    }
}
