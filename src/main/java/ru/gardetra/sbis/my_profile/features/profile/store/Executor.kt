/*
 * Runs the profile store's side effects on MVIKotlin's CoroutineExecutor. The single bootstrap
 * action loads the profile and turns it into three state messages, or into an error label. Intents
 * carry their own handling: the executor hands them its scope, collaborators and current state. It
 * also exposes dispatch and publish to them.
 */
package ru.gardetra.sbis.my_profile.features.profile.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import kotlinx.coroutines.launch
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.store.intent.Intent
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.persons.PersonName

/**
 * Исполнитель стора своей карточки: при запуске загружает профиль [personUuid] с видимостью и
 * форматом даты рождения, интенты обрабатывают себя сами.
 */
class Executor(
    private val personUuid: UUID,
    private val repository: ProfileRepository,
    private val configuration: ProfileConfiguration,
    private val resourcesProvider: DialogResourcesProvider,
) : CoroutineExecutor<Intent, Unit, ProfileStore.State, Message, ProfileStore.Label>() {

    /**
     * Receives the one Unit action that SimpleBootstrapper sends when the store starts.
     */
    override fun executeAction(action: Unit) {
        scope.launch {
            // A failure in loadProfile becomes ShowError with the exception message, or an empty
            // string. A null profile or person ends the success branch with neither a message nor
            // a label.
            runCatching { repository.loadProfile(personUuid) }
                .onSuccess { profile ->
                    val person = profile?.person?.person ?: return@onSuccess
                    val name = PersonName(person.name.first, person.name.last, person.name.patronymic)
                    dispatch(Message.ProfileLoaded(name, person.photoUrl.orEmpty(), profile.personContacts))
                    // Converts between the two VisibilityStatus enums by constant name, so the
                    // names must match.
                    dispatch(Message.ChangeBirthdayVisibility(VisibilityStatus.valueOf(profile.details.birthdayVisibility.name)))
                    dispatch(Message.ChangeBirthdayFormatVisibility(profile.details.isBirthdayFull))
                }
                .onFailure { publish(ProfileStore.Label.ShowError(it.message.orEmpty())) }
        }
    }

    /**
     * state() is read at call time, so the intent sees the state as it was before any messages it
     * dispatches are reduced.
     */
    override fun executeIntent(intent: Intent) =
        intent.handle(this, scope, repository, configuration, state(), resourcesProvider)

    /** Изменить состояние сообщением [message]. */
    fun dispatchMessage(message: Message) = dispatch(message)

    /** Опубликовать разовое событие [label]. */
    fun publishLabel(label: ProfileStore.Label) = publish(label)
}
