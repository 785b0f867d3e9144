/*
 * Checks the entry screen's password sign-in against the stub auth core. procedure assembles
 * AuthProcedureV2 over an AuthenticationService and its repository, and the test tries a wrong
 * password first, then the right one. A refused login must throw LoginOrPasswordError and leave
 * the account signed out. An accepted one must emit EntryEvent.Enter on the events flow and sign
 * the account in. The After hook resets AuthCore, so the account added here does not reach other
 * tests.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import stubs.login.AuthCore

@RunWith(RobolectricTestRunner::class)
class AuthProcedureV2Test {

    @After
    fun resetAccounts() = AuthCore.reset()

    /** The sign-in procedure of the entry screen, as the host screen's graph assembles it. */
    private fun procedure(): AuthProcedureV2 {
        val app = RuntimeEnvironment.getApplication()
        // The auth service is wrapped in a DependencyProvider, and the authentication service
        // reaches AuthService.instance() through that wrapper.
        val service = AuthenticationService(app, Prefs(app), DependencyProvider.create { AuthService.instance() }, SocialAuthDataMapper())
        // A fresh SavedStateHandle gives the procedure no restored state.
        return AuthProcedureV2(AuthenticationRepository(service), DispatcherProvider(), SavedStateHandle())
    }

    @Test
    fun `login with the account's password enters the app, a wrong password is refused`() = runBlocking {
        val account = AuthCore.addAccount("ivanov", "secret")
        val procedure = procedure()

        // login suspends, so it needs its own runBlocking inside the assertThrows lambda; a wrong
        // password must throw rather than emit an event.
        assertThrows(LoginOrPasswordError::class.java) { runBlocking { procedure.login("ivanov", "wrong") } }
        assertFalse(account.id in AuthCore.signedInUsers())

        // UNDISPATCHED runs the collector up to its first suspension right away, so it is already
        // subscribed to events when login emits Enter.
        val event = async(start = CoroutineStart.UNDISPATCHED) { procedure.events.first() }
        procedure.login("ivanov", "secret")
        assertEquals(EntryEvent.Enter, event.await())
        assertTrue(account.id in AuthCore.signedInUsers())
    }
}
