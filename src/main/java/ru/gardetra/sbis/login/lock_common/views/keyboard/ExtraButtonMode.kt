package ru.gardetra.sbis.login.lock_common.views.keyboard

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Режим доп. клавиши в клавиатуре.
 */
enum class ExtraButtonMode(
        val colorAttr: SbisColor.Attr,
        val icon: SbisMobileIcon.Icon,
) {
    /** Для режима "крестик" */
    CROSS(SbisColor.Attr(R.attr.dangerIconColor), SbisMobileIcon.Icon.smi_clearCross),

    /** Для режима "биометрия" */
    BIOMETRY(SbisColor.Attr(R.attr.linkIconColor), SbisMobileIcon.Icon.smi_TouchID),
}
