package ru.gardetra.sbis.my_profile.features.profile.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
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
     */
    data class State(
        val name: PersonName = PersonName(),
        val photoUrl: String = "",
        val isEditStateActive: Boolean = false,
        val editableName: PersonName = PersonName(),
        val contacts: List<PersonContactModel> = emptyList(),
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
    }
}
