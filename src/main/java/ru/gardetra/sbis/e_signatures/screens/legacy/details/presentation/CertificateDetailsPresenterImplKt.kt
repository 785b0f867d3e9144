/*
 * Top-level helpers for the certificate details presenter: dialog tags, a title click threshold, a
 * mapping from signing access type to protection type, an owner check and a per-country tax number
 * label lookup.
 */
@file:JvmName("CertificateDetailsPresenterImplKt")

package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import java.util.Locale

import ru.gardetra.sbis.cryptography.generated.AccessTypeToSign
import ru.gardetra.sbis.cryptography.generated.MyCertificate
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType

private const val RESET_PASSWORD_DIALOG_TAG = "RESET_PASSWORD_DIALOG_TAG"

private const val REMOVE_CERTIFICATE_DIALOG_TAG = "REMOVE_CERTIFICATE_DIALOG_TAG"

private const val TARGET_TITLE_CLICK_COUNT = 10

/**
 * The `when` is exhaustive: a static password becomes PIN, a temporary password becomes SMS, and
 * no password becomes NONE.
 */
internal fun AccessTypeToSign.asProtectionType(): CertificateProtectionType =
    when (this) {
        AccessTypeToSign.STATIC_PASSWORD -> CertificateProtectionType.PIN
        AccessTypeToSign.TEMPORARY_PASSWORD -> CertificateProtectionType.SMS
        AccessTypeToSign.WITHOUT_PASSWORD -> CertificateProtectionType.NONE
    }

/**
 * True only for country "ru" in any case, an inn of length 12 or blank, and a blank ogrnip. For
 * example, an inn of length 10 gives false.
 */
internal val MyCertificate.hasPhysicalPersonOwner: Boolean
    get() = country.lowercase() == "ru" && (inn.length == 12 || inn.isBlank()) && ogrnip.isBlank()

/**
 * Lowercases the code first, so "RU" and "ru" both pick the Russian label. Any unlisted code falls
 * back to the default label.
 */
internal fun getOrganizationIdForCountry(locale: String): Int =
    when (locale.lowercase(Locale.getDefault())) {
        "ru" -> R.string.esigns_tax_number_ru
        "by" -> R.string.esigns_tax_number_by
        "am" -> R.string.esigns_tax_number_am
        "kz" -> R.string.esigns_tax_number_kz
        "ua" -> R.string.esigns_tax_number_ua
        else -> R.string.esigns_tax_number_default
    }
