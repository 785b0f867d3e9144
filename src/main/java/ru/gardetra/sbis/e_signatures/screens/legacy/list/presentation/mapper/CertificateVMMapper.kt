/*
 * Turns the service's list of contractors and their certificates into recycler list items. map
 * picks one of three shapes: a placeholder for an empty result, a lone certificate item when there
 * is exactly one contractor with one certificate, or otherwise a header per contractor followed by
 * that contractor's certificate items. Every item goes through createItem, which wraps the data in
 * a BindingItem with a layout and click options. Certificate items get their icon, colour, title
 * and description from the certificate's own fields. The resource strings are read once when the
 * mapper is built and reused on every call.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.mapper

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan

import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.cryptography.generated.Contractor
import ru.gardetra.sbis.cryptography.generated.ListResultOfContractorMapOfStringString
import ru.gardetra.sbis.cryptography.generated.MyCertificate
import ru.gardetra.sbis.cryptography.generated.MyCertificateKeyType
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_CloudKey2
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_CloudKey2None
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_SignatureBird
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_SignatureGosKey
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_SignatureNone
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_SignaturePhone
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_SignaturePhoneNone
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_medal
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.UrlSpanNoUnderline
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel
import ru.gardetra.sbis.e_signatures.screens.base.utils.ExpirationDateFormatter
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.CertificateItemData
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.ContractorItemData
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.EmptyCertificatesListItemData
import ru.gardetra.sbis.e_signatures_decl.details.CopyingOperationType
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Маппер для преобразующий [ListResultOfContractorMapOfStringString] в модели, понятные листу.
 *
 * @param resourceProvider поставщик внешних ресурсов
 * @param daysBeforeExpirationFormatter форматтер остатка дне до конца действия сертификата
 */
class CertificateVMMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val daysBeforeExpirationFormatter: ExpirationDateFormatter
) {

    /**
     * These strings are fetched once in the constructor, so every map call reuses the same text
     * instead of querying the resource provider per item.
     */
    private val contractorItemEntrustAction =
        resourceProvider.getString(R.string.esigns_list_contractor_item_entrust_action)
    private val contractorItemEntrustedActionTemplate =
        resourceProvider.getString(R.string.esigns_list_contractor_item_entrusted_action_template)
    private val certItemTitleTemplate = resourceProvider.getString(R.string.esigns_validity_until_template)
    private val certItemNEPDesc = resourceProvider.getString(R.string.esigns_list_cert_item_nep_desc)

    /**
     * With nobody trusted (0) the plain entrust action is shown; with counterWhoTrusted = 3 the
     * template is formatted with 3.
     */
    private fun Contractor.actionText() =
        if (counterWhoTrusted == 0) {
            contractorItemEntrustAction
        } else {
            contractorItemEntrustedActionTemplate.format(counterWhoTrusted)
        }

    /**
     * A contractor whose id equals INVALID_CONTRACTOR_ID (-1) gets an empty authority text and no
     * click handler in createContractorItem.
     */
    private val Contractor.isValid get() = contractorId != INVALID_CONTRACTOR_ID

    /**
     * This is true only for one contractor holding one certificate. One contractor with two
     * certificates, or two contractors with one each, go through certificateList instead. It calls
     * first(), so it is only safe after map has ruled out an empty list.
     */
    private fun List<Contractor>.isSingleCertificate() =
        size == 1 && first().myCertificates.size == 1

    /**
     * Создание списка [Item] из [ListResultOfContractorMapOfStringString.result]:
     * в список вводятся заголовки для каждого контрагента и сертификаты присвоенные этим контрагентам.
     * Контрагенты без сертификатов пропускаются.
     *
     * @param onContractorItemClicked колбек на нажатие на заголовок контрагента
     * @param onCertificateItemClicked колбек на нажатие элемента сертификата
     * @param onRenewalButtonClicked колбек на нажатие кнопки при продлении
     */
    private fun certificateList(
        serviceResult: List<Contractor>,
        onContractorItemClicked: (ContractorItemData) -> Unit,
        onCertificateItemClicked: (CertificateItemData) -> Unit,
        onRenewalButtonClicked: (String) -> Unit
    ) = mutableListOf<Item<*, *>>().apply {
        // Contractors without certificates are dropped before their header is added, so every
        // header has at least one certificate item under it. Items keep the order of the service
        // result.
        serviceResult
            .filterNot { it.myCertificates.isEmpty() }
            .forEach { contractor ->
                add(contractor.createContractorItem(onContractorItemClicked))
                // withContractorTitle stays at its default of false here because the header item
                // just added already shows the contractor.
                addAll(contractor.myCertificates.map {
                    it.createCertificateItem(
                        contractor = contractor,
                        onCertificateItemClicked = onCertificateItemClicked,
                        onRenewalButtonClicked = onRenewalButtonClicked
                    )
                })
            }
    }

    /**
     * The renewal callback receives the certificate's thumbprint rather than its id.
     * contractorFaceId comes from the contractor, so the same certificate data mapped under
     * another contractor carries that contractor's id.
     */
    private fun MyCertificate.createCertificateItem(
        contractor: Contractor,
        withContractorTitle: Boolean = false,
        onCertificateItemClicked: (CertificateItemData) -> Unit,
        onRenewalButtonClicked: (String) -> Unit
    ): Item<*, out RecyclerView.ViewHolder> = CertificateItemData(
        id = id,
        contractorFaceId = contractor.contractorId,
        thumbprint = thumbprint,
        icon = getIcon(),
        title = getTitle(),
        copyingOperationType = getCopyingOperationType(),
        isOnCurrentDevice = keyOnCurrentDevice,
        description = getDescription(contractor, withContractorTitle),
        petitionButtonModel = PetitionButtonModel.create(
            petitionStatus,
            { onRenewalButtonClicked.invoke(thumbprint) },
            true
        )
    ).createItem(R.layout.esigns_legacy_certificate_item, onCertificateItemClicked)

    /**
     * For an invalid contractor, takeIf yields null, so createItem falls back to default Options
     * and the header is not clickable.
     */
    private fun Contractor.createContractorItem(
        onContractorItemClicked: (ContractorItemData) -> Unit
    ) = ContractorItemData(
        id = id,
        faceId = contractorId,
        title = title,
        authorityInfo = if (isValid) actionText() else ""
    ).createItem(
        layoutResId = R.layout.esigns_legacy_contractor_item,
        onClicked = onContractorItemClicked.takeIf { isValid }
    )

    /**
     * When onClicked is null the item gets plain Options(). Otherwise the click handler passes the
     * item's own data object back to the callback.
     */
    private fun <T : ComparableItem<T>> T.createItem(
        @LayoutRes layoutResId: Int,
        onClicked: ((T) -> Unit)? = null
    ) = BindingItem(
        data = this,
        layoutId = layoutResId,
        this,
        options = onClicked?.let { Options(onClick = { onClicked.invoke(this) }) }
            ?: Options()
    )

    /**
     * Получение текста для заглушки, при пустом списке сертификатов у пользователя.
     * Ссылки в тексте отображаются без подчёркивания.
     */
    private fun emptyItemText(): CharSequence {
        // FROM_HTML_MODE_LEGACY parses the HTML string resource into styled text whose links
        // arrive as URLSpan objects.
        val spannedText = resourceProvider.getString(R.string.esigns_cert_list_empty).fromHtml()

        // If parsing did not produce a Spannable, the text is returned unchanged with its default
        // link styling. Otherwise each URLSpan is swapped for UrlSpanNoUnderline with the same URL
        // over the same range. Start and end are read before removeSpan, because a detached span
        // reports -1 for both.
        return (spannedText as? Spannable)
            ?.let { spannable ->
                spannable
                    .getSpans(0, spannable.length, URLSpan::class.java)
                    .forEach { span ->
                        spannable.getSpanStart(span)
                            .also { spanStart ->
                                val spanEnd = spannable.getSpanEnd(span)
                                spannable.removeSpan(span)

                                spannable.setSpan(
                                    UrlSpanNoUnderline(span.url),
                                    spanStart,
                                    spanEnd,
                                    0
                                )
                            }
                    }
                spannable
            } ?: spannedText
    }

    /**
     * Создание заглушки если сервис отдал пустой список можно использовать эту заглушку
     *
     * @param isSynchronizationDone актуализировался ли лист
     */
    private fun emptyListItems(isSynchronizationDone: Boolean): List<Item<*, *>> =
        if (isSynchronizationDone) {
            // Once synchronization is done, an empty result yields one placeholder item. Before
            // that, it yields no items at all.
            listOf(EmptyCertificatesListItemData(emptyItemText()).createItem(R.layout.esigns_legacy_empty_list_item))
        } else {
            emptyList()
        }

    /**
     * Used only for the empty-list text; the flag selects the legacy HTML parsing mode of
     * HtmlCompat.
     */
    private fun String.fromHtml() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Определение типа операции копирования, если она есть.
     *
     * @return тип операции копирования или null, если нет
     */
    private fun MyCertificate.getCopyingOperationType(): CopyingOperationType? = when {
        // Both branches need a copying request: with copyingFromDevice it is EXPORT, without it
        // IMPORT. With no request the result is null whatever copyingFromDevice holds.
        hasCopyingRequest && copyingFromDevice -> CopyingOperationType.EXPORT
        hasCopyingRequest && !copyingFromDevice -> CopyingOperationType.IMPORT
        else -> null
    }

    /**
     * Генерация описания сертификата.
     * Для неквалифицированной подписи в описание добавляется дополнительная строка.
     *
     * @param contractor - контагент сертификата
     * @param withContractorTitle - если true, то метод вернет название контрагента
     * @return название контрагента, дополнительная строка для неквалифицированной подписи или пустая строка
     */
    private fun MyCertificate.getDescription(contractor: Contractor, withContractorTitle: Boolean): String {
        // The order gives withContractorTitle priority. In the single-certificate shape, an
        // unqualified certificate shows the contractor title rather than the unqualified-signature
        // line.
        return when {
            withContractorTitle -> contractor.title
            !qualified -> certItemNEPDesc
            else -> ""
        }
    }

    /**
     * Получение иконки для сертификата по его состоянию.
     */
    private fun MyCertificate.getIcon(): CharSequence {
        // Because && binds tighter than ||, MOBILE always takes the phone glyph, while CLIENT does
        // so only when the key is on this device. A CLIENT key elsewhere falls to the last branch
        // (medal or SignatureNone). GOS_KEY and SIMPLE ignore validity for the glyph.
        val icon = when {
            (type == MyCertificateKeyType.MOBILE || type == MyCertificateKeyType.CLIENT && keyOnCurrentDevice) ->
                if (valid) {
                    smi_SignaturePhone
                } else {
                    smi_SignaturePhoneNone
                }

            (type == MyCertificateKeyType.SERVER || type == MyCertificateKeyType.DSS || type == MyCertificateKeyType.KONTUR_CLOUD_CRYPT) ->
                if (valid) {
                    smi_CloudKey2
                } else {
                    smi_CloudKey2None
                }

            (type == MyCertificateKeyType.GOS_KEY) -> smi_SignatureGosKey

            (type == MyCertificateKeyType.SIMPLE) -> smi_SignatureBird

            else -> if (valid) {
                smi_medal
            } else {
                smi_SignatureNone
            }
        }

        // Branches are checked in order, so an invalid certificate is always gray. Every valid
        // non-MOBILE key gets the accent colour. For MOBILE: a key on the device is accent, a
        // required but absent key is red, otherwise gray. Example: valid MOBILE, not on device,
        // mustToBeOnDevice true gives palette_color_red1.
        val color = when {
            !valid -> ru.gardetra.sbis.design.R.color.palette_color_gray4
            type != MyCertificateKeyType.MOBILE -> ru.gardetra.sbis.design.R.color.text_color_accent_1
            keyOnCurrentDevice -> ru.gardetra.sbis.design.R.color.text_color_accent_1
            mustToBeOnDevice -> ru.gardetra.sbis.design.R.color.palette_color_red1
            else -> ru.gardetra.sbis.design.R.color.palette_color_gray4
        }

        // The icon is a single glyph character rendered as text, coloured by one foreground span
        // over that character.
        return SbisSpannableStringBuilder()
            .append(
                text = icon.character.toString(),
                ForegroundColorSpan(resourceProvider.getColor(color)),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }

    /**
     * Получение тайтла для сертификата: срок действия и, если есть, остаток дней до его окончания.
     *
     * @return тайтл или пустая строка, если срок действия не задан
     */
    private fun MyCertificate.getTitle(): CharSequence = validTo?.let { validTo ->
        val validToDate = certItemTitleTemplate.format(
            DateFormatUtils.format(validTo, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
        )

        // When the formatter returns null, only the formatted date is shown. Otherwise the
        // remaining-days text follows after one space. If validTo is null, the whole title is an
        // empty string.
        daysBeforeExpirationFormatter.formatDaysBeforeExpiration(validTo)?.let {
            SbisSpannableStringBuilder(validToDate).append(" ").append(it)
        } ?: validToDate
    } ?: ""

    /**
     * Получение конечного списка [Item] для отображения у клиента.
     *
     * @param serviceResult сервисный результат
     * @param isSynchronizationDone актуализировался ли лист
     * @param onContractorItemClicked колбек при нажатии на заголовок контрагента
     * @param onCertificateItemClicked колбек при нажатии на сертификат
     * @return список [Item], для отображения в листе
     */
    fun map(
        serviceResult: ListResultOfContractorMapOfStringString,
        isSynchronizationDone: Boolean,
        onContractorItemClicked: (ContractorItemData) -> Unit,
        onCertificateItemClicked: (CertificateItemData) -> Unit,
        onRenewalButtonClicked: (String) -> Unit
    ) = with(serviceResult.result) {
        // isEmpty is checked first, so isSingleCertificate and first() never run on an empty list.
        // An empty result maps to a placeholder or nothing, depending on isSynchronizationDone.
        when {
            isEmpty() -> emptyListItems(isSynchronizationDone)
            isSingleCertificate() -> singleCertificateList(
                contractor = first(),
                onCertificateItemClicked = onCertificateItemClicked,
                onRenewalButtonClicked = onRenewalButtonClicked
            )
            else -> certificateList(
                serviceResult = this,
                onContractorItemClicked = onContractorItemClicked,
                onCertificateItemClicked = onCertificateItemClicked,
                onRenewalButtonClicked = onRenewalButtonClicked
            )
        }
    }

    /**
     * Создание списка [Item], когда при единственном контрагенте был получен один сертификат.
     */
    private fun singleCertificateList(
        contractor: Contractor,
        onCertificateItemClicked: (CertificateItemData) -> Unit,
        onRenewalButtonClicked: (String) -> Unit
    ): List<Item<*, *>> =
        contractor.myCertificates.firstOrNull()
            ?.run {
                // withContractorTitle is true because this shape has no contractor header, so the
                // certificate's description carries the contractor title instead.
                listOf(
                    createCertificateItem(
                        contractor = contractor,
                        withContractorTitle = true,
                        onCertificateItemClicked = onCertificateItemClicked,
                        onRenewalButtonClicked = onRenewalButtonClicked
                    )
                )
            }
            ?: run {
                // Данная ветка недостижима, как в описании функции.
                CommonUtils.handleException(IllegalStateException("Unexpected empty certificate list"))
                // After the exception is reported through CommonUtils, the list shows nothing
                // rather than failing the mapping.
                emptyList()
            }

    private companion object {
        /**
         * Contractor id that marks a contractor as invalid; compared in the isValid extension.
         */
        const val INVALID_CONTRACTOR_ID = -1L
    }
}
