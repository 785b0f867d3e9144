/*
 * Drives StateSwitcher directly and checks its current state after each step. The switcher gets a
 * recording delegate, a SecondsTimer on a TestScheduler and the real validator stack. The clock
 * moves only when a test advances it, so the countdown can be stepped second by second.
 */
package ru.gardetra.sbis.auth_request_code.code

import io.reactivex.Completable
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.RequestCodeState
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

class StateSwitcherTest {

    /** Records the requests; a request fails while [refuse] is set. */
    private class Requests : RequestDelegate {
        val calls = mutableListOf<String>()
        /**
         * When set, answer() throws before recording the call, so a refused request leaves calls
         * unchanged.
         */
        var refuse: Throwable? = null
        override var isNewApiEnabled = false
        override fun requestCodeFirst(recipient: String) = answer("first $recipient")
        override fun repeatRequestCode(recipient: String) = answer("repeat $recipient")
        override fun sendCode(code: String) = answer("code $code")
        override fun sendSocialData(authData: SocialAuthData) = Completable.complete()
        override fun onCodeConfirmed() = Unit
        override fun userAgreement() = Completable.complete()
        private fun answer(call: String) = Completable.fromAction {
            refuse?.let { throw it }
            calls += call
        }
    }

    private val requests = Requests()
    private val clock = TestScheduler()
    /**
     * The validator is built from the real repository and mapper, so the phone and e-mail rules
     * are the ones the app uses.
     */
    private val switcher = StateSwitcher(requests, SecondsTimer(clock), Validator(ValidationRepository(PasswordLevelMapper())))

    @Test
    fun `a code goes only to a phone or e-mail, once, and again after the countdown`() {
        switcher.onRecipientChanged("12")
        assertEquals(RequestCodeState.Input(false), switcher.current)
        // "12" is neither a phone number nor an e-mail: the state is Input(false) and request()
        // fails with IllegalArgumentException without calling the delegate.
        switcher.request("12").test().assertError(IllegalArgumentException::class.java)

        switcher.onRecipientChanged("+7 900 123-45-67")
        assertEquals(RequestCodeState.Input(true), switcher.current)
        switcher.request("+7 900 123-45-67").test().assertComplete()
        assertEquals(RequestCodeState.Sent(60), switcher.current)

        // A second request during the Sent countdown completes but reaches no delegate; calls ends
        // with only one "first" entry.
        switcher.request("+7 900 123-45-67").test().assertComplete()
        // The countdown starts at 60: after 59 seconds it reads Sent(1), and one more second gives
        // CanRepeat.
        clock.advanceTimeBy(59, TimeUnit.SECONDS)
        assertEquals(RequestCodeState.Sent(1), switcher.current)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(RequestCodeState.CanRepeat, switcher.current)

        // Once the switcher is in CanRepeat, a request goes through repeatRequestCode and the
        // countdown restarts at Sent(60).
        switcher.request("+7 900 123-45-67").test().assertComplete()
        assertEquals(listOf("first +7 900 123-45-67", "repeat +7 900 123-45-67"), requests.calls)
        assertEquals(RequestCodeState.Sent(60), switcher.current)
    }

    @Test
    fun `a refused request gives back the state before it`() {
        switcher.onRecipientChanged("user@example.org")
        requests.refuse = IllegalStateException("сервис недоступен")

        switcher.request("user@example.org").test().assertErrorMessage("сервис недоступен")

        // After the failed request the state goes back to Input(true), the state it had before the
        // request.
        assertEquals(RequestCodeState.Input(true), switcher.current)
        assertEquals(emptyList<String>(), requests.calls)
    }
}
