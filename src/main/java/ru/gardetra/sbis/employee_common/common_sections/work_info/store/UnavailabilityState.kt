package ru.gardetra.sbis.employee_common.common_sections.work_info.store

import android.os.Parcelable
import androidx.annotation.ColorInt
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Состояние информации о недоступности сотрудника (отпуск, больничный и т.п.).
 *
 * @property unavailabilityStatusText текст недоступности, null - сотрудник доступен
 * @property unavailabilityBackgroundColor цвет фона плашки недоступности
 * @property docUuid идентификатор документа недоступности
 * @property docType тип документа недоступности
 */
@Parcelize
data class UnavailabilityState(
    val unavailabilityStatusText: CharSequence? = null,
    @ColorInt val unavailabilityBackgroundColor: Int = 0,
    val docUuid: UUID? = null,
    val docType: String? = null
) : Parcelable
