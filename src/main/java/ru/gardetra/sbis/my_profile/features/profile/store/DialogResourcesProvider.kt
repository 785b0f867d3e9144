package ru.gardetra.sbis.my_profile.features.profile.store

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Ресурсы диалогов своей карточки, зависящие от конфигурации экрана [configuration].
 */
class DialogResourcesProvider(val configuration: ProfileConfiguration) {

    /** Варианты видимости дня рождения; у физического лица нет коллег, поэтому без "Только коллегам". */
    fun getVisibilityNames(isPhysic: Boolean): List<Int> = VisibilityStatus.entries
        .filter { !isPhysic || it != VisibilityStatus.FOR_COLLEAGUES }
        .map(VisibilityStatus::stringResId)

    /** Варианты публикации даты рождения: полностью или только день и месяц. */
    fun getBirthdayFullVisibilityNames(): List<Int> = listOf(
        R.string.my_profile_spinner_item_full_publish,
        R.string.my_profile_spinner_item_only_day_and_month
    )
}
