/*
 * Turns signatures from two sources into SignatureVM through one shared builder, so both the paged
 * service result and crud3 items get the same text. apply keeps the page order and its haveMore
 * flag; map wraps each item in a BindingItem over the attachments_signature layout.
 */
package ru.gardetra.sbis.attachments.signature_list.data

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString
import ru.gardetra.sbis.attachments.generated.SignViewModel
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Превращает подписи в модели элементов списка с типом [itemViewType]: страницу подписей сервиса
 * сведений о подписях и подписи коллекции crud3 (элементами с разметкой подписи). Подписант без
 * ФИО показывается названием организации.
 */
class SignatureListVMMapper(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val itemViewType: Int
) : Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>,
    ItemInSectionMapper<SignViewModel, Item<*, out RecyclerView.ViewHolder>> {

    /**
     * haveMore is copied unchanged so paging can continue past this page.
     */
    override fun apply(page: ListResultOfSignDataMapOfStringString): PagedListResult<SignatureVM> =
        PagedListResult(
            page.result.map { sign -> signatureVM(sign.id.toString(), sign.companyName, sign.inn, sign.fullName, sign.isMy) },
            page.haveMore
        )

    override fun map(
        item: SignViewModel,
        defaultClickAction: (SignViewModel) -> Unit
    ): Item<*, out RecyclerView.ViewHolder> = BindingItem(
        signatureVM(item.id.toString(), item.companyName, item.inn, item.fullName, item.isMy),
        DataBindingViewHolderHelper(R.layout.attachments_signature)
    )

    /**
     * Example: inn "7701" gives "ИНН 7701", and an empty inn stays empty without the prefix; an
     * empty fullName takes companyName, so fullName "" with companyName "A" shows "A". Every model
     * gets the mapper's itemViewType.
     */
    private fun signatureVM(id: String, companyName: String, inn: String, fullName: String, isMy: Boolean) =
        SignatureVM(
            id = id,
            itemViewType = itemViewType,
            companyName = companyName,
            inn = if (inn.isEmpty()) "" else INN_PREFIX + inn,
            fullName = fullName.ifEmpty { companyName },
            isMy = isMy
        )

    private companion object {
        // The trailing space separates the prefix from the number.
        const val INN_PREFIX = "ИНН "
    }
}
