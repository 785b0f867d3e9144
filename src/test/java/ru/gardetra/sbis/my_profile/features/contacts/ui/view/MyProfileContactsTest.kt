/*
 * Signs in through ScreenTexts and adds an email and a mobile phone contact through
 * PersonDetailedController. It then opens MyProfileActivity with the intent built by the settings
 * Dependency and waits until the screen's texts include the phone number. Both contacts must then
 * appear among the collected texts. ProfilesCore and AuthCore are reset after each test so
 * accounts and contacts do not carry over.
 */
package ru.gardetra.sbis.my_profile.features.contacts.ui.view

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.saby.lite.di.ApplicationSingletonComponent
import ru.gardetra.saby.lite.settings.content.Dependency
import ru.gardetra.sbis.my_profile.features.MyProfileActivity
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import stubs.login.AuthCore
import stubs.login.ProfilesCore

/**
 * Своя карточка, открытая из приложения, показывает контакты пользователя списком контактов.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class MyProfileContactsTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // Points the native library directory under the app's data directory. This runs in the
        // constructor, so it is set before each test method.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun tearDown() {
        ProfilesCore.reset()
        AuthCore.reset()
    }

    @Test
    fun `my profile opened from the app lists the user's contacts`() {
        ScreenTexts.signIn("contacts.user", "Contacts-pass1")
        PersonDetailedController.instance().addProfileContact(PersonContactType.EMAIL, "contacts.user@example.ru")
        PersonDetailedController.instance().addProfileContact(PersonContactType.MOBILE_PHONE, "+79001234567")

        // The settings screen's dependency hands on MyProfilePlugin's provider, as AppPlugin received it.
        val settings = Dependency(ApplicationSingletonComponent.Factory.create().getDependency())
        // setup takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MyProfileActivity::class.java, settings.createMyProfileIntent(app)).setup().get()

        // Waits for the phone number, the last contact added, before checking both. The collected
        // texts are printed as the message if the assertion fails.
        val texts = ScreenTexts.waitForTexts(activity) { it.contains("+79001234567") }
        assertTrue(texts.toString(), texts.containsAll(listOf("contacts.user@example.ru", "+79001234567")))
    }
}
