package ru.gardetra.sbis.my_profile.features.contacts.ui.view

import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.gardetra.saby.lite.AppPlugin
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.my_profile.features.MyProfileActivity
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import stubs.login.AuthCore
import stubs.login.ProfilesCore

/**
 * Своя карточка, открытая из приложения, показывает контакты пользователя списком контактов.
 */
@RunWith(RobolectricTestRunner::class)
class MyProfileContactsTest {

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

        val intent = AppPlugin.myProfileFeatureProvider.get().createMyProfileIntent(RuntimeEnvironment.getApplication(), null)
        val activity = Robolectric.buildActivity(MyProfileActivity::class.java, intent).setup().get()

        val texts = ScreenTexts.waitForTexts(activity) { it.contains("+79001234567") }
        assertTrue(texts.toString(), texts.containsAll(listOf("contacts.user@example.ru", "+79001234567")))
    }
}
