/*
 * Button ids for the confirmation dialog, matched by name in CertificateActivationSupportFragment.
 */
package ru.gardetra.sbis.certificate_activation.presentation

enum class DialogButtonId {

    ESIA_CONFIRM,

    ESIA_REGISTER,
}
