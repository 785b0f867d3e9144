package ru.gardetra.sbis.status.data.model

import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.person_decl.status.model.StatusIconColor

/**
 * Представляет набор цветов для иконки статуса.
 */
internal enum class StatusIconColorImpl(override val uuid: String, @AttrRes override val attrRes: Int) : StatusIconColor {

    /** Основной цвет иконки */
    PRIMARY(uuid = "iconName-primary", attrRes = R.attr.secondaryIconColor),

    /** Цвет иконки при наведении */
    HOVER(uuid = "iconName-hover", attrRes = R.attr.primaryIconColor),

    /** Цвет иконки для зеленой подсветки */
    DONE(uuid = "iconName-done", attrRes = R.attr.successIconColor),

    /** Цвет иконки для отключенного состояния */
    DISABLED(uuid = "iconName-disabled", attrRes = R.attr.unaccentedIconColor),

    /** Цвет иконки для предупреждающей подсветки */
    ATTENTION(uuid = "iconName-attention", attrRes = R.attr.warningIconColor);

    /**
     * Matching is by exact uuid, so changing a uuid string breaks lookup of values already stored
     * or parcelled with the old one.
     */
    companion object {
        /**
         * Возвращает соответствующий [StatusIconColorImpl] по [uuid].
         * Если соответствие не найдено, вернет [StatusIconColorImpl.PRIMARY].
         */
        fun from(uuid: String): StatusIconColorImpl {
            // An unknown, empty or differently cased uuid silently falls back to PRIMARY instead
            // of failing, so a bad value shows the secondary icon color.
            return values().firstOrNull { it.uuid == uuid } ?: PRIMARY
        }
    }
}
