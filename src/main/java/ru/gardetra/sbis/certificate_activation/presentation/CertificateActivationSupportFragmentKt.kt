/*
 * Reports through safeThrow that the fragment's router was not injected before a lifecycle call
 * needed it.
 */
@file:JvmName("CertificateActivationSupportFragmentKt")

package ru.gardetra.sbis.certificate_activation.presentation

import ru.gardetra.sbis.common.util.safeThrow

internal fun onRouterNotInitialized() {
    IllegalStateException("Router is not initialized").safeThrow()
}
