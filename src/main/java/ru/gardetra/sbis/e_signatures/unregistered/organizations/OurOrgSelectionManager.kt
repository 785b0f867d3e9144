/*
 * Maps organization list results into selector items and builds the filter for each load, acting
 * as mapper, filter factory, result helper and selection loader for the single-selection
 * component. State carries over between calls: createFilter changes one stored filter and consumes
 * a pending query, invoke remembers the last mapped page, and loadSelectedItem reads that page, so
 * it returns an item only after a non-empty result has been mapped.
 */
package ru.gardetra.sbis.e_signatures.unregistered.organizations

import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.recipient.DefaultContractorSelectorItemModel
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString
import ru.gardetra.sbis.ourorg.generated.Organization
import ru.gardetra.sbis.ourorg.generated.OurorgFilter

class OurOrgSelectionManager : ListMapper<ListResultOfOrganizationMapOfStringString, DefaultContractorSelectorItemModel>,
    SingleSelectionLoader<DefaultContractorSelectorItemModel>, ResultHelper<Int, ListResultOfOrganizationMapOfStringString>,
    FilterFactory<DefaultContractorSelectorItemModel, OurorgFilter, Int> {
    /**
     * One-shot search text; when set, the next createFilter uses it instead of the component's
     * query and then clears it.
     */
    internal var query: String? = null

    /**
     * Reused for every load; createFilter changes its searchString in place rather than building a
     * new filter.
     */
    internal var filter: OurorgFilter = OurorgFilter()
    private var result: List<DefaultContractorSelectorItemModel> = emptyList()

    /**
     * No page anchors are produced in either direction.
     */
    override fun getAnchorForNextPage(result: ListResultOfOrganizationMapOfStringString): Int? = null

    override fun getAnchorForPreviousPage(result: ListResultOfOrganizationMapOfStringString): Int? = null

    override fun createFilter(meta: FilterMeta<out DefaultContractorSelectorItemModel, Int>): OurorgFilter {
        val filter = this.filter
        // Example: with query = "abc" and meta.query = "x", searchString becomes "abc" and query
        // is reset, so the following call uses "x".
        query?.let {
            filter.searchString = it
            query = null
        } ?: run {
            filter.searchString = meta.query
        }
        return filter
    }

    override fun hasNext(result: ListResultOfOrganizationMapOfStringString): Boolean {
        return result.haveMore
    }

    override operator fun invoke(result: ListResultOfOrganizationMapOfStringString): List<DefaultContractorSelectorItemModel> {
        val organizations = result.result
        val items =
            organizations.map { recipient: Organization ->
                DefaultContractorSelectorItemModel(
                    id = recipient.identifier.toString(),
                    title = recipient.name,
                    subtitle = recipient.commercialName,
                    photoData = CompanyData(
                        uuid = recipient.guid
                    )
                )
            }

        this.result = items

        return items
    }

    override fun isEmpty(result: ListResultOfOrganizationMapOfStringString): Boolean {
        return result.result.isEmpty()
    }

    override fun loadSelectedItem(): DefaultContractorSelectorItemModel? {
        return result.firstOrNull()
    }
}
