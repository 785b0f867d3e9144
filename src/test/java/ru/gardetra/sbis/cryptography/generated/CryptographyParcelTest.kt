/*
 * Builds each cryptography model with its fields filled and checks that readBack, given that
 * model's creator, returns an equal object. The values cover enums, nullable fields, lists, a map,
 * UUIDs, dates and a byte array. Models such as AccessInfo, MyCertificate, Certificate and DocFace
 * are placed inside their holders, so each holder's check also covers reading the nested model.
 * Dates carry a non-zero millisecond part.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.readBack
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Each model written by its writeToParcel is read back through its own creator, the one the
 * models that hold it call.
 */
@RunWith(RobolectricTestRunner::class)
class CryptographyParcelTest {

    /**
     * This AccessInfo is shared by a MyCertificate, a Certificate and a MyCertificateInfo. It
     * holds an enum, a string and two enum lists, so a fault in reading it would fail all three
     * holders' checks.
     */
    private fun accessInfo() = AccessInfo().apply {
        type = AccessTypeToSign.TEMPORARY_PASSWORD
        phone = "+79001234567"
        allowedTypes = arrayListOf(AccessTypeToSign.STATIC_PASSWORD, AccessTypeToSign.TEMPORARY_PASSWORD)
        allowedGlobalProtections = arrayListOf(GlobalProtectionToSign.SMS)
    }

    @Test
    fun `a revoke result keeps its status, texts and reasons`() {
        // The null third argument and the map keyed by Long cover a nullable field and a map in
        // one model.
        val result = RevokeResult(RegistryStatus.ERROR, "Отзыв не выполнен", null, hashMapOf(7L to "Нет доступа"))

        assertEquals(result, readBack(result, RevokeResult.CREATOR))
    }

    @Test
    fun `a registry result keeps its organisations and the fields after them`() {
        // The organisation id list sits between the status and three later values. If the list
        // were read back with the wrong count, 5L, "AA11" and the trailing null would shift into
        // the wrong fields.
        val result = RegistryResult(RegistryStatus.CONTRACTOR_REQUIRED, null, arrayListOf(11L, 12L), 5L, "AA11", null)

        assertEquals(result, readBack(result, RegistryResult.Parceler))
    }

    @Test
    fun `my certificate keeps its dates, lists, access and flags`() {
        val certificate = MyCertificate().apply {
            certUuid = UUID.randomUUID()
            thumbprint = "AA11"
            type = MyCertificateKeyType.DSS
            // The 123 ms part would be lost if a date were stored at second precision, and the
            // equality check would then fail.
            validTo = Date(1_700_000_000_123L)
            issuer = "УЦ"
            readers = arrayListOf("Облако")
            keyUsage = arrayListOf("1.3.6.1.5.5.7.3.2", "1.3.6.1.5.5.7.3.4")
            cloudId = 3
            petitionStatus = PetitionStatus.WAITING
            hasLicense = true
            accessInfo = accessInfo()
            // The null second value covers a nullable field inside a nested model.
            flags = CertFlags(true, null)
        }

        assertEquals(certificate, readBack(certificate, MyCertificate.Parceler))
    }

    @Test
    fun `a certificate operation keeps its lists, type and dates`() {
        val operation = CertificateOperation().apply {
            id = 4
            objectId = "doc"
            certificateThumbprints = arrayListOf("AA11")
            // The nested Certificate holds a PowerOfAttorney and the shared AccessInfo, which
            // gives two levels of nesting.
            certificates = arrayListOf(Certificate().apply {
                certificateThumbprint = "AA11"
                issuer = "УЦ"
                validTo = Date(1_700_000_000_123L)
                keyType = CertKeyType.DSS
                keyUsageList = arrayListOf("1.3.6.1.5.5.7.3.2")
                whyNotAcceptable = "Истёк"
                powerOfAttorney = PowerOfAttorney("poa")
                accessInfo = accessInfo()
            })
            signedFiles = arrayListOf(SignedFile().apply {
                fileId = "f"
                // A raw byte array travels inside the nested SignedFile.
                hashBinary = byteArrayOf(1, 2, 3)
                fileUrl = "https://example.test/f"
                docId = 9L
            })
            operationType = OperationType.DECRYPTION
            isDssResult = true
            dssPhoneNumber = "+79001234567"
            externalOperationExpirationTime = Date(1_700_000_000_123L)
        }

        assertEquals(operation, readBack(operation, CertificateOperation.Parceler))
    }

    @Test
    fun `contractors, certificates or petitions, authorities, statuses and filters keep their fields`() {
        val contractor = Contractor(1L, UUID.randomUUID(), 7L, "ООО Ромашка", 2,
            arrayListOf(MyCertificate().apply { thumbprint = "AA11"; readers = arrayListOf("Облако") }), 3)
        val certificateOrPetition = CertificateOrPetition().apply {
            type = CpType.PETITION
            keyUsage = arrayListOf("1.3.6.1.5.5.7.3.2")
            thumbprint = "AA11"
            // The certificate info and the petition info are both set next to the PETITION type,
            // so one check covers both nested models.
            certificate = MyCertificateInfo(thumbprint = "AA11", type = CertKeyType.DSS, validTo = Date(1_700_000_000_123L),
                readers = arrayListOf("Облако"), agreementStatus = AgreementStatusType.CONFIRMED, revokeReasonText = "Смена",
                identificationKind = "Лично", accessInfo = accessInfo())
            petitionGUID = "p"
            petition = PetitionInfo(petitionGUID = "p", dateCreated = Date(1_700_000_000_123L), petitionType = PetitionType.RENEWAL,
                petitionMobileStatus = PetitionStatus.CORRECTION)
        }
        val authority = SignatureAuthorityModel().apply {
            uuid = UUID.randomUUID()
            // A DocFace from another package is nested inside this model.
            this.contractor = DocFace().apply { fullName = "ООО Ромашка" }
            validTo = Date(1_700_000_000_123L)
            // The null second argument covers a nullable field in an element of the list.
            authorityTypes = arrayListOf(AuthorityType(1, null, false, "Подпись", true))
            authorityTypesStr = "Подпись"
        }
        val status = OperationStatus(true, "Ошибка")
        val filter = OrganizationFilter(withAffiliates = true, inn = "7700000000")

        assertEquals(contractor, readBack(contractor, Contractor.Parceler))
        assertEquals(certificateOrPetition, readBack(certificateOrPetition, CertificateOrPetition.Parceler))
        assertEquals(authority, readBack(authority, SignatureAuthorityModel.Parceler))
        assertEquals(status, readBack(status, OperationStatus.Parceler))
        assertEquals(filter, readBack(filter, OrganizationFilter.Parceler))
    }
}
