package ru.gardetra.sbis.attachments.signature_list.data

import android.content.Context
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Превращает страницу подписей в модели элементов списка с типом [itemViewType]. Подписант без
 * ФИО показывается названием организации.
 */
class SignatureListVMMapper(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val itemViewType: Int
) : Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> {

    override fun apply(page: ListResultOfSignDataMapOfStringString): PagedListResult<SignatureVM> =
        PagedListResult(
            page.result.map { sign ->
                SignatureVM(
                    id = sign.id.toString(),
                    itemViewType = itemViewType,
                    companyName = sign.companyName,
                    inn = if (sign.inn.isEmpty()) "" else INN_PREFIX + sign.inn,
                    fullName = sign.fullName.ifEmpty { sign.companyName },
                    isMy = sign.isMy
                )
            },
            page.haveMore
        )

    private companion object {
        const val INN_PREFIX = "ИНН "
    }
}
