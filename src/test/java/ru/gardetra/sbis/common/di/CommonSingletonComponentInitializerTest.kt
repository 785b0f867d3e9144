/*
 * Checks that CommonSingletonComponentInitializer.init, given the application and a themed context
 * built on it, returns a component whose network utilities exist and whose resource provider
 * resolves this module's strings.
 */
package ru.gardetra.sbis.common.di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Создание общего компонента зависимостей и строки модуля Common.
 */
@RunWith(RobolectricTestRunner::class)
class CommonSingletonComponentInitializerTest {

    @Test
    fun `init builds the component with its network utilities and resources`() {
        val app = RuntimeEnvironment.getApplication()

        val component = CommonSingletonComponentInitializer().init(app, SbisThemedContext(app))

        assertNotNull(component.networkUtils)
        // The expected text is read from the application itself, so the comparison holds whatever
        // locale the Robolectric run uses.
        assertEquals(
            app.getString(R.string.common_unknown_error),
            component.resourceProvider.getString(R.string.common_unknown_error)
        )
    }
}
