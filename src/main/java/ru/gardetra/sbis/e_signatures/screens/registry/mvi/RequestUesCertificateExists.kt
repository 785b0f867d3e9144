/*
 * Adapts the executor's onCertificateExists to a plain (message, authorityId) callback, passing a
 * null authority id through unchanged.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal class RequestUesCertificateExists(private val executor: RegistryExecutor) : (String, Long?) -> Unit {
    override fun invoke(message: String, authorityId: Long?) = executor.onCertificateExists(message, authorityId)
}
