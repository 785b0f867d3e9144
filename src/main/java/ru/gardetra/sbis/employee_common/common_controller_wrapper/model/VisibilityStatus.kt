package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import android.content.res.Resources
import ru.gardetra.sbis.employee_common.R

/**
 * Кому видны данные сотрудника (дата рождения, видеозвонок).
 */
enum class VisibilityStatus {

    /** Никому. */
    NONE,

    /** Только коллегам. */
    FOR_COLLEAGUES,

    /** Всем. */
    FOR_ALL;

    /** Подпись статуса видимости для показа пользователю. */
    /** Виден ли признак хоть кому-то. */
    fun isVisibleType(): Boolean = this != NONE

    fun toUiString(resources: Resources): String = resources.getString(
        when (this) {
            NONE -> R.string.employee_common_spinner_item_hidden
            FOR_COLLEAGUES -> R.string.employee_common_spinner_item_for_colleagues
            FOR_ALL -> R.string.employee_common_spinner_item_for_all
        }
    )
}
