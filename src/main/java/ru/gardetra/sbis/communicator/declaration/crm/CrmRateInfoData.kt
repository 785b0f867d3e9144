package ru.gardetra.sbis.communicator.declaration.crm

import android.content.Context
import androidx.annotation.ColorInt
import ru.gardetra.sbis.consultations.generated.ConsultationRateType
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Оценка консультации CRM.
 *
 * @property type  шкала оценки
 * @property value выставленное значение
 */
data class CrmRateInfoData(
    val type: ConsultationRateType,
    val value: Int
) {

    /** Оценка хорошая (верхняя часть шкалы). */
    val isGood: Boolean
        get() = when (type) {
            ConsultationRateType.STARS -> value >= 4
            ConsultationRateType.SMILES -> value >= 3
            ConsultationRateType.LIKE -> value >= 1
        }

    /** Оценка плохая (нижняя часть шкалы). */
    val isBad: Boolean
        get() = when (type) {
            ConsultationRateType.STARS -> value <= 2
            ConsultationRateType.SMILES -> value <= 1
            ConsultationRateType.LIKE -> value <= 0
        }
}

/**
 * Иконка и её цвет для закрытой консультации с оценкой [this]: без оценки - отметка о завершении,
 * хорошая оценка - зелёная, нейтральная - жёлтая, плохая - красная.
 */
fun CrmRateInfoData?.prepareClosedIcon(context: Context): Pair<String, Int> {
    val (icon, colorAttr) = when {
        this == null -> SbisMobileIcon.Icon.smi_Successful to R.attr.unaccentedIconColor
        isGood -> SbisMobileIcon.Icon.smi_Rating to R.attr.successIconColor
        isBad -> SbisMobileIcon.Icon.smi_Negative to R.attr.dangerIconColor
        else -> SbisMobileIcon.Icon.smi_Rating to R.attr.warningIconColor
    }
    @ColorInt val color = ThemeUtil.getThemeColorInt(context, colorAttr)
    return icon.character.toString() to color
}
