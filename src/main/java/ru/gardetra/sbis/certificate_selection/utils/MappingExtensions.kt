package ru.gardetra.sbis.certificate_selection.utils

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.certificate_selection.R
import ru.gardetra.sbis.certificate_selection.component.CertificateSelectionClickListener
import ru.gardetra.sbis.certificate_selection.domain.CertificateAvailability
import ru.gardetra.sbis.certificate_selection.domain.CertificateItemData
import ru.gardetra.sbis.certificate_selection.domain.CertificateSelectionStubType
import ru.gardetra.sbis.certificate_selection.domain.ListHeaderItemData
import ru.gardetra.sbis.certificate_selection.domain.ListedItemData
import ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.certificate_selection_decl.domain.SelectedItemData
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Преобразует данные о заголовке для общего списка сертификатов и подобных ему в элемент изменяемого списка.
 *
 * @param resourceProvider Провайдер ресурсов.
 * @param header Ресурс текста заголовка.
 */
fun commonHeader(
    resourceProvider: ResourceProvider,
    @StringRes header: Int
): Item<out ListedItemData, out RecyclerView.ViewHolder> {
    // The header text is resolved once, when the item is built, so a configuration change needs
    // the list rebuilt to pick up new strings.
    val data = ListHeaderItemData(resourceProvider.getString(header))
    // Sticky, so the section title stays pinned while its certificates scroll under it.
    return BindingItem(data, R.layout.certselect_header, data, Options(isSticky = true))
}

/**
 * Возвращает значок для сертификата [this].
 */
fun Certificate.getIcon(): SbisMobileIcon.Icon {
    // Key types with a live state show a separate icon when the certificate is not alive. GOS_KEY
    // and SIMPLE always use one fixed icon, whatever isAlive is.
    return when (keyType) {
        CertKeyType.ON_MOBILE -> {
            if (isAlive) SbisMobileIcon.Icon.smi_SignaturePhone else SbisMobileIcon.Icon.smi_SignaturePhoneNone
        }
        CertKeyType.ON_SERVER,
        CertKeyType.DSS,
        CertKeyType.KONTUR_CLOUD_CRYPT -> {
            if (isAlive) SbisMobileIcon.Icon.smi_CloudKey2 else SbisMobileIcon.Icon.smi_CloudKey2None
        }
        CertKeyType.GOS_KEY -> {
            SbisMobileIcon.Icon.smi_SignatureGosKey
        }
        CertKeyType.SIMPLE -> {
            SbisMobileIcon.Icon.smi_SignatureBird
        }
        else -> {
            if (isAlive) SbisMobileIcon.Icon.smi_medal else SbisMobileIcon.Icon.smi_SignatureNone
        }
    }
}

/**
 * Возвращает данные для валидного элемента-заглушки.
 *
 * @param type Тип заглушки.
 * @param clickListener Обработчик пользовательских действий.
 *
 * @return [StubSelectedItemData] с данными.
 */
internal fun getSelectedStubDataItem(
    type: CertificateSelectionStubType,
    clickListener: CertificateSelectionClickListener
): StubSelectedItemData {
    // Every stub type must have a branch here. The when is an expression over a sealed type, so
    // adding a type without a branch fails to compile.
    return when (type) {
        is CertificateSelectionStubType.SuitableCertificatesAreNotAvailable -> {
            StubSelectedItemData(
                R.string.certselect_stub_insertion_required_title,
                R.string.certselect_stub_insertion_required_description,
                listOf(
                    ActionText(R.string.certselect_stub_insertion_required_option_search, clickListener::onReloadCertificatesClicked),
                )
            )
        }
        is CertificateSelectionStubType.NoSuitableCertificates -> {
            StubSelectedItemData(
                R.string.certselect_stub_no_certificates_title,
                R.string.certselect_stub_no_certificates_description,
                listOf(
                    ActionText(R.string.certselect_stub_no_certificates_option_search_again, clickListener::onReloadCertificatesClicked),
                    ActionText(R.string.certselect_stub_no_certificates_option_get_certificate) {
                        // Opens the help page through the click listener rather than directly, so
                        // the host decides how links are opened.
                        clickListener.onLinkClicked("https://docs.example/help/ep/order")
                    },
                    ActionText(R.string.certselect_stub_no_certificates_option_create_authority) {
                        clickListener.onLinkClicked("https://docs.example/help/another/delegate")
                    },
                )
            )
        }
    }
}

/**
 * Преобразует сертификат [this] и другие данные в его основное представление для списка.
 *
 * @param onItemClicked Действие при нажатии на основную часть элемента.
 * @param onDetailsClicked Действие при нажатии на опцию подробной информации об элементе при свайпе.
 *
 * @returns Заполненный элемент для отображения в списке сертификатов.
 *
 * @see toListedItemData
 */
fun Certificate.toListedBindingItem(
    isSelected: Boolean,
    onItemClicked: Certificate.() -> Unit,
    onDetailsClicked: (Certificate.() -> Unit)?,
    availability: CertificateAvailability
): Item<out ListedItemData, out RecyclerView.ViewHolder> {
    val data = toListedItemData(isSelected, onDetailsClicked, availability)
    return BindingItem(
        data,
        R.layout.certselect_listed_item,
        data,
        Options(
            onClick = { onItemClicked() },
            isVisible = true
        )
    )
}

/**
 * Преобразует сертификат [this] и другие данные в его основное представление для списка.
 *
 * @see toListedBindingItem
 */
fun Certificate.toListedItemData(
    isSelected: Boolean,
    onDetailsClicked: (Certificate.() -> Unit)?,
    availability: CertificateAvailability
): CertificateItemData.Listed {
    val swipeableVm = toSwipeableVm(onDetailsClicked)
    val icon = getIcon()
    return CertificateItemData.Listed(this, icon, swipeableVm, isSelected, onDetailsClicked, availability)
}

/**
 * Преобразует набор сертификатов [this] в основное представление для списка сертификатов с заголовками.
 *
 * @param headers Данные о заголовках на списке сертификатов.
 * @param selectedObjectId Идентификатор выбранного объекта.
 * @param onItemClicked Действие при нажатии на основную часть элемента.
 * @param onDetailsClicked Действие при нажатии на опцию подробной информации об элементе при свайпе.
 *
 * @return Элементы для отображения в списке сертификатов.
 *
 * @see [toListedBindingItem]
 */
fun CertificatesByAvailability.toListedItems(
    resourceProvider: ResourceProvider,
    headers: CertificatesListConfig.Headers?,
    hasUnsupported: Boolean,
    selectedObjectId: String?,
    selectedThumbprint: String?,
    onItemClicked: (Certificate, Boolean) -> Unit,
    onDetailsClicked: (Certificate.() -> Unit)?
): List<Item<out ListedItemData, out RecyclerView.ViewHolder>> {
    // With no certificates in any group, there are no items and no headers at all.
    if (!isNotEmpty()) return emptyList()
    val items = mutableListOf<Item<out ListedItemData, out RecyclerView.ViewHolder>>()
    // A header is added only when the config supplies one and the available group is non-empty, so
    // an empty section never shows a title.
    headers?.available?.let { availableHeader ->
        if (available.isNotEmpty()) {
            items.add(commonHeader(resourceProvider, availableHeader))
        }
    }

    for (certificate in available) {
        // Both the object id and the thumbprint must match. A null selectedObjectId matches only a
        // certificate whose objectId is also null.
        val isSelected = certificate.objectId == selectedObjectId && certificate.certificateThumbprint == selectedThumbprint
        // Available certificates report true to onItemClicked, which lets the handler tell them
        // apart from unavailable ones.
        items += certificate.toListedBindingItem(
            isSelected,
            { onItemClicked(certificate, true) },
            if (certificate.cloudId != 0 && certificate.keyType != CertKeyType.SIMPLE) {
                { onDetailsClicked?.invoke(this) }
            } else {
                // The details swipe option is offered only for certificates with a nonzero cloudId
                // that are not SIMPLE keys. Null here yields an empty swipe menu.
                null
            },
            CertificateAvailability.Available
        )
    }

    // Unavailable and unacceptable certificates share one section. Unavailable ones come first,
    // and each keeps its own whyNotAcceptable reason.
    val unavailable = this.unavailable + unacceptable
    // The unsupported section appears only when hasUnsupported is set. Without it, these
    // certificates are left out entirely rather than only losing their header.
    if (hasUnsupported && unavailable.isNotEmpty()) {
        headers?.unavailable?.let {
            // The section counts as the only one when nothing is available, which picks the
            // single-section wording. For example, 0 available and 3 unavailable gives
            // singleSectionMany formatted with 3.
            items.add(unavailableHeader(resourceProvider, it, unavailable.size, available.isEmpty()))
        }
        for (certInfo in unavailable) {
            // Unavailable items are never shown as selected and never get a details option.
            items += certInfo.certificate.toListedBindingItem(
                isSelected = false,
                { onItemClicked(certInfo.certificate, false) },
                null,
                CertificateAvailability.Unavailable(certInfo.whyNotAcceptable)
            )
        }
    }

    return items
}

/**
 * Преобразует данные о заголовке для недоступных сертификатов в заполненный элемент изменяемого списка.
 *
 * @param resourceProvider Провайдер ресурсов.
 * @param unavailableCertificatesHeader Данные о заголовке недоступных сертификатов.
 */
fun unavailableHeader(
    resourceProvider: ResourceProvider,
    unavailableCertificatesHeader: CertificatesListConfig.Headers.UnavailableCertificates,
    size: Int,
    isSingleSection: Boolean
): Item<out ListedItemData, out RecyclerView.ViewHolder> {
    val data = ListHeaderItemData(
        if (size == 1) {
            resourceProvider.getString(
                if (isSingleSection) {
                    unavailableCertificatesHeader.singleSectionOne
                } else {
                    unavailableCertificatesHeader.nonSingleSectionOne
                }
            )
        } else {
            resourceProvider.getQuantityString(
                if (isSingleSection) {
                    unavailableCertificatesHeader.singleSectionMany
                } else {
                    unavailableCertificatesHeader.nonSingleSectionMany
                },
                size,
                size
            )
        }
    )
    // Same sticky header layout as commonHeader, so both section kinds pin the same way.
    return BindingItem(data, R.layout.certselect_header, data, Options(isSticky = true))
}

/**
 * Преобразует сертификат [this] и другие данные в его основное представление в виде выбранного элемента.
 *
 * @param onSelectedClicked Действие при нажатии на основную часть элемента.
 *
 * @see toSelectedItem
 */
fun Certificate.toSelectedBindingItem(
    onSelectedClicked: () -> Unit
): Item<SelectedItemData, out RecyclerView.ViewHolder> {
    val data = toSelectedItemData()
    return BindingItem(data, R.layout.certselect_selected_item, data, Options(onClick = onSelectedClicked))
}

/**
 * Преобразует сертификат [this] и другие данные в его основное представление в виде выбранного элемента.
 *
 * @param onSelectedClicked Действие при нажатии на основную часть элемента.
 *
 * @see toSelectedBindingItem
 */
fun Certificate.toSelectedItem(
    onSelectedClicked: () -> Unit
): Item<SelectedItemData, out RecyclerView.ViewHolder> {
    return toSelectedBindingItem(onSelectedClicked)
}

/**
 * Преобразует сертификат [this] в данные выбранного элемента.
 */
fun Certificate.toSelectedItemData(): CertificateItemData.Selected {
    return CertificateItemData.Selected(this, getIcon())
}

/**
 * Преобразует данные о заглушке [this] в её заполненное основное представление в виде выбранного элемента.
 */
internal fun StubSelectedItemData.toStubBindingData(): Item<SelectedItemData, out RecyclerView.ViewHolder> {
    // No Options are passed, so the stub takes the list's default options and has no item click.
    // Its actions come from the ActionText entries instead.
    return BindingItem(this, R.layout.certselect_stub_item, this)
}

/**
 * Вспомогательный метод для преобразования основных данных списка сертификатов [this] в wrapper для правого свайпа.
 *
 * @param onDetailsClicked Обработчик нажатия на опцию подробной информации.
 *
 * @returns Заполненный wrapper для правого свайпа.
 *
 * @see [toListedBindingItem]
 */
private fun Certificate.toSwipeableVm(
    onDetailsClicked: (Certificate.() -> Unit)? = null
) = SwipeableVm(id.toString()).apply {
    // The menu is empty when onDetailsClicked is null, so a swipe then reveals no options.
    menu = listOfNotNull(
        onDetailsClicked?.let {
            IconWithLabelItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_informationFilling),
                R.string.certselect_signature_more_details,
                SwipeItemStyle.BLUE,
                { onDetailsClicked(this@toSwipeableVm) }
            )
        }
    )
}
