package ru.gardetra.sbis.employee_common.common_sections.floating_btns.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Плавающая кнопка карточки: идентификатор [id], по которому опознаётся нажатие, и иконка [icon].
 */
@Parcelize
data class FabButton(val id: Int, val icon: SbisMobileIcon.Icon) : Parcelable
