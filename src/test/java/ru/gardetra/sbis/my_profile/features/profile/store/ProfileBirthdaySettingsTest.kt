/*
 * Builds a ProfileStore for a person through ProfileStoreFactory, with a ProfileRepository over
 * PersonDetailedController and the SabyLite configuration. Every label the store publishes is
 * collected into a shared list. Changes are sent as AboutMeIntent values, and results are awaited
 * by polling the main looper. The first test saves a birthday visibility for a signed-in account,
 * checks it in ProfilesCore, then opens the selection pane and checks its options and the
 * preselected item. The second sends a format change with nobody signed in and checks the error
 * label and the unchanged state.
 */
package ru.gardetra.sbis.my_profile.features.profile.store

import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.employee_common.R as EmployeeCommonR
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.my_profile.contract.providers.ProfileConfigurationType
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.store.intent.AboutMeIntent
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.profiles.generated.VisibilityStatus as ProfileVisibilityStatus
import stubs.login.AuthCore
import stubs.login.ProfilesCore

/**
 * Видимость дня рождения в своей карточке: выбор сохраняется в профиле и попадает в состояние
 * карточки и блока "О себе", панель выбора открывается на сохранённом варианте; отказ сервиса
 * оставляет прежнее значение и показывается сообщением.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileBirthdaySettingsTest {

    /**
     * Filled by the observer attached in store. JUnit makes a new instance for each test, so
     * labels do not carry over between tests.
     */
    private val labels = mutableListOf<ProfileStore.Label>()

    @After
    fun tearDown() {
        // ProfilesCore is cleared so saved visibilities from one test do not reach the next.
        ProfilesCore.reset()
        AuthCore.reset()
    }

    /**
     * The observer is attached right after creation, so every label published from then on is
     * collected.
     */
    private fun store(personUuid: UUID): ProfileStore {
        val configuration = ProfileConfigurationType.SabyLite.profileConfiguration
        // The repository reaches the controller through a provider of
        // PersonDetailedController.instance.
        val repository = ProfileRepository(DependencyProvider.create(PersonDetailedController::instance))
        return ProfileStoreFactory(personUuid, repository, configuration, DialogResourcesProvider(configuration))
            .create(DefaultStoreFactory())
            .also { it.labels(observer(onNext = { label -> labels += label })) }
    }

    /**
     * Polls for up to 5 seconds, idling the main looper every 20 ms. On timeout it returns without
     * failing and leaves the failure to the assertions.
     */
    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 5_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun `a chosen birthday visibility is saved and the pane opens on it`() {
        val account = AuthCore.addAccount("birthday.user", "Birthday-pass1", firstName = "Анна", lastName = "Иванова")
        AuthCore.signIn("birthday.user", "Birthday-pass1")
        val store = store(account.personId)
        // The profile, with its saved visibility, is loaded first, as the screen shows it before a choice.
        waitFor { store.state.name.firstName == "Анна" }

        // This VisibilityStatus is the employee_common type. The saved value is checked below as
        // the profiles' own VisibilityStatus.
        store.accept(AboutMeIntent.ChangeBirthdayVisibility(VisibilityStatus.FOR_ALL))
        waitFor { store.state.birthdayVisibility == VisibilityStatus.FOR_ALL }
        store.accept(AboutMeIntent.BirthdayVisibilityClick)
        // The click is sent only after the state shows FOR_ALL, so the pane opens on the saved
        // choice.
        waitFor { labels.any { it is ProfileStore.Label.OpenBottomSelectionPane } }

        // Confirms the choice reached ProfilesCore, not just the store state.
        assertEquals(ProfileVisibilityStatus.FOR_ALL, ProfilesCore.birthdayVisibility[account.personId])
        // The pane lists hidden, for colleagues and for all, in that order, and preselects the
        // for-all option.
        assertEquals(
            ProfileStore.Label.OpenBottomSelectionPane(
                DialogType.BIRTHDAY_VISIBILITY,
                listOf(
                    EmployeeCommonR.string.employee_common_spinner_item_hidden,
                    EmployeeCommonR.string.employee_common_spinner_item_for_colleagues,
                    EmployeeCommonR.string.employee_common_spinner_item_for_all
                ),
                EmployeeCommonR.string.employee_common_spinner_item_for_all
            ),
            labels.single { it is ProfileStore.Label.OpenBottomSelectionPane }
        )
    }

    @Test
    fun `a refused birthday format keeps the old one and shows the service's message`() {
        // A random UUID with nobody signed in. The refusal's message, "Nobody is signed in",
        // becomes the toast text.
        val store = store(UUID.randomUUID())

        store.accept(AboutMeIntent.ChangeBirthdayFormatVisibility(true))
        // Waits for any label, since the refusal is reported only as a label.
        waitFor { labels.isNotEmpty() }

        assertEquals(listOf(ProfileStore.Label.ShowToast(UiText.StringText("Nobody is signed in"))), labels)
        // The flag stays false, its value before the change.
        assertEquals(false, store.state.birthdayIsFullVisibility)
    }
}
