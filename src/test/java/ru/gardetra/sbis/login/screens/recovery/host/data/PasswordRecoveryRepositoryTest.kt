/*
 * Walks the password recovery repository through its whole flow against the stub auth and recovery
 * cores. It finds the recovery ways by login, requests a code to the phone, confirms it, lists the
 * logins and sets the new password. The confirmation id kept in Prefs links the requested code to
 * RecoveryCore. The After hook resets the accounts.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper
import stubs.login.AuthCore
import stubs.login.RecoveryCore

@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryRepositoryTest {

    @After
    fun resetAccounts() = AuthCore.reset()

    @Test
    fun `code sent to the phone sets the new password and signs in, a wrong code is refused`() {
        val account = AuthCore.addAccount("petrov", "old-password", phone = "+7 900 123-45-67")
        val prefs = Prefs(RuntimeEnvironment.getApplication())
        val repository = PasswordRecoveryRepository(prefs, RecoveryWaysMapper())

        val ways = repository.getRecoveryWays("petrov", RecipientType.LOGIN)
        // Only the ending of the returned phone is compared with the account's phone.
        assertTrue(ways.phone!!.endsWith("67"))
        repository.requestCode(RecipientType.PHONE)
        // The code the stub sent for the confirmation id that the request stored in prefs.
        val code = RecoveryCore.sentCode(prefs.currentConfirmationId)!!

        // A wrong code must throw before the right one is tried.
        assertThrows(CodeIncorrectError::class.java) { repository.confirmCode("wrong") }
        repository.confirmCode(code)
        val login = repository.loadLoginList().single()
        assertEquals("petrov", login.login)
        // This call must both change the account's password and sign the account in, as the checks
        // below require.
        repository.setRecoveredPasswordWithAuth(login.id, login.login, "new-password")

        assertEquals("new-password", account.password)
        assertTrue(account.id in AuthCore.signedInUsers())
    }
}
