package ru.gardetra.sbis.logging.settings.model

import androidx.annotation.StringRes
import java.io.Serializable

/**
 * Строка раздела настроек логирования с текущим значением раздела.
 *
 * @property category раздел
 * @property categoryValue подпись текущего значения
 */
data class CategoryVm(val category: LogSettingsCategory, @StringRes val categoryValue: Int) : Serializable {

    /** Подпись раздела. */
    @get:StringRes
    val categoryName: Int get() = category.labelRes
}
