@file:JvmName("CertificateActivationRouterImplKt")

package ru.gardetra.sbis.certificate_activation.router

/**
 * Тэг для [ConfirmationDialog].
 */
internal const val CONFIRMATION_DIALOG_TAG = "CONFIRMATION_DIALOG_TAG"
