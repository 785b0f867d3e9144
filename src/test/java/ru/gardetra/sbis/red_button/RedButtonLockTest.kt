/*
 * Checks that the red button lock state lives in the preferences supplied by RedButtonModule,
 * since every call builds a new interactor. The UI starts unlocked with state ACCESS_DENIED.
 * Saving CLOSE_STUB locks it, and OPEN_STUB unlocks it again.
 */
package ru.gardetra.sbis.red_button

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.data.RedButtonStubType
import ru.gardetra.sbis.red_button.di.RedButtonModule
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor

/**
 * Блокировка интерфейса красной кнопкой: заглушка, сохранённая через модуль, закрывает
 * приложение и переживает новое создание хранилища.
 */
@RunWith(RobolectricTestRunner::class)
class RedButtonLockTest {

    /**
     * A new interactor and a new preferences object on each call, so every assertion re-reads what
     * was stored.
     */
    private fun interactor() = RedButtonPreferencesInteractor(
        RedButtonModule().providePreferences(RuntimeEnvironment.getApplication())
    )

    @Test
    fun `closing stub locks the ui until the open stub replaces it`() {
        assertFalse(interactor().isLockedUi())
        assertEquals(RedButtonState.ACCESS_DENIED, interactor().getState())

        interactor().saveStubType(RedButtonStubType.CLOSE_STUB)
        assertTrue(interactor().isLockedUi())

        interactor().saveStubType(RedButtonStubType.OPEN_STUB)
        assertFalse(interactor().isLockedUi())
    }
}
