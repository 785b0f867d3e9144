package ru.gardetra.sbis.business_card_list.domain.command

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * UI фильтр для списка визиток.
 *
 * @param personUuid uuid пользователя по которому нужно отфильтровать
 *
 * @see map
 */
@Parcelize
data class BusinessCardListFilter(val personUuid: UUID? = UUIDUtils.NIL_UUID) : Parcelable
