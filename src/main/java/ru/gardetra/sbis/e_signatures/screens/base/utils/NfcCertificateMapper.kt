/*
 * Converts an NFC certificate into the cryptography library's mobile certificate model by copying
 * its values one to one. The object ID and container name go straight into the outer certificate,
 * and every other value goes into a nested parsed-data object. The conversion is a member
 * extension, so callers need a mapper instance in scope, for example via with(mapper), to call it.
 * No value is transformed, validated or defaulted along the way.
 */
package ru.gardetra.sbis.e_signatures.screens.base.utils

import ru.gardetra.sbis.certificate_nfc_access_decl.NfcCertificate
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificateParsedData

/**
 * Маппер для конвертации между [NfcCertificate] и [SbisCryptoMobileCertificate].
 */
class NfcCertificateMapper {
    /**
     * Сконвертировать [NfcCertificate] в [SbisCryptoMobileCertificate].
     */
    fun NfcCertificate.toSbisCryptoMobileCertificate(): SbisCryptoMobileCertificate {
        // Arguments are passed by position, so their order must follow the constructor parameters
        // of both generated classes. If two neighbouring parameters share a type, swapping them
        // still compiles but puts each value in the wrong field.
        return SbisCryptoMobileCertificate(
            objId,
            containerName,
            SbisCryptoMobileCertificateParsedData(
                this.authorityKeyId,
                this.commonName,
                this.country,
                this.data,
                this.email,
                this.enhancedKeyUsage,
                this.expirationDateTime,
                this.fio,
                this.forInternalEdoOnly,
                this.givenName,
                this.hasZalteVioLicense,
                this.hasLicense,
                this.hasMachineCryptoLicense,
                this.hashAlgorithm,
                this.id,
                this.inn,
                this.intendedKeyUsage,
                this.isQualified,
                this.isSignatureOnly,
                this.issueDateTime,
                this.issuedByTensor,
                this.issuer,
                this.localityName,
                this.ogrn,
                this.ogrnip,
                this.organizationName,
                this.organizationalUnitName,
                this.policies,
                this.privateKeyValidTo,
                this.providerSupportsGost89cbc,
                this.publicKeyAlgorithm,
                this.publicKeyValue,
                this.rdnValueInn,
                this.snils,
                this.serialNumber,
                this.signAlgorithm,
                this.signQualification,
                this.stateOrProvinceName,
                this.streetAddress,
                this.subject,
                this.subjectKeyId,
                this.subjectSignTool,
                this.surName,
                this.title,
                this.unstructuredName,
                this.isNeedPin,
                this.isNfc,
            )
        )
    }
}
