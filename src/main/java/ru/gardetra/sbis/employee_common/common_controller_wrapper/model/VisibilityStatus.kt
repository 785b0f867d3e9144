package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import android.content.res.Resources
import androidx.annotation.StringRes
import ru.gardetra.sbis.employee_common.R

/**
 * Кому видны данные сотрудника (дата рождения, видеозвонок).
 *
 * @property stringResId подпись статуса видимости для показа пользователю
 */
enum class VisibilityStatus(@StringRes val stringResId: Int) {

    /** Никому. */
    NONE(R.string.employee_common_spinner_item_hidden),

    /** Только коллегам. */
    FOR_COLLEAGUES(R.string.employee_common_spinner_item_for_colleagues),

    /** Всем. */
    FOR_ALL(R.string.employee_common_spinner_item_for_all);

    /** Виден ли признак хоть кому-то. */
    fun isVisibleType(): Boolean = this != NONE

    /** Подпись статуса видимости для показа пользователю. */
    fun toUiString(resources: Resources): String = resources.getString(stringResId)
}
