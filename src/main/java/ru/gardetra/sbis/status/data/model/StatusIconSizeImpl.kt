package ru.gardetra.sbis.status.data.model

import androidx.annotation.DimenRes
import ru.gardetra.sbis.person_decl.status.model.StatusIconSize
import ru.gardetra.sbis.status.R

/**
 * Представляет набор размеров для иконки статуса.
 */
internal enum class StatusIconSizeImpl(override val uuid: String, @DimenRes override val dimenRes: Int) : StatusIconSize {

    /** Основной размер иконки */
    DEFAULT(uuid = "iconName-24", dimenRes = R.dimen.status_list_item_icon_size),

    /** Уменьшенный размер иконки */
    SMALL(uuid = "iconName-16", dimenRes = R.dimen.status_list_item_icon_size_small);

    /**
     * Lookup is by exact uuid, so renaming a uuid breaks reading of values parcelled with the old
     * string.
     */
    companion object {
        /**
         * Возвращает соответствующий [StatusIconSizeImpl] по [uuid].
         * Если соответствие не найдено, вернет [StatusIconSizeImpl.DEFAULT].
         */
        fun from(uuid: String): StatusIconSizeImpl {
            // Any unmatched uuid, including an empty one, yields DEFAULT rather than an error.
            return values().firstOrNull { it.uuid == uuid } ?: DEFAULT
        }
    }
}
