package ru.gardetra.sbis.certificate_nfc_access.domain

import ru.gardetra.sbis.certificate_nfc_access_decl.NfcCertificate
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate

/**
 * Mapper for conversion [SbisCryptoMobileCertificate] in [NfcCertificate].
 */
class CryptoMobileCertificateMapper {
    
    /**
     * Выполняет преобразование в экземпляр [NfcCertificate].
     */
    fun SbisCryptoMobileCertificate.toNfcCertificate(): NfcCertificate =
        NfcCertificate(
            objId = objId,
            containerName = containerName,
            authorityKeyId = parsedData.authorityKeyId,
            commonName = parsedData.commonName,
            country = parsedData.country,
            data = parsedData.data,
            email = parsedData.email,
            enhancedKeyUsage = parsedData.enhancedKeyUsage,
            expirationDateTime = parsedData.expirationDateTime,
            fio = parsedData.fio,
            forInternalEdoOnly = parsedData.forInternalEdoOnly,
            givenName = parsedData.givenName,
            hasZalteVioLicense = parsedData.hasZalteVioLicense,
            hasLicense = parsedData.hasLicense,
            hasMachineCryptoLicense = parsedData.hasMachineCryptoLicense,
            hashAlgorithm = parsedData.hashAlgorithm,
            id = parsedData.id,
            inn = parsedData.inn,
            intendedKeyUsage = parsedData.intendedKeyUsage,
            isQualified = parsedData.isQualified,
            isSignatureOnly = parsedData.isSignatureOnly,
            issueDateTime = parsedData.issueDateTime,
            issuedByTensor = parsedData.issuedByTensor,
            issuer = parsedData.issuer,
            localityName = parsedData.localityName,
            ogrn = parsedData.ogrn,
            ogrnip = parsedData.ogrnip,
            organizationName = parsedData.organizationName,
            organizationalUnitName = parsedData.organizationalUnitName,
            policies = parsedData.policies,
            privateKeyValidTo = parsedData.privateKeyValidTo,
            providerSupportsGost89cbc = parsedData.providerSupportsGost89cbc,
            publicKeyAlgorithm = parsedData.publicKeyAlgorithm,
            publicKeyValue = parsedData.publicKeyValue,
            rdnValueInn = parsedData.rdnValueInn,
            snils = parsedData.snils,
            serialNumber = parsedData.serialNumber,
            signAlgorithm = parsedData.signAlgorithm,
            signQualification = parsedData.signQualification,
            stateOrProvinceName = parsedData.stateOrProvinceName,
            streetAddress = parsedData.streetAddress,
            subject = parsedData.subject,
            subjectKeyId = parsedData.subjectKeyId,
            subjectSignTool = parsedData.subjectSignTool,
            surName = parsedData.surName,
            title = parsedData.title,
            unstructuredName = parsedData.unstructuredName,
            isNeedPin = parsedData.isNeedPin,
            isNfc = parsedData.isNfc
        )
    
}
