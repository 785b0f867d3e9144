/*
 * Builds the list UI models for signature authorities. toItems turns each SignatureAuthorityModel
 * into a BindingItem with AuthorityListItemData. The section builders then take an
 * AuthorityListModel whose actual and outdated lists already hold those items, and wrap them in a
 * Section with the right headers. The contractor sections add an active header, an empty-state
 * item when there are no actual authorities, and an outdated header whose expandedState decides
 * whether outdated items follow it. ResourceProvider is the single source of the strings, colors
 * and sizes used by every builder.
 */
package ru.gardetra.sbis.signature.authority.list.presentation.mapper

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel
import ru.gardetra.sbis.design.R as PRes
import ru.gardetra.sbis.design.profile.R as PC
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.Options as SectionOptions
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SingleCard
import ru.gardetra.sbis.signature.authority.R
import ru.gardetra.sbis.signature.authority.base.presentation.createHeaderItem
import ru.gardetra.sbis.signature.authority.base.presentation.createItem
import ru.gardetra.sbis.signature.authority.base.presentation.createPhotoData
import ru.gardetra.sbis.signature.authority.base.presentation.headerItem
import ru.gardetra.sbis.signature.authority.list.component.SignatureAuthorityListType
import ru.gardetra.sbis.signature.authority.list.presentation.data.AuthorityListItemData
import ru.gardetra.sbis.signature.authority.list.presentation.data.AuthorityListModel
import ru.gardetra.sbis.signature.authority.list.presentation.data.NoActiveAuthoritiesData
import ru.gardetra.sbis.signature.authority.list.presentation.data.OutdatedAuthoritiesHeaderData
import ru.gardetra.sbis.signature.authority.list.presentation.data.legacy.ActiveAuthoritiesHeaderData

/**
 * Маппер view model списка полномочий.
 */
internal class AuthorityListVMMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Read from resources on the first toItem call and then reused for every photo this mapper
     * instance creates.
     */
    private val personPhotoSizePx by lazy {
        resourceProvider.getDimensionPixelSize(PC.dimen.design_profile_person_view_size_s)
    }

    /**
     * Отрасить строку с учетом текущего состояния полномочий.
     *
     * @param property строка для отрисовки.
     * @param isActual признак действующего полномочия.
     *
     * @return Отрисованнная строка с учетом состояния полномочий.
     */
    private fun coloredFaceProperty(property: String?, isActual: Boolean): CharSequence? =
        property?.takeIf { it.isNotEmpty() }?.let {
            // The span covers the whole text. With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted
            // at either edge is not colored. A null or empty property gives null rather than an
            // empty styled string, so callers can use their own fallback.
            SbisSpannableStringBuilder().append(
                it,
                ForegroundColorSpan(
                    resourceProvider.getColor(
                        if (isActual) PRes.color.text_color_accent_2
                        else PRes.color.text_color_black_3
                    )
                ),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    /**
     * Получить view model хедера активных полномочий для вьюхолдера-хедера.
     *
     * @param list         список полномочий.
     * @param onRevokeAllClicked обработчик отзыва всех полномочий.
     */
    private fun createActiveAuthoritiesHeaderItemLegacy(
        list: List<BindingItem<AuthorityListItemData>>,
        isSingleCertificateView: Boolean,
        onRevokeAllClicked: () -> Unit
    ): Item<*, *> = createItem(
        data = ActiveAuthoritiesHeaderData(
            title = resourceProvider.getString(
                if (isSingleCertificateView) {
                    // The title depends only on isSingleCertificateView. canRevokeAll is true when
                    // at least one item in list has isUsed false, which is what unusedIds
                    // collects.
                    R.string.signauth_from_me_active_authorities_header_single
                } else {
                    R.string.signauth_from_me_active_authorities_header_multi
                }
            ),
            canRevokeAll = list.unusedIds().isNotEmpty(),
            revokeAllClickHandler = onRevokeAllClicked
        ),
        viewType = R.layout.signauth_active_authorities_header_item_legacy
    )

    /**
     * Отформатировать дату окончания действия полномочия.
     *
     * @return отформатированная строка с датой.
     */
    private fun SignatureAuthorityModel.formattedExpirationDate(): CharSequence? = validTo?.let {
        // A null validTo gives null, so no expiration text is shown. Otherwise the date is
        // formatted with the short-year dotted template and inserted into the expiration string
        // resource.
        resourceProvider.getString(
            R.string.signauth_authority_expiration_date_template,
            DateFormatUtils.format(it, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
        )
    }

    /**
     * Получить список неиспользованных полномочий.
     *
     * @return список неиспользованных полномочий.
     */
    fun List<BindingItem<AuthorityListItemData>>.unusedIds(): List<UUID> =
        mapNotNull { binding ->
            binding.takeIf { !it.data.isUsed }?.data?.id
        }

    /**
     * Получить хэдер активных полномочий.
     *
     * @param list         список полномочий.
     * @param onRevokeAll обработчик очистки всех полномочий.
     */
    private fun getActiveAuthoritiesHeaderItem(
        list: List<BindingItem<AuthorityListItemData>>,
        onRevokeAll: () -> Unit
    ): Item<*, *> = createItem(
        data = ru.gardetra.sbis.signature.authority.list.presentation.data.ActiveAuthoritiesHeaderData(
            countField = list.size.toString(),
            isRevokeAllAvailable = false,
            onRevokeAll = onRevokeAll
        ),
        viewType = R.layout.signauth_active_authorities_header_item,
        options = Options(isFullSpan = true)
    )

    /**
     * Получить view model хедера неактивных полномочий.
     *
     * @param isExpanded        признак того, что список полномочий развернут.
     * @param onHeaderClicked   обработчик нажатия на заголовок.
     */
    private fun getOutdatedAuthoritiesHeaderItem(
        isExpanded: Boolean,
        onHeaderClicked: () -> Unit,
    ): Item<*, *> = createItem(
        data = OutdatedAuthoritiesHeaderData(isExpanded),
        viewType = R.layout.signauth_outdated_authorities_header_item,
        clickListener = { onHeaderClicked() }
    )

    /**
     * Получить view model хедера неактивных полномочий.
     *
     * @param isExpanded        признак того, что список полномочий развернут.
     * @param onHeaderClicked   обработчик нажатия на заголовок.
     */
    private fun getOutdatedAuthoritiesHeaderItem(
        isExpanded: Boolean,
        onHeaderClicked: (OutdatedAuthoritiesHeaderData) -> Unit
    ): Item<*, *> = createItem(
        data = OutdatedAuthoritiesHeaderData(isExpanded),
        viewType = R.layout.signauth_outdated_authorities_header_item,
        clickListener = onHeaderClicked
    )

    /**
     * Получить элемент обозначающий, что полномочий нет.
     */
    private fun getNoActiveAuthoritiesEmbeddedItem(): Item<*, *> = createItem(
        data = NoActiveAuthoritiesData(
            title = resourceProvider.getString(R.string.signauth_from_me_no_active_authorities_title),
            description = resourceProvider.getString(R.string.signauth_from_me_no_active_authorities_description)
        ),
        viewType = R.layout.signauth_no_active_authorities_item
    )

    /**
     * Получить view model полномочия.
     *
     * @param authority      модель полномочия.
     * @param listType       тип списка полномочий.
     * @param clickHandler   обработчик нажатий на карточку.
     */
    private fun toItem(
        authority: SignatureAuthorityModel,
        listType: SignatureAuthorityListType,
        clickHandler: (AuthorityListItemData) -> Unit
    ): BindingItem<AuthorityListItemData> = when (listType) {
        is SignatureAuthorityListType.Contractor -> {
            // Contractor items show the person in whomTrust and use accent or grey text depending
            // on isActual. The Profile branch shows whoTrusted and the contractor's short name,
            // always colored as actual, with no click listener. In both branches the !! operator
            // throws NullPointerException if uuid or the person is null. faceName becomes "" when
            // the name is null or empty.
            createItem(
                data = AuthorityListItemData(
                    id = authority.uuid!!,
                    facePhotoData = authority.whomTrust!!.createPhotoData(personPhotoSizePx),
                    faceName = coloredFaceProperty(authority.whomTrust!!.fullName, authority.isActual) ?: "",
                    faceDesc = coloredFaceProperty(authority.whomTrust!!.position, authority.isActual),
                    desc = authority.authorityTypesStr,
                    expirationDate = authority.formattedExpirationDate(),
                    isUsed = authority.isUsed
                ),
                viewType = R.layout.signauth_authority_list_item,
                clickListener = clickHandler
            )
        }
        is SignatureAuthorityListType.Profile -> createItem(
            data = AuthorityListItemData(
                id = authority.uuid!!,
                facePhotoData = authority.whoTrusted!!.createPhotoData(personPhotoSizePx),
                faceName = coloredFaceProperty(authority.whoTrusted!!.fullName, true) ?: "",
                faceDesc = coloredFaceProperty(authority.contractor!!.shortName, true),
                desc = authority.authorityTypesStr,
                expirationDate = authority.formattedExpirationDate(),
                isUsed = authority.isUsed
            ),
            viewType = R.layout.signauth_authority_list_item,
            clickListener = null
        )
    }

    /**
     * Получить секцию с полномочиями.
     *
     * @param model   данные для отображения.
     * @param onRevokeAllClicked обработчик очистки всех полномочий.
     * @param cardOption         опции отображения карточки списка: одиночная или расширяемая.
     *
     * @return секцию с полномочиями.
     */
    fun toContractorSection(
        model: AuthorityListModel,
        onRevokeAllClicked: () -> Unit,
        onOutdatedHeaderClicked: () -> Unit,
        cardOption: CardOption
    ): Section {
        // The items are collected here in display order and handed to the Section at the end.
        val list: MutableList<Item<*, *>> = mutableListOf()

        // The emptiness of both lists chooses one of the layout branches below.
        val isEmptyActives = model.actual.isEmpty()
        val isEmptyOutdated = model.outdated.isEmpty()

        // Lazy, so the header is built only if a branch adds it. It shows the count of actual
        // items, e.g. 3 actual authorities give "3". It is also used by addNoActive, where the
        // count is "0".
        val activeHeader by lazy {
            getActiveAuthoritiesHeaderItem(
                list = model.actual,
                onRevokeAll = onRevokeAllClicked
            )
        }
        // Lazy for the same reason. The header receives the current expanded flag so it can show
        // the matching state.
        val outdatedHeader by lazy {
            getOutdatedAuthoritiesHeaderItem(
                isExpanded = model.expandedState.isOutdatedExpanded,
                onHeaderClicked = onOutdatedHeaderClicked
            )
        }

        // The header is followed by the actual items, which are already-built binding items from
        // toItems.
        val addActive: MutableList<Item<*, *>>.() -> Unit = {
            add(activeHeader)
            addAll(model.actual)
        }
        // This is used when there are no actual authorities but outdated ones exist. The header is
        // kept and an explanatory item takes the place of the list.
        val addNoActive: MutableList<Item<*, *>>.() -> Unit = {
            add(activeHeader)
            add(getNoActiveAuthoritiesEmbeddedItem())
        }
        // The outdated header is always added, while the items appear only when expanded.
        // Collapsing therefore leaves just the header, e.g. 4 outdated items collapsed add 1 item.
        val addOutdated: MutableList<Item<*, *>>.() -> Unit = {
            add(outdatedHeader)
            if (model.expandedState.isOutdatedExpanded) {
                addAll(model.outdated)
            }
        }

        when {
            // If both lists are empty, no branch matches and the section is returned with no
            // items. Example: 0 actual and 2 collapsed outdated give [active header "0", no-active
            // item, outdated header].
            !isEmptyActives && !isEmptyOutdated -> {
                list.addActive()
                list.addOutdated()
            }
            // With no outdated authorities, the outdated header is left out entirely.
            !isEmptyActives && isEmptyOutdated -> {
                list.addActive()
            }
            // The order is fixed: the active block always comes before the outdated block.
            isEmptyActives && !isEmptyOutdated -> {
                list.addNoActive()
                list.addOutdated()
            }
        }

        // The header stays visible even when the list is empty.
        return Section(
            items = list,
            options = SectionOptions(
                cardOption = cardOption,
                isHeaderAlwaysVisible = true
            )
        )
    }

    /**
     * Получить секцию с полномочиями.
     *
     * @param model              данные для отображения.
     * @param isSingleCertificateView признак единственности сертификата.
     * @param onRevokeAllClicked обработчик очистки всех полномочий.
     * @param onOutdatedHeaderClicked   обработчик нажатия на заголовок выбывших полномочий.
     * @param cardOption         опции отображения карточки списка: одиночная или расширяемая.
     *
     * @return секцию с полномочиями.
     */
    @Deprecated(
        message = "Переход на новый вид с toContractorSection."
    )
    /**
     * Unlike toContractorSection, this uses the legacy header with a single or multi title and a
     * revoke-all flag. The outdated click handler receives the header data. The empty-actual case
     * is shown only in the single-certificate view or when outdated items exist.
     */
    fun toContractorSectionLegacy(
        model: AuthorityListModel,
        isSingleCertificateView: Boolean,
        onRevokeAllClicked: () -> Unit,
        onOutdatedHeaderClicked: (OutdatedAuthoritiesHeaderData) -> Unit,
        cardOption: CardOption = SingleCard()
    ): Section {
        // The items are filled in two independent steps: the active block first, then the outdated
        // block.
        val list = mutableListOf<Item<*, *>>()

        when {
            // With no actual authorities, canRevokeAll in the header is false because its list is
            // empty.
            model.actual.isEmpty() -> {
                // In the multi-certificate view with both lists empty, nothing is added and the
                // section has no items.
                if (isSingleCertificateView || model.outdated.isNotEmpty()) {
                    list.apply {
                        add(
                            createActiveAuthoritiesHeaderItemLegacy(
                                list = model.actual,
                                isSingleCertificateView = isSingleCertificateView,
                                onRevokeAllClicked = onRevokeAllClicked
                            )
                        )
                        // This explains the missing active items under the header.
                        add(getNoActiveAuthoritiesEmbeddedItem())
                    }
                }
            }
            else -> {
                list.apply {
                    add(
                        createActiveAuthoritiesHeaderItemLegacy(
                            list = model.actual,
                            isSingleCertificateView = isSingleCertificateView,
                            onRevokeAllClicked = onRevokeAllClicked
                        )
                    )
                    // The header comes before the actual items, so it is always the first item of
                    // the section.
                    addAll(model.actual)
                }
            }
        }

        // The outdated block is appended whatever happened above, so it always comes after the
        // active block.
        if (model.outdated.isNotEmpty()) {
            list.apply {
                add(
                    getOutdatedAuthoritiesHeaderItem(
                        isExpanded = model.expandedState.isOutdatedExpanded,
                        onHeaderClicked = onOutdatedHeaderClicked
                    )
                )
                // When collapsed, only the header is shown. Expanding it adds every outdated item
                // after the header.
                if (model.expandedState.isOutdatedExpanded) {
                    addAll(model.outdated)
                }
            }
        }

        // Header visibility follows the view mode instead of always being on.
        return Section(
            items = list,
            options = SectionOptions(
                cardOption = cardOption,
                isHeaderAlwaysVisible = isSingleCertificateView
            )
        )
    }

    /**
     * Получить секцию с полномочиями пользователя.
     *
     * @param model        данные для отображения.
     * @param cardOption   опции отображения карточки списка: одиночная или расширяемая.
     *
     * @return секцию с полномочиями.
     */
    fun toProfileSection(
        model: AuthorityListModel,
        cardOption: CardOption
    ): Section {
        // The profile section lists only actual authorities. Outdated ones are never added here.
        val list = mutableListOf<Item<*, *>>()

        // With no actual authorities the section has no items, not even a header.
        if (model.actual.isNotEmpty()) {
            list.apply {
                // The header is added before the items and uses the profile authorities title.
                add(createHeaderItem(1, resourceProvider, R.string.signauth_profile_authorities_header))
                addAll(model.actual)
            }
        }

        return Section(
            items = list,
            options = SectionOptions(cardOption = cardOption)
        )
    }

    /**
     * Получить секцию с полномочиями, выданными мне.
     *
     * @param model модель секции.
     * @return секцию с полномочиями.
     */
    @Deprecated(
        message = "Переход на новый вид с toProfileSection."
    )
    /**
     * This works like toProfileSection but uses the older headerItem builder and always a single
     * card.
     */
    fun toToMeSection(
        model: AuthorityListModel
    ): Section {
        // Only actual authorities are shown, and outdated ones are left out.
        val list = mutableListOf<Item<*, *>>()

        if (model.actual.isNotEmpty()) {
            list.apply {
                // The header appears only when at least one actual authority follows.
                add(headerItem(1, resourceProvider, R.string.signauth_to_me_authorities_header))
                addAll(model.actual)
            }
        }

        // The card option is fixed instead of coming from the caller.
        return Section(
            items = list,
            options = SectionOptions(cardOption = SingleCard())
        )
    }

    /**
     * Получить список полномочий в виде view model с обработчиком нажатия.
     *
     * @param listType     тип списка полномочий.
     * @param list         список полномочий.
     * @param clickHandler   обработчик нажатий на карточку полномочия.
     */
    fun toItems(
        listType: SignatureAuthorityListType,
        list: List<SignatureAuthorityModel>,
        clickHandler: (AuthorityListItemData) -> Unit
    ): List<BindingItem<AuthorityListItemData>> = list.map { toItem(it, listType, clickHandler) }
}
