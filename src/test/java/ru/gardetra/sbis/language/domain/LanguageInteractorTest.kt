/*
 * Checks that setting LanguageInteractor.locale to "es-CO" keeps the tag, passes it to
 * ProfileLocaleController, and that updateResources returns a context whose first configured
 * locale is Spanish (Colombia).
 */
package ru.gardetra.sbis.language.domain

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.language.data.LanguageRepositoryImpl
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language_impl.ControllerLanguageServiceImpl
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController
import stubs.login.StandInProfileLocaleController

/**
 * Смена языка: выбранная локаль уходит платформе и применяется к ресурсам приложения.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageInteractorTest {

    /**
     * Captured when the test instance is built and restored after the test, so any change to the
     * JVM default locale cannot leak into later tests.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun `chosen locale reaches the platform and the resources`() {
        val context = RuntimeEnvironment.getApplication()
        val interactor = LanguageInteractor(LanguageRepositoryImpl(Prefs(context), ControllerLanguageServiceImpl()))

        interactor.locale = "es-CO"
        val localized = interactor.updateResources(context)

        assertEquals("es-CO", interactor.locale)
        // The tag "es-CO" must arrive as language "es" and country "CO".
        assertEquals(Locale("es", "CO"), localized.resources.configuration.locales[0])
        // The cast holds only while instance() returns a StandInProfileLocaleController; its
        // currentLocale is read to see what the platform received.
        assertEquals("es-CO", (ProfileLocaleController.instance() as StandInProfileLocaleController).currentLocale)
    }
}
