/*
 * Turns user actions in the about-me block into store effects: each intent's handle receives the
 * executor, coroutine scope, repository, configuration, current state and dialog resources
 * provider. Edits to text, gender and birthday date are dispatched at once as messages, with no
 * repository call. The two visibility changes first compare against the current state, then launch
 * a coroutine that saves the value and dispatches the state message only on success, otherwise
 * publishing a toast with the returned error message. Click intents publish labels that open a
 * bottom selection pane or a date picker, preselected from state.
 */
package ru.gardetra.sbis.my_profile.features.profile.store.intent

import java.util.Date
import java.util.GregorianCalendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider
import ru.gardetra.sbis.my_profile.features.profile.store.DialogType
import ru.gardetra.sbis.my_profile.features.profile.store.Executor
import ru.gardetra.sbis.my_profile.features.profile.store.Message
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStore
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Интент, связанный с блоком [AboutMeState].
 */
internal sealed interface AboutMeIntent: Intent {

    /** Пользователь изменил текст [AboutMeState], находящийся в режиме редактирования. */
    class AboutMeTextChanged(val text: String): AboutMeIntent {

        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // The edited text is only pushed into state here; nothing is saved to the repository
            // by this intent.
            executor.dispatchMessage(Message.ChangeEditAboutMeText(text))
        }
    }

    /** Пользователь изменил пол из [AboutMeState]. */
    class ChangeSelectedGender(private val gender: Gender): AboutMeIntent {

        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // The gender change is applied locally through a message; no repository call or error
            // handling happens here.
            executor.dispatchMessage(Message.ChangeSelectedGender(gender))
        }
    }

    /** Пользователь выбрал новую дату дня рождения. */
    class ChangeBirthdayDate(private val date: Date): AboutMeIntent {

        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // The date is forwarded unchanged; any saving of the birthday is left to whatever
            // handles the message.
            executor.dispatchMessage(Message.ChangeBirthdayDate(date))
        }
    }

    /** Пользователь изменил видимость дня рождения в своём профиле. */
    class ChangeBirthdayVisibility(val visibility: VisibilityStatus): AboutMeIntent {

        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Skips both the network call and the message when the chosen value equals the current
            // one, so reselecting the same option costs nothing.
            if (state.birthdayVisibility != visibility) {
                // The save runs asynchronously in the given scope, so handle returns before the
                // result is known and the state is not changed optimistically.
                scope.launch {
                    val result = repository.editBirthdayVisibility(visibility)
                    when (result.errorCode) {
                        // State is updated only after a successful save; on any other error code
                        // it keeps the old visibility and the user sees the error text.
                        ErrorCode.SUCCESS -> executor.dispatchMessage(Message.ChangeBirthdayVisibility(visibility))
                        else -> executor.publishLabel(ProfileStore.Label.ShowToast(UiText.StringText(result.errorMessage)))
                    }
                }
            }
        }
    }

    /** Пользователь нажал на выбор настройки видимости дня рождения. */
    data object BirthdayVisibilityClick: AboutMeIntent {

        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // The option list depends on whether the user is a physical person, and the
            // preselected item is the string resource of the visibility currently held in the
            // about-me state.
            executor.publishLabel(
                ProfileStore.Label.OpenBottomSelectionPane(
                    DialogType.BIRTHDAY_VISIBILITY,
                    resourcesProvider.getVisibilityNames(state.isPhysic),
                    state.aboutMeState.birthdayVisibility.stringResId
                )
            )
        }
    }

    /** Открыть диалог выбора даты дня рождения; без сохранённой даты берётся текущая. */
    data object OpenBirthdayDatePicker: AboutMeIntent {

        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Falls back to the current moment when no birthday is stored, e.g. a null
            // birthdayDate opens the picker on today's date rather than failing.
            val currentDate = GregorianCalendar().apply { time = state.birthdayDate ?: Date() }
            executor.publishLabel(ProfileStore.Label.OpenBirthdayDatePicker(currentDate))
        }
    }

    /** Пользователь изменил видимость вариантов публикации даты рождения в своём профиле. */
    class ChangeBirthdayFormatVisibility(private val isFull: Boolean): AboutMeIntent {

        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Same guard as for birthday visibility: choosing the format already in effect, say
            // full publishing while it is already full, does nothing.
            if (state.birthdayIsFullVisibility != isFull) {
                scope.launch {
                    val result = repository.editBirthdayFullVisibility(isFull)
                    // A failed save leaves the format flag untouched and shows the returned error
                    // message as a toast.
                    when (result.errorCode) {
                        ErrorCode.SUCCESS -> executor.dispatchMessage(Message.ChangeBirthdayFormatVisibility(isFull))
                        else -> executor.publishLabel(ProfileStore.Label.ShowToast(UiText.StringText(result.errorMessage)))
                    }
                }
            }
        }
    }

    /** Пользователь нажал на выбор настройки видимости вариантов публикации даты рождения. */
    data object BirthdayFormatVisibilityClick: AboutMeIntent {

        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Maps the boolean flag to the label of the matching option: true selects the
            // full-publish item, false the day-and-month-only item.
            val itemRes = if (state.birthdayIsFullVisibility) {
                R.string.my_profile_spinner_item_full_publish
            } else {
                R.string.my_profile_spinner_item_only_day_and_month
            }

            // The list of format names does not depend on state; only the preselected item does.
            executor.publishLabel(
                ProfileStore.Label.OpenBottomSelectionPane(
                    DialogType.BIRTHDAY_FORMAT_VISIBILITY,
                    resourcesProvider.getBirthdayFullVisibilityNames(),
                    itemRes
                )
            )
        }
    }
}
