package ru.gardetra.sbis.calendar_decl.calendar.data

import android.graphics.Color
import androidx.annotation.ColorInt
import java.util.UUID

/**
 * Текущее событие календаря сотрудника (отпуск, командировка и т.п.); по умолчанию - событий нет.
 *
 * @property eventTitle название события
 * @property eventBackgroundColor цвет фона события
 * @property docUuid документ события
 * @property docType тип документа события
 */
data class PersonCurrentEventInfo @JvmOverloads constructor(
    val eventTitle: String? = null,
    @ColorInt val eventBackgroundColor: Int = Color.TRANSPARENT,
    val docUuid: UUID? = null,
    val docType: String? = null
)
