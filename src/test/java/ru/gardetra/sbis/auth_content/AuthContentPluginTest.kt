package ru.gardetra.sbis.auth_content

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Shared sign-in settings: the app's own main process is not taken for the shared settings process.
 */
@RunWith(RobolectricTestRunner::class)
class AuthContentPluginTest {

    @Test
    fun `main process is not the shared settings process`() {
        assertFalse(AuthContentPlugin.isSharedSettingsProcess(RuntimeEnvironment.getApplication()))
    }
}
