/*
 * Derives display values for a card or list row from a CertificateOrPetition: localized labels,
 * formatted dates, the revocation block, an icon glyph and the flags that enable actions. Most
 * methods first branch on CpType, and for a petition they usually return null or false. Instance
 * methods read strings through the lazily obtained ResourceProvider, and the warning methods go
 * through ExpirationDateFormatter; neither object is obtained until a method first needs it.
 * Companion methods work only on the entity's own fields, so they need no instance.
 * getOperationButtonTextField relies on the companion's getOperationData, and
 * getUsageFieldWithPrefix builds on getUsageField.
 */
package ru.gardetra.sbis.e_signatures.screens.base.utils

import android.text.SpannableStringBuilder
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import java.util.Locale
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.cryptography.generated.PetitionStatus
import ru.gardetra.sbis.cryptography.generated.PetitionType
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.revocation.RevocationState
import ru.gardetra.sbis.e_signatures_decl.card.OperationData
import ru.gardetra.sbis.e_signatures_decl.card.OperationData.Copying

/**
 * Помощник для расширения абстракции [CertificateOrPetition]
 */
internal class CertificateEntityDataHelper(
    private val resourceProvider: Lazy<ResourceProvider>,
    private val expirationDateFormatter: Lazy<ExpirationDateFormatter>) {

    /**
     * Reading resourceProvider.value starts the Lazy on the first string lookup, so the helper can
     * be built before the provider is ready.
     */
    private fun getAsString(@StringRes id: Int) = resourceProvider.value.getString(id)

    /**
     * The country code is lowercased before matching, so "RU" and "ru" both select the Russian
     * label. An unknown or empty code falls back to the default label.
     */
    @StringRes
    private fun getTaxNumberTitleResId(
        certificateOrPetition: CertificateOrPetition
    ): Int = when (certificateOrPetition.country.lowercase(Locale.getDefault())) {
        "by" -> R.string.esigns_tax_number_by
        "kz" -> R.string.esigns_tax_number_kz
        "am" -> R.string.esigns_tax_number_am
        "ua" -> R.string.esigns_tax_number_ua
        "ru" -> R.string.esigns_tax_number_ru
        else -> R.string.esigns_tax_number_default
    }

    /**@return Регистрационный номер*/
    fun getGovernmentRegistryInfoField(certificateOrPetition: CertificateOrPetition): CharSequence {
        // Joins the tax number with at most one more number: the insurance number wins over the
        // organization registry number. For example, iNN "123", sNILS "456" and any oGRN give
        // "<tax label> 123 <insurance label> 456". If every field is empty, the result is "".
        val builder = StringBuilder()
        // The tax number is skipped when it is only whitespace, while the two numbers below are
        // skipped only when empty.
        if (certificateOrPetition.iNN.isNotBlank()) {
            builder.append(getAsString(getTaxNumberTitleResId(certificateOrPetition)))
            builder.append(" ")
            builder.append(certificateOrPetition.iNN)
        }
        if (certificateOrPetition.sNILS.isNotEmpty()) {
            // A separating space is added only if the tax part was written, so the result never
            // starts with a space.
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            builder.append(getAsString(R.string.esigns_insurance_number))
            builder.append(" ")
            builder.append(certificateOrPetition.sNILS)
        } else if (certificateOrPetition.oGRN.isNotEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            builder.append(getAsString(R.string.esigns_registration_number_organization))
            builder.append(" ")
            builder.append(certificateOrPetition.oGRN)
        }
        return builder.toString()
    }

    /**@return Текст кнопки "Есть лицензия"*/
    fun getLicenseButtonTextField(certificateOrPetition: CertificateOrPetition): CharSequence? =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                // Only an explicit false shows the license button; a null hasLicense or a missing
                // certificate gives no button.
                if (certificateOrPetition.certificate?.hasLicense == false) {
                    getAsString(R.string.esigns_license_title)
                } else null
            }
            CpType.PETITION -> null
        }

    /**@return Надпись "Доступно через NFC" */
    fun getNfcStorageField(certificateOrPetition: CertificateOrPetition): CharSequence? =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                val certificate = certificateOrPetition.certificate
                // A null certificate or null flags count as no NFC access.
                if (certificate?.flags?.nfc == true) {
                    getAsString(R.string.esigns_certificates_available_via_nfc)
                } else null
            }
            CpType.PETITION -> null
        }

    /** @return Текст кнопки "Скопировать сертификат" */
    fun getOperationButtonTextField(certificateOrPetition: CertificateOrPetition): CharSequence? {
        // The button text depends on the same Copying decision the companion uses to build
        // OperationData, so text and action stay consistent.
        val operationData = getOperationData(certificateOrPetition)
        return if (operationData is Copying) {
            getAsString(R.string.esigns_operation_copying_button)
        } else {
            null
        }
    }

    /** @return Филд "Заявление" */
    fun getPetitionField(certificateOrPetition: CertificateOrPetition): CharSequence? {
        // The petitionType null case also falls to the common title through the else branch.
        if (certificateOrPetition.type == CpType.PETITION && certificateOrPetition.petition != null) {
            return getAsString(
                when (certificateOrPetition.petition?.petitionType) {
                    PetitionType.MOBILE -> R.string.esigns_petition_mes_title
                    // Both renewal kinds share one title.
                    PetitionType.RENEWAL, PetitionType.RENEWAL_MOBILE -> R.string.esigns_petition_renewal_title
                    else -> R.string.esigns_petition_common_title
                }
            )
        }
        return null
    }

    /** @return Информация по отзыву */
    fun getRevocationState(certificateOrPetition: CertificateOrPetition): RevocationState? =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                val certificate = certificateOrPetition.certificate
                if (certificate != null) {
                    when {
                        // A revoked certificate takes precedence over a pending revocation
                        // request.
                        certificate.isRevoked -> {
                            RevocationState(
                                getAsString(R.string.esigns_revocation_revoked),
                                buildString {
                                    // The detail text is the date, then a newline, then the
                                    // reason. If only the reason exists, no leading newline is
                                    // written, because the builder is still blank at that point.
                                    certificate.revokeDateTime?.let {
                                        append(DateFormatUtils.format(it, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR))
                                    }
                                    certificate.revokeReasonText?.let {
                                        if (isNotBlank()) append('\n')
                                        append(it)
                                    }
                                }
                            )
                        }
                        // A revocation request number means the request was sent but the
                        // certificate is not yet revoked. The number is substituted into the
                        // template.
                        certificate.petitionRevokeID != null -> {
                            RevocationState(
                                getAsString(R.string.esigns_revocation_sent),
                                String.format(
                                    getAsString(R.string.esigns_revocation_petition_number),
                                    certificate.petitionRevokeID
                                )
                            )
                        }
                        else -> null
                    }
                } else null
            }
            CpType.PETITION -> null
        }

    /**
     * Получение статуса.
     */
    fun getStatusField(certificateOrPetition: CertificateOrPetition): CharSequence? =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                certificateOrPetition.certificate?.let {
                    // A pending copy request outranks a missing license, so only one status is
                    // shown. A null hasLicense gives no status.
                    if (it.hasCopyingRequest) {
                        getAsString(R.string.esigns_operation_copying_status)
                    } else if (it.hasLicense == false) {
                        getAsString(R.string.esigns_license_title)
                    } else null
                }
            }
            CpType.PETITION -> {
                // For petitions the status text comes straight from the petition's shortStatus and
                // may be null.
                certificateOrPetition.petition?.shortStatus
            }
        }

    /**
     * Далее хранение сертификата
     * (24 символа)
     */
    fun getStorageField(certificateOrPetition: CertificateOrPetition): CharSequence? {
        // Storage is described only for certificates that have certificate data.
        if (certificateOrPetition.type != CpType.CERTIFICATE || certificateOrPetition.certificate == null) return null
        var text: String? = null
        val readers = certificateOrPetition.certificate?.readers
        val reader = readers?.firstOrNull()

        // The first reader name, if present and not blank, is put into the storage template; later
        // readers are only counted.
        if (!reader.isNullOrBlank()) {
            text = String.format(getAsString(R.string.esigns_certificate_storage_formatted), reader)
        }
        // The suffix shows the total number of readers, not the extra ones. For readers ["A", "B",
        // "C"] the text becomes "<storage with A> +3", and a single reader gets no suffix.
        val readersCount = certificateOrPetition.certificate?.readers?.size ?: 0
        val readersCountText = if (readersCount > 1) {
            " +$readersCount"
        } else {
            ""
        }

        // Cloud-style key types replace the reader text with the cloud label but still get the
        // reader count suffix. Other types keep the reader text or use the register label. A null
        // key type makes the whole field null.
        certificateOrPetition.certificate?.type?.let {
            text = when (it) {
                CertKeyType.ON_SERVER,
                CertKeyType.TRUD_VSEM,
                CertKeyType.KONTUR_CLOUD_CRYPT,
                CertKeyType.SIMPLE,
                CertKeyType.DSS,
                CertKeyType.GOS_KEY ->
                    getAsString(R.string.esigns_certificate_storage_cloud)
                else -> {
                    text ?: getAsString(R.string.esigns_certificates_register_certificate_info_title)
                }
            }
        } ?: return null
        // Only the final, glued text is truncated, so the count suffix can be cut off.
        val gluedText = text.plus(readersCountText)
        //При переполнении отваливаем на многоточие длинный текст
        return gluedText.let {
            // Text longer than 24 characters keeps its first 24 and gains "…". A 30-character
            // value therefore becomes 25 characters, and a value of exactly 24 is left unchanged.
            if (it.length > MAX_STORAGE_LENGTH) it.take(MAX_STORAGE_LENGTH).plus("…")
            else it
        }
    }

    /**@return Надпись ПЭП/КЭП*/
    fun getTypeField(certificateOrPetition: CertificateOrPetition): CharSequence =
        getAsString(
            with(certificateOrPetition.certificate) {
                // The order matters: a SIMPLE key type gives the PEP label even when the entity is
                // qualified. With no certificate, only the qualified flag decides between KEP and
                // NEP.
                when {
                    this?.type == CertKeyType.SIMPLE -> R.string.esigns_certificate_type_pep
                    certificateOrPetition.qualified -> R.string.esigns_certificate_type_kep
                    else -> R.string.esigns_certificate_type_nep
                }
            }
        )

    /**
     * Matches inserts of the form {label|target}. Optional single or double quotes around either
     * part are dropped, and so is whitespace after the opening brace and before the closing one.
     * For example, {'Help'|'page'} captures Help and page.
     */
    private val linkRegex = Regex("\\{\\s*['\"]?([^'\"|]+)['\"]?\\|\\s*['\"]?([^'\"}]+)['\"]?\\s*\\}")

    /** @return Назначение ключа; вставки вида {текст|адрес} превращаются в HTML-ссылки */
    fun getUsageField(certificateOrPetition: CertificateOrPetition): CharSequence {
        // HTML conversion happens only if at least one entry looks like a link insert; otherwise
        // the entries are joined as plain text below.
        if (certificateOrPetition.keyUsage.any { it.contains('{') && it.contains('|') }) {
            return StringBuilder().apply {
                for (i in certificateOrPetition.keyUsage.indices) {
                    // Entries are separated by ", " just as in the plain branch, so both branches
                    // produce the same layout.
                    if (i > 0) append(", ")
                    val text = certificateOrPetition.keyUsage[i]
                    // Each match is replaced by an anchor whose text is the trimmed label. An
                    // entry that has { and | but does not fit the pattern is appended unchanged.
                    if (text.contains('{') && text.contains('|')) {
                        append(
                            text.replace(linkRegex) { matchResult ->
                                val (labelText, link) = matchResult.destructured
                                "<a href=\"$link\">${labelText.trim()}</a>"
                            }
                        )
                    } else {
                        // Once any link is present, the whole joined string, plain entries
                        // included, is parsed as HTML, and the result is a styled CharSequence
                        // rather than a String.
                        append(text)
                    }
                }
            }.toString().let { HtmlCompat.fromHtml(it, 0) }
        }
        // An empty keyUsage list gives "", which getUsageFieldWithPrefix treats as "no usage".
        return certificateOrPetition.keyUsage.joinToString(", ")
    }

    /**@return Надпись "Предназначение:"*/
    fun getUsageFieldWithPrefix(certificateOrPetition: CertificateOrPetition): CharSequence =
        if (getUsageField(certificateOrPetition).isNotEmpty())
            /**
             * The prefix is added only when the usage text is non-empty. SpannableStringBuilder
             * keeps the link spans produced by getUsageField.
             */
            SpannableStringBuilder(getAsString(R.string.esigns_usage_prefix)).append(" ").append(getUsageField(certificateOrPetition))
        else
            ""

    /**
     * @return Срок действия: с/до
     */
    fun getValidityField(certificateOrPetition: CertificateOrPetition): CharSequence? =
        when (certificateOrPetition.type) {
            // Certificates show an "until" date taken from validTo, and a missing validTo or
            // certificate gives null.
            CpType.CERTIFICATE -> {
                certificateOrPetition.certificate?.let {
                    it.validTo?.let { validTo ->
                        String.format(
                            getAsString(R.string.esigns_validity_until_template),
                            DateFormatUtils.format(validTo, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
                        )
                    }
                }
            }
            // Petitions instead show a "from" date taken from their creation date.
            CpType.PETITION -> {
                certificateOrPetition.petition?.dateCreated?.let { dateCreated ->
                    String.format(
                        getAsString(R.string.esigns_validity_from_formatted),
                        DateFormatUtils.format(dateCreated, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
                    )
                }
            }
        }

    /**
     * Строка в "последний раз подписал документ 25 минут назад"
     * @return информация об использовании
     */
    @Suppress("FunctionOnlyReturningConstant")
    fun getLastUsageField(certificateOrPetition: CertificateOrPetition): CharSequence? = null

    /** @return цвет предупреждения */
    fun getWarningColorAttr(certificateOrPetition: CertificateOrPetition): Int? =
        when (certificateOrPetition.type) {
            // The color attribute and the warning text both come from the formatter's extensions
            // on validTo, so the two match for the same certificate.
            CpType.CERTIFICATE ->
                certificateOrPetition.certificate?.let {
                    with(expirationDateFormatter.value) { it.validTo.toExpirationColorAttr() }
                }
            CpType.PETITION -> null
        }

    /** @return Предупреждение об окончании срока действия*/
    fun getWarningField(certificateOrPetition: CertificateOrPetition): CharSequence? =
        when (certificateOrPetition.type) {
            // Uses the same formatter and the same validTo as the color, so the text and its color
            // describe one expiry state.
            CpType.CERTIFICATE ->
                certificateOrPetition.certificate?.let {
                    with(expirationDateFormatter.value) { it.validTo.toExpirationText() }
                }
            CpType.PETITION -> null
        }

    /**
     * These functions use no resources or formatter, so callers can evaluate them without an
     * instance of the helper.
     */
    companion object {

        /**
         * Maximum length of the storage text before the ellipsis is added.
         */
        private const val MAX_STORAGE_LENGTH = 24

        /**
         * @return Доверенных органов
         */
        fun getAuthoritiesCountField(certificateOrPetition: CertificateOrPetition): CharSequence? =
            when (certificateOrPetition.type) {
                // Only a positive trust counter is shown, as its decimal text, for example 3 gives
                // "3". Zero or a negative value gives null.
                CpType.CERTIFICATE -> {
                    certificateOrPetition.certificate?.let {
                        it.counterWhoIsTrusted.let { counter ->
                            if (counter > 0L) {
                                counter.let { "$counter" }
                            } else null
                        }
                    }
                }
                CpType.PETITION -> null
            }

    /**
     * A blank contractor name falls back to the person's full name.
     */
    fun getContractorOrNameField(certificateOrPetition: CertificateOrPetition): String {
        return certificateOrPetition.contractorName.ifBlank { certificateOrPetition.fullName }
    }

    /**@return Должность*/
    fun getRoleField(certificateOrPetition: CertificateOrPetition): CharSequence =
        certificateOrPetition.position

    /**
     * Petitions show their longStatus as the hint, while certificates have none.
     */
    fun getHintField(certificateOrPetition: CertificateOrPetition): CharSequence? =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> null
            CpType.PETITION -> certificateOrPetition.petition?.longStatus
        }

    /**
     * Returns the icon's glyph character as a one-character string rather than a resource.
     */
    fun getIconField(certificateOrPetition: CertificateOrPetition): CharSequence =
        when (certificateOrPetition.type) {
            // Branches are checked in order. A device-bound key counts only when it is on this
            // device; otherwise it falls through to the generic medal or None branch. The "None"
            // variants mark certificates that are invalid or outside the actual section.
            CpType.CERTIFICATE -> {
                certificateOrPetition.certificate?.let {
                    when {
                        (it.type == CertKeyType.ON_MOBILE || it.type == CertKeyType.ON_CLIENT) && it.keyOnCurrentDevice -> {
                            if (certificateOrPetition.isInActualSection && it.valid) {
                                SbisMobileIcon.Icon.smi_SignaturePhone
                            } else {
                                SbisMobileIcon.Icon.smi_SignaturePhoneNone
                            }
                        }
                        it.type == CertKeyType.ON_SERVER || it.type == CertKeyType.DSS ||
                                it.type == CertKeyType.KONTUR_CLOUD_CRYPT -> {
                            if (certificateOrPetition.isInActualSection && it.valid) {
                                SbisMobileIcon.Icon.smi_CloudKey2
                            } else {
                                SbisMobileIcon.Icon.smi_CloudKey2None
                            }
                        }
                        // GosKey and SIMPLE icons do not depend on validity or section.
                        it.type == CertKeyType.GOS_KEY -> {
                            SbisMobileIcon.Icon.smi_SignatureGosKey
                        }
                        it.type == CertKeyType.SIMPLE -> {
                            SbisMobileIcon.Icon.smi_SignatureBird
                        }

                        // The medal also covers a certificate whose data is missing.
                        certificateOrPetition.isInActualSection && it.valid -> SbisMobileIcon.Icon.smi_medal
                        else -> SbisMobileIcon.Icon.smi_SignatureNone
                    }
                } ?: SbisMobileIcon.Icon.smi_medal
            }
            CpType.PETITION -> {
                SbisMobileIcon.Icon.smi_ReportPublication
            }
        }.character.toString()

    /**@return Имя*/
    fun getNameOrNullField(certificateOrPetition: CertificateOrPetition): String? =
        if (certificateOrPetition.contractorName.isBlank())
            /**
             * The full name is returned only as a secondary line when a contractor name exists.
             * When the contractor name is blank, getContractorOrNameField already shows the full
             * name, so nothing is repeated.
             */
            null
        else
            certificateOrPetition.fullName

    /**
     * Copying carries the entity id as a string; without a copy request there is no operation.
     */
    fun getOperationData(certificateOrPetition: CertificateOrPetition): OperationData? =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                certificateOrPetition.certificate?.let {
                    if (it.hasCopyingRequest) {
                        Copying(certificateOrPetition.id.toString())
                    } else {
                        null
                    }
                }
            }
            CpType.PETITION -> null
        }

    /** @return Форма отображения кнопки "Заявка" */
    @StringRes
    fun getPetitionStatusTextResId(certificateOrPetition: CertificateOrPetition): Int? =
        when (certificateOrPetition.petition?.petitionMobileStatus) {
            PetitionStatus.GENERATION -> R.string.esigns_generate_btn_create
            PetitionStatus.RECEPTION, PetitionStatus.INSTALLATION -> R.string.esigns_renewal_btn_get
            PetitionStatus.READY_TO_RENEW -> R.string.esigns_renewal_btn_ready_to_renew
            else -> null
        }

    /** @return Населённый пункт */
    fun getSettlementField(certificateOrPetition: CertificateOrPetition): CharSequence =
        certificateOrPetition.address

    /** @return признак о том, что часть сертификата относится к секции статуса готовности к использованию */
    fun isAvailabilityStatusVisible(certificateOrPetition: CertificateOrPetition): Boolean =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                when {
                    // Visible either for available certificates, or for ones tied to mobile
                    // storage: an ON_MOBILE key, mustToBeOnDevice set to true, or useMobileStorage
                    // set to true. Null flags count as false.
                    isAvailable(certificateOrPetition) -> true
                    else ->
                        certificateOrPetition.certificate?.let {
                            it.type == CertKeyType.ON_MOBILE
                                    || it.mustToBeOnDevice == true
                                    || it.flags.useMobileStorage == true
                        } ?: false
                }
            }
            CpType.PETITION -> false
        }

    /** @return true если сертификат доступен для использования */
    fun isAvailable(certificateOrPetition: CertificateOrPetition): Boolean =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                with(certificateOrPetition) {
                    // Requires the actual section and certificate data, plus any one of these:
                    // reported access, a key on this device, or a server or SIMPLE key type.
                    isInActualSection && when (certificate) {
                        null -> false
                        else -> {
                            certificate?.accessInfo?.available == true ||
                                    certificate?.keyOnCurrentDevice == true ||
                                    certificate?.type == CertKeyType.ON_SERVER ||
                                    certificate?.type == CertKeyType.SIMPLE
                        }
                    }
                }
            }
            CpType.PETITION -> false
        }

    /** @return квалифицированный или нет */
    fun isQualified(certificateOrPetition: CertificateOrPetition): Boolean =
        certificateOrPetition.qualified

    /** @return можно ли восстановить сертификат*/
    fun isResumeable(certificateOrPetition: CertificateOrPetition) =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                // Resuming needs a certificate that is currently not valid but suspendable, and
                // neither revoked nor expired. It differs from isPauseable only in the valid flag,
                // so at most one of the two is true.
                certificateOrPetition.certificate.let {
                    (it != null) && !it.valid && it.canSuspend && !it.isRevoked && !it.isExpired
                }
            }
            CpType.PETITION -> false
        }

    /** @return можно ли импортировать в мобильный сертификат */
    fun isImportable(certificateOrPetition: CertificateOrPetition) =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                with(certificateOrPetition.certificate) {
                    // Import and export differ only in keyOnCurrentDevice, so for a copyable
                    // certificate in the actual section exactly one of them is true.
                    certificateOrPetition.isInActualSection && this?.canCopy == true &&
                            this.keyOnCurrentDevice == false
                }
            }
            CpType.PETITION -> false
        }

    /** @return можно ли экспортировать с мобильного сертификата */
    fun isExportable(certificateOrPetition: CertificateOrPetition) =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                with(certificateOrPetition.certificate) {
                    certificateOrPetition.isInActualSection && this?.canCopy == true &&
                            this.keyOnCurrentDevice == true
                }
            }
            CpType.PETITION -> false
        }

    /** @return можно ли приостановить сертификат*/
    fun isPauseable(certificateOrPetition: CertificateOrPetition) =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                // Pausing needs a valid, suspendable certificate that is neither revoked nor
                // expired.
                certificateOrPetition.certificate.let {
                    (it != null) && it.valid && it.canSuspend && !it.isRevoked && !it.isExpired
                }
            }
            CpType.PETITION -> false
        }

    /** @return можно ли отозвать сертификат*/
    fun isRevocable(certificateOrPetition: CertificateOrPetition) =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                with(certificateOrPetition) {
                    // A null canRevoke counts as false.
                    isInActualSection && certificate?.canRevoke == true
                }
            }
            CpType.PETITION -> false
        }

    /**
     * Trust editing is offered only in the actual section, and only when canEditTrust is
     * explicitly true.
     */
    fun isEntrustable(certificateOrPetition: CertificateOrPetition) =
        when (certificateOrPetition.type) {
            CpType.CERTIFICATE -> {
                with(certificateOrPetition) {
                    isInActualSection && certificate?.canEditTrust == true
                }
            }
            CpType.PETITION -> false
        }
    }
}
