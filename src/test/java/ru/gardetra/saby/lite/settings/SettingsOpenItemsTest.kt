package ru.gardetra.saby.lite.settings

import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.gardetra.business.card.mobile.generated.BusinessCard
import ru.gardetra.saby.lite.MainActivity
import ru.gardetra.saby.lite.R
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.application_tools.debuginfo.DebugInfoSettingsFragment
import ru.gardetra.sbis.application_tools.fontcheck.SettingsFontCheckFragment
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.period_picker.R as PeriodPickerR
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.view.input.mask.date.DateInputView
import ru.gardetra.sbis.employee_common.R as EmployeeCommonR
import ru.gardetra.sbis.logging.LoggingHostFragment
import ru.gardetra.sbis.logging.R as LoggingR
import ru.gardetra.sbis.main_screen.MainScreenAddonsTest
import ru.gardetra.sbis.my_profile.features.MyProfileActivity
import ru.gardetra.sbis.settings_screen.R as SettingsScreenR
import ru.gardetra.sbis.version_checker.ui.settings.VersioningSettingsHostFragment
import ru.gardetra.sbis.profiles.generated.VisibilityStatus
import stubs.login.AuthCore
import stubs.login.ProfilesCore
import stubs.people.StandInBusinessCardManager
import stubs.platform.StandInLanguageProvider
import stubs.platform.StandInLogDelivery

/** The app's main screen with its settings screen open; each subclass has a sandbox of its own. */
abstract class SettingsOpenItemTest : MainScreenAddonsTest() {

    /**
     * Starts the main activity, switches the bottom navigation to settings and returns after the
     * screen's visible texts satisfy [until], so callers can tap items right away; for example {
     * "profile.user" in it } waits for the account item.
     */
    protected fun openSettings(until: (List<String>) -> Boolean): MainActivity {
        val main = startMain().get()
        tap(main.findViewById(R.id.bottom_navigation), "Настройки")
        ScreenTexts.waitForTexts(main, until)
        return main
    }

    /** The activity [main] started last of class [type]. */
    protected fun started(main: FragmentActivity, type: Class<*>): Intent? =
        generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == type.name }

    /**
     * Returns the first added fragment of [type] from a depth-first search that starts at the
     * activity's own fragments; null means none is added, which the debug test uses to confirm
     * that back closed a screen.
     */
    protected fun <T : Fragment> shown(activity: FragmentActivity, type: Class<T>): T? =
        find(activity.supportFragmentManager.fragments, type)

    /**
     * The current level is checked before any recursion, so a match among [fragments] wins over a
     * deeper one; fragments that are present but not added are skipped, and the cast goes through
     * [type] so the result comes back typed.
     */
    private fun <T : Fragment> find(fragments: List<Fragment>, type: Class<T>): T? =
        fragments.firstOrNull { type.isInstance(it) && it.isAdded }?.let(type::cast)
            ?: fragments.firstNotNullOfOrNull { find(it.childFragmentManager.fragments, type) }

    /** Taps the account item, the row with the photo beside [login], and starts the profile it opens. */
    protected fun openProfile(main: MainActivity, login: String): ActivityController<MyProfileActivity> {
        // The account row holds both the login text and a PersonView; single() fails the test if
        // the login sits beside no avatar or several. The click goes to the avatar's parent, the
        // row, not to the avatar itself.
        views(main.window.decorView, login).flatMap { (it.parent as ViewGroup).children.filterIsInstance<PersonView>() }
            .single().let { (it.parent as View).performClick() }
        // Reading started intents through started() drains the shadow's queue, so intents checked
        // before the MyProfileActivity one are discarded.
        var intent: Intent? = null
        waitFor { started(main, MyProfileActivity::class.java).also { intent = it } != null }
        // Building from the captured intent hands the profile whatever extras the settings item
        // put in it; setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(MyProfileActivity::class.java, intent).setup()
    }

    /** The views under [view] that show [text]. */
    protected fun views(view: View, text: String): List<View> = when {
        // Groups are never matched themselves, only leaf views, so the result lists text views in
        // layout order; callers rely on that when they take last() or climb to a parent.
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), text) }
        ScreenTexts.findText(view, text) != null -> listOf(view)
        else -> emptyList()
    }
}

/** The account item shows the user's photo and opens my profile, whose business card item opens the card. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.account_item."])
class SettingsAccountTest : SettingsOpenItemTest() {

    @Test
    fun `the account item opens my profile and the profile's business card item opens the card`() {
        // The photo is written as a real file so the file URI given at sign-in points at an image
        // that can be decoded.
        val photo = File(RuntimeEnvironment.getApplication().filesDir, "photo.png")
        photo.writeBytes(Base64.decode(PHOTO, Base64.DEFAULT))
        ScreenTexts.signIn("profile.user", "Main-pass1", photoUrl = Uri.fromFile(photo).toString())
        // The card is seeded with a person name so the card screen has a distinctive text to wait
        // for.
        StandInBusinessCardManager.cards += BusinessCard(UUID.randomUUID(), Date()).apply { personName = "Анна Петрова" }
        val main = openSettings { "profile.user" in it }

        // The screen's title is the user's name too; the item is the row with the photo.
        val avatar = views(main.window.decorView, "profile.user")
            .flatMap { (it.parent as ViewGroup).children.filterIsInstance<PersonView>() }.single()
        // The avatar must carry the exact URL passed at sign-in.
        assertEquals(Uri.fromFile(photo).toString(), (avatar.data as PersonData).photoUrl)

        val profile = openProfile(main, "profile.user").get()
        // The business card item appears only once the profile has loaded, so it is waited for
        // before tapping.
        ScreenTexts.waitForTexts(profile) { "Визитка" in it }
        tap(profile.window.decorView, "Визитка")
        val texts = ScreenTexts.waitForTexts(profile) { "Анна Петрова" in it }
        assertTrue(texts.toString(), "Анна Петрова" in texts)
    }

    private companion object {
        /** A one-pixel PNG. */
        const val PHOTO = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    }
}

/** My profile's "О себе" block: the birthday chosen in the date picker shows, the chosen visibility is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.profile_about_me."])
class SettingsProfileAboutMeTest : SettingsOpenItemTest() {

    @Test
    fun `my profile's birthday is chosen in the date picker and its visibility is kept for the next opening`() {
        val account = signIn("about.user")
        val main = openSettings { "about.user" in it }
        val profile = openProfile(main, "about.user")
        ScreenTexts.waitForTexts(profile.get()) { "День рождения" in it }

        // Tapping the birthday value opens the period picker; idling the main looper lets its
        // views inflate before they are looked up by id.
        profile.get().findViewById<View>(EmployeeCommonR.id.employee_common_about_view_birthday_value).performClick()
        ShadowLooper.idleMainLooper()
        // The date is typed into the picker's start field as day.month.year and confirmed with the
        // complete button.
        profile.get().findViewById<DateInputView>(PeriodPickerR.id.start_date).value = "12.03.1990"
        profile.get().findViewById<View>(PeriodPickerR.id.complete_button).performClick()
        // The expected text is built with the default locale's month name, e.g. 12 March 1990
        // formats as "12 March" under an English locale, so the check does not tie the test to one
        // language.
        val birthday = SimpleDateFormat("d MMMM", Locale.getDefault()).format(GregorianCalendar(1990, Calendar.MARCH, 12).time)
        val texts = ScreenTexts.waitForTexts(profile.get()) { birthday in it }
        assertTrue(texts.toString(), birthday in texts)

        // "Никому" is the visibility the profile shows before any choice; tapping it opens the
        // choices.
        tap(profile.get().window.decorView, "Никому")
        // The choice is tapped inside the SbisContainerImpl's view so a matching text elsewhere on
        // the profile is not hit; the !! fails the test if the container never shows.
        tap(shown(profile.get(), SbisContainerImpl::class.java)!!.requireView(), "Всем")
        waitFor { ProfilesCore.birthdayVisibility[account.personId] == VisibilityStatus.FOR_ALL }
        // Destroying the first profile makes the next opening read the stored visibility afresh
        // instead of reusing this activity's state.
        profile.pause().stop().destroy()

        val reopened = ScreenTexts.waitForTexts(openProfile(main, "about.user").get()) { "Всем" in it }
        // Requiring "Никому" to be absent proves the stored value replaced the old one rather than
        // showing beside it.
        assertTrue(reopened.toString(), "Всем" in reopened && "Никому" !in reopened)
    }
}

/** With two accounts signed in, the change-account button lists them and a tapped one becomes active. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.change_account."])
class SettingsChangeAccountTest : SettingsOpenItemTest() {

    @Test
    fun `the change-account button switches to the tapped account`() {
        // Two accounts in two companies: ivanov in "Ромашка", petrov in "Лютик"; petrov signs in
        // last and so is active when settings opens.
        val first = signIn("ivanov.user", companyName = "Ромашка")
        AuthCore.addAccount("petrov.user", "Petrov-pass1", firstName = "Пётр", lastName = "Петров").companyName = "Лютик"
        AuthCore.signIn("petrov.user", "Petrov-pass1")
        val main = openSettings { "Лютик" in it }

        // The button under the account item, which shows the company too.
        var button = views(main.window.decorView, "Лютик").last()
        // Climbs from the company text to the first ancestor with a click listener, which is the
        // change-account button.
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        // The list shows both accounts; it waits for the inactive login and checks the active
        // one's full name.
        val texts = ScreenTexts.waitForTexts(main) { "ivanov.user" in it }
        assertTrue(texts.toString(), "Пётр Петров" in texts)
        tap(main.window.decorView, "ivanov.user")
        waitFor { AuthCore.activeUser == first.id }
        assertEquals(first.id, AuthCore.activeUser)
    }
}

/** The language item lists the languages; the chosen one becomes the app's and the item shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.language_item."])
class SettingsLanguageTest : SettingsOpenItemTest() {

    @Test
    fun `the chosen language becomes the app's`() {
        signIn("language.user")
        // Russian is offered alongside the default, which the item shows as English.
        StandInLanguageProvider.offered += "ru"
        val main = openSettings { "Язык: English" in it }

        tap(main.window.decorView, "Язык: English")
        ScreenTexts.waitForTexts(main) { "Русский" in it }
        tap(main.window.decorView, "Русский")
        val texts = ScreenTexts.waitForTexts(main) { "Язык: Русский" in it }
        assertTrue(texts.toString(), "Язык: Русский" in texts)
        // Checks that the process's default locale changed too, not only the item's label.
        assertEquals("ru", Locale.getDefault().language)
    }
}

/** The privacy policy item opens the policy page. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.policy_item."])
class SettingsPrivacyPolicyTest : SettingsOpenItemTest() {

    @Test
    fun `the privacy policy item opens the policy page`() {
        signIn("policy.user")
        val main = openSettings { "Политика конфиденциальности" in it }

        tap(main.window.decorView, "Политика конфиденциальности")
        // The first ACTION_VIEW intent among the started ones is taken; draining the queue also
        // drops any other starts.
        var page: Intent? = null
        waitFor {
            page = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            page != null
        }
        assertEquals("https://localhost/privacy", page?.dataString)
    }
}

/**
 * Taps on the version turn debug mode on; the debug items then show and open their screens, which
 * the activity's back closes. The logging screen turns logging on and sends log packages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.debug_group."])
class SettingsDebugTest : SettingsOpenItemTest() {

    @Test
    fun `taps on the version turn debug mode on and the debug items open their screens`() {
        signIn("debug.user")
        // Debug items are hidden before debug mode, which the assertion on the font check item
        // confirms.
        val main = openSettings { texts -> texts.any { it.startsWith("Версия") } }
        val version = ScreenTexts.visibleTexts(main.window.decorView).first { it.startsWith("Версия") }
        assertTrue(version, version.startsWith("Версия 24.6241, установлена"))
        assertFalse("Проверка шрифтов" in ScreenTexts.visibleTexts(main.window.decorView))

        // The toasts count down the taps: the first leaves 4, four more turn debug mode on, and a
        // sixth only reports that it is already on.
        tap(main.window.decorView, version)
        assertEquals("До включения режима отладки осталось нажатий: 4", ShadowToast.getTextOfLatestToast())
        repeat(4) { tap(main.window.decorView, version) }
        assertEquals("Режим отладки включён", ShadowToast.getTextOfLatestToast())
        tap(main.window.decorView, version)
        assertEquals("Режим отладки уже включён", ShadowToast.getTextOfLatestToast())

        // mapOf keeps insertion order, so the items are opened top to bottom.
        val items = mapOf(
            "Проверка шрифтов" to SettingsFontCheckFragment::class.java,
            "Логирование" to LoggingHostFragment::class.java,
            "Отладочная информация" to DebugInfoSettingsFragment::class.java,
            "Обновление версии" to VersioningSettingsHostFragment::class.java
        )
        // For each item: wait for its row, open it, wait for its fragment, go back, then require
        // the fragment gone and the version row visible again.
        for ((title, screen) in items) {
            ScreenTexts.waitForTexts(main) { title in it }
            tap(main.window.decorView, title)
            waitFor { shown(main, screen) != null }
            assertTrue(title, shown(main, screen) != null)
            main.onBackPressedDispatcher.onBackPressed()
            val texts = ScreenTexts.waitForTexts(main) { version in it }
            assertTrue(title, shown(main, screen) == null && version in texts)
        }
    }

    @Test
    fun `the logging screen turns logging on and lists the log package sent`() {
        signIn("logging.user")
        val app = RuntimeEnvironment.getApplication()
        // Setting the debug key directly, with commit so it is written at once, turns debug mode
        // on before settings reads it, skipping the five taps.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(SettingsScreenR.string.settings_debug_key), true).commit()
        val main = openSettings { "Логирование" in it }
        tap(main.window.decorView, "Логирование")
        // Logging is off: the send button shows once it is turned on.
        waitFor { main.findViewById<View>(LoggingR.id.logging_floating_container)?.isShown == false }
        // While logging is off the floating send container is hidden.
        assertFalse(main.findViewById<View>(LoggingR.id.logging_floating_container).isShown)

        main.findViewById<View>(LoggingR.id.logging_enable_switch).performClick()
        waitFor { StandInLogDelivery.delivery.isLogEnabled() }
        main.findViewById<View>(LoggingR.id.logging_floating_container).performClick()
        // The sent package is listed as waiting to be sent.
        val texts = ScreenTexts.waitForTexts(main) { "Ожидание отправки" in it }
        assertTrue(texts.toString(), "Ожидание отправки" in texts)
    }
}
