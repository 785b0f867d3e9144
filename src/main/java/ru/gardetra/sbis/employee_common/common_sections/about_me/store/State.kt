package ru.gardetra.sbis.employee_common.common_sections.about_me.store

import android.content.res.Resources
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.employee_common.R
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.BlockArea
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.Model
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Состояние мутатора отображения "Обо мне"
 * @property isEdit - признак редактирования полей
 * @property birthdayDate - дата рождения
 * @property birthdayVisibility - статус видимости дня рождения (см. [VisibilityStatus])
 * @property birthdayIsFullVisibility - признак полной видимости дня рождения (true - вся дата; false - день и месяц)
 * @property gender - пол
 * @property aboutMeDesc - информация "Обо мне"
 * @property birthdayIsAvailable - признак включен ли функционал отображения дня рождения
 * @property editBirthdayVisibilityTypeAndFormatIsAvailable - признак включено ли редактирование видимости дня рождения и формата отображения
 * @property editBirthdayIsAvailable - признак включено ли редактирование даты рождения
 * @property editGenderIsAvailable - признак включено ли редактирование пола
 * @property aboutMeInfoIsAvailable - признак доступности информации "Обо мне"
 * @property editAboutMeInfoIsAvailable - признак включено ли редактирование информации "Обо мне"
 */
@Parcelize
internal data class State(
    val isEdit: Boolean = false,
    val birthdayDate: Date? = null,
    val birthdayVisibility: VisibilityStatus = VisibilityStatus.NONE,
    val birthdayIsFullVisibility: Boolean = false,
    val gender: Gender? = null,
    val aboutMeDesc: String = "",
    val birthdayIsAvailable: Boolean = false,
    val editBirthdayVisibilityTypeAndFormatIsAvailable: Boolean = false,
    val editBirthdayIsAvailable: Boolean = false,
    val editGenderIsAvailable: Boolean = false,
    val aboutMeInfoIsAvailable: Boolean = false,
    val editAboutMeInfoIsAvailable: Boolean = false
) : Parcelable {

    /**
     * Проверка разрешено ли редактирование заданного блока
     */
    fun blockEditPermitted(fromArea: BlockArea?) = when(fromArea) {
        // A click with no area is permitted regardless of per-block edit flags; every branch is
        // still blocked while editing is already on.
        null -> true
        BlockArea.BIRTHDAY -> editBirthdayIsAvailable
        BlockArea.GENDER -> editGenderIsAvailable
        BlockArea.ABOUT_ME -> editAboutMeInfoIsAvailable
    } && !isEdit


    /**
     * Преобразование состояния в модель представления.
     */
    fun toModel(resources: Resources): Model {
        // A null date and a date at epoch zero both count as no date and give an empty string, so
        // an unset birthday is never formatted as the epoch.
        val birthday = if (birthdayDate?.time == 0L || birthdayDate == null) {
            ""
        } else {
            // Full date is shown whenever the full format is chosen, or while the block is being
            // edited and the date itself is editable; otherwise only day and month are shown, so
            // the date being edited is never shown with the year hidden.
            DateFormatUtils.format(
                birthdayDate,
                if (!birthdayIsFullVisibility && (!isEdit || !editBirthdayIsAvailable)) {
                    DateFormatTemplate.DAY_WITH_MONTH
                } else {
                    DateFormatTemplate.DATE_SPLIT_BY_POINTS
                }
            )
        }
        // Visibility text comes from the status itself, including NONE when nothing was loaded.
        val visibility = birthdayVisibility.toUiString(resources)
        // The format label follows only the full-visibility flag, independent of edit mode, unlike
        // the date string above.
        val format = resources.getString(
            if (birthdayIsFullVisibility) {
                R.string.employee_common_birthday_full
            } else {
                R.string.employee_common_birthday_day_and_month
            }
        )

        return Model(
            birthday = birthday,
            visibility = visibility,
            format = format,
            gender = gender,
            aboutMeInfo = aboutMeDesc,
            isEdit = isEdit,
            birthdayIsAvailable = birthdayIsAvailable,
            editBirthdayVisibilityTypeAndFormatIsAvailable = birthdayIsAvailable
                && editBirthdayVisibilityTypeAndFormatIsAvailable,
            editBirthdayIsAvailable = editBirthdayIsAvailable,
            editGenderIsAvailable = editGenderIsAvailable,
            aboutMeInfoIsAvailable = aboutMeInfoIsAvailable,
            editAboutMeInfoIsAvailable = editAboutMeInfoIsAvailable
        )
    }
}
