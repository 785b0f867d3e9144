package ru.gardetra.sbis.my_profile.features.profile.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.Date
import java.util.GregorianCalendar
import java.util.UUID
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.common_sections.about_me.store.State as AboutMeState
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.my_profile.features.profile.store.intent.Intent
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * Стор своей карточки.
 */
interface ProfileStore : Store<Intent, ProfileStore.State, ProfileStore.Label> {

    /**
     * Состояние карточки.
     *
     * @property name ФИО пользователя
     * @property photoUrl ссылка на фото, пустая - фото нет
     * @property isEditStateActive открыт ли режим редактирования ФИО
     * @property editableName ФИО в режиме редактирования
     * @property contacts контакты пользователя
     * @property isPhysic карточка физического лица, а не сотрудника
     * @property birthdayDate дата рождения, null - не указана
     * @property birthdayVisibility кому видна дата рождения
     * @property birthdayIsFullVisibility публикуется ли дата рождения полностью (false - только день и месяц)
     * @property aboutMeState состояние блока "О себе"
     */
    @ConsistentCopyVisibility
    data class State internal constructor(
        val name: PersonName = PersonName(),
        val photoUrl: String = "",
        val isEditStateActive: Boolean = false,
        val editableName: PersonName = PersonName(),
        val contacts: List<PersonContactModel> = emptyList(),
        val isPhysic: Boolean = false,
        val birthdayDate: Date? = null,
        val birthdayVisibility: VisibilityStatus = VisibilityStatus.NONE,
        val birthdayIsFullVisibility: Boolean = false,
        internal val aboutMeState: AboutMeState = AboutMeState(),
    )

    /** Разовые события экрана. */
    sealed interface Label {

        /** Закрыть экран. */
        data object CloseScreen : Label

        /** Открыть визитку пользователя [personUuid]. */
        data class OpenBusinessCard(val personUuid: UUID) : Label

        /** Открыть выбор фото. */
        data object OpenPhotoSelection : Label

        /** Открыть раздел мотивации. */
        data object OpenMotivation : Label

        /** Открыть зарплату. */
        data object OpenSalary : Label

        /** Показать меню дополнительных действий тулбара. */
        data object OpenToolbarMenu : Label

        /** Показать ошибку [message]. */
        data class ShowError(val message: String) : Label

        /** Показать всплывающее сообщение [text]. */
        data class ShowToast(val text: UiText) : Label

        /** Открыть панель выбора [dialogType] из вариантов [items] с выбранным [selectedItem] (строковые ресурсы). */
        data class OpenBottomSelectionPane(val dialogType: DialogType, val items: List<Int>, val selectedItem: Int) : Label

        /** Открыть выбор даты рождения на дате [date]. */
        data class OpenBirthdayDatePicker(val date: GregorianCalendar) : Label
    }
}
