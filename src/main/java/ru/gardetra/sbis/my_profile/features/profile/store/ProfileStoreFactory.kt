/*
 * Builds the profile screen's MVIKotlin store by delegating ProfileStore to a store created by the
 * given StoreFactory. The initial state's about-me block is set from the configuration.
 * SimpleBootstrapper sends one Unit action so that Executor loads the profile. The executor
 * factory lambda creates an Executor sharing this factory's UUID, repository, configuration and
 * resources provider. ReducerImpl folds every Message into a new State.
 */
package ru.gardetra.sbis.my_profile.features.profile.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.UUID
import ru.gardetra.sbis.employee_common.common_sections.about_me.store.State as AboutMeState
import ru.gardetra.sbis.my_profile.contract.providers.MyProfileAboutMeConfiguration
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.store.intent.Intent
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.persons.PersonName

/**
 * Фабрика стора своей карточки пользователя [personUuid].
 */
class ProfileStoreFactory(
    private val personUuid: UUID,
    private val repository: ProfileRepository,
    private val configuration: ProfileConfiguration,
    private val resourcesProvider: DialogResourcesProvider,
) {

    /** Стор, созданный фабрикой [storeFactory]. */
    fun create(storeFactory: StoreFactory): ProfileStore =
        object : ProfileStore, Store<Intent, ProfileStore.State, ProfileStore.Label> by storeFactory.create(
            name = "MyProfileStore",
            initialState = ProfileStore.State(aboutMeState = aboutMeState()),
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = { Executor(personUuid, repository, configuration, resourcesProvider) },
            reducer = ReducerImpl
        ) {}

    /** Блок "О себе": что из даты рождения показывается и меняется, по конфигурации экрана. */
    private fun aboutMeState(): AboutMeState {
        // The safe cast yields null when the about-me configuration is of another type or absent.
        // In that case the whole birthday block is switched off.
        val birthday = (configuration.aboutMeConfiguration as? MyProfileAboutMeConfiguration)?.birthdayConfiguration
        // The == true checks map a null birthday configuration to false. For example, a missing
        // birthdayConfiguration gives availability false, editing false and visibility/format
        // editing false.
        return AboutMeState(
            birthdayIsAvailable = birthday != null,
            editBirthdayIsAvailable = birthday?.birthdayEditIsAvailable == true,
            editBirthdayVisibilityTypeAndFormatIsAvailable = birthday?.editBirthdayVisibilityTypeAndFormatIsAvailable == true
        )
    }

    /**
     * Stateless object, so one instance serves every store; each branch returns a copy and never
     * mutates the receiver.
     */
    private object ReducerImpl : Reducer<ProfileStore.State, Message> {
        /**
         * Both entering and leaving edit mode copy name into editableName, so editing starts from
         * the current name and pending edits are dropped on exit. A null part keeps the previous
         * value: with editableName (A, B, C), a message (X, null, null) gives (X, B, C). Birthday
         * messages write both the top-level field and aboutMeState so the two stay equal.
         * ProfileLoaded leaves the birthday fields untouched.
         */
        override fun ProfileStore.State.reduce(msg: Message): ProfileStore.State = when (msg) {
            is Message.ProfileLoaded -> copy(name = msg.name, photoUrl = msg.photoUrl, contacts = msg.contacts)
            is Message.EditStateChanged -> copy(isEditStateActive = msg.isActive, editableName = name)
            is Message.ChangeEditableCredentials -> copy(
                editableName = PersonName(
                    msg.firstName ?: editableName.firstName,
                    msg.lastName ?: editableName.lastName,
                    msg.patronymicName ?: editableName.patronymicName
                )
            )
            is Message.ChangeEditAboutMeText -> copy(aboutMeState = aboutMeState.copy(aboutMeDesc = msg.text))
            is Message.ChangeSelectedGender -> copy(aboutMeState = aboutMeState.copy(gender = msg.gender))
            is Message.ChangeBirthdayDate -> copy(
                birthdayDate = msg.date,
                aboutMeState = aboutMeState.copy(birthdayDate = msg.date)
            )
            is Message.ChangeBirthdayVisibility -> copy(
                birthdayVisibility = msg.visibility,
                aboutMeState = aboutMeState.copy(birthdayVisibility = msg.visibility)
            )
            is Message.ChangeBirthdayFormatVisibility -> copy(
                birthdayIsFullVisibility = msg.isFull,
                aboutMeState = aboutMeState.copy(birthdayIsFullVisibility = msg.isFull)
            )
        }
    }
}
