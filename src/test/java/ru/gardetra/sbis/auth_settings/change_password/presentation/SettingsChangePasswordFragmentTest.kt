/*
 * Checks the change-password delegate of the settings screen against the stub AuthCore account
 * store, with the fragment created but never attached. A wrong current password must throw and
 * leave the stored password unchanged. The right one replaces the stored password.
 */
package ru.gardetra.sbis.auth_settings.change_password.presentation

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.login.change_password.presentation.ActionType
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordParameters
import stubs.login.AuthCore

@RunWith(RobolectricTestRunner::class)
class SettingsChangePasswordFragmentTest {

    @After
    fun reset() = AuthCore.reset()

    @Test
    fun `the settings change the password of the signed-in user only with the right current one`() {
        // Resetting at the start as well as in @After means accounts left by earlier tests cannot
        // affect this one.
        AuthCore.reset()
        val account = AuthCore.addAccount("sidorov", "Old-pass-1")
        AuthCore.signIn("sidorov", "Old-pass-1")
        val screen = SettingsChangePasswordFragment.newInstance(
            account.userId,
            ChangePasswordConfig(showOkButton = false, actionType = ActionType.CHANGE, toolbarText = 0)
        )

        try {
            // The arguments are the new password, then the current one, then the user id, as the
            // assertions on account.password show.
            runBlocking { screen.delegate.changePassword(ChangePasswordParameters("New-pass-2", "Wrong-1", account.userId)) }
            fail("A wrong current password changed the password")
        } catch (expected: Exception) {
            assertEquals("Old-pass-1", account.password)
        }

        runBlocking { screen.delegate.changePassword(ChangePasswordParameters("New-pass-2", "Old-pass-1", account.userId)) }
        assertEquals("New-pass-2", account.password)
    }
}
