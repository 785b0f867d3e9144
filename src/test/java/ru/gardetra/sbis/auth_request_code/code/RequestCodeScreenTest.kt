/*
 * Opens the request-code screen inside a test host fragment under Robolectric and checks two
 * cases: a typed phone being submitted, and a fixed recipient. ContactHost supplies a
 * RequestDelegate that records every recipient a code is requested for. open() adds the host to an
 * activity, runs the main looper, and returns the one RequestCodeFragment found among the host's
 * child fragments. Before each test, io work is set to run in place and computation work goes to a
 * TestScheduler that nobody advances; the hooks are cleared after each test.
 */
package ru.gardetra.sbis.auth_request_code.code

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.pin_code.PinCodeHostFragment
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

@RunWith(RobolectricTestRunner::class)
class RequestCodeScreenTest {

    /** The module that opens the screen: it confirms a contact with the code sent to it. */
    class ContactHost : CodeHostFragment() {
        val requested = mutableListOf<String>()
        /**
         * First and repeat requests both append the recipient to requested, so the list shows
         * every request whichever path the screen takes; the other calls complete with no effect.
         */
        override var delegate: RequestDelegate = object : RequestDelegate {
            override var isNewApiEnabled = false
            override fun requestCodeFirst(recipient: String) = Completable.fromAction { requested += recipient }
            override fun repeatRequestCode(recipient: String) = Completable.fromAction { requested += recipient }
            override fun sendCode(code: String) = Completable.complete()
            override fun sendSocialData(authData: SocialAuthData) = Completable.complete()
            override fun onCodeConfirmed() = Unit
            override fun userAgreement() = Completable.complete()
        }
        override var closeOnBackPress = true
        /**
         * The host inflates no layout; onCreateView builds a FrameLayout whose id matches
         * containerId, so the host has a view with the id it reports as its container.
         */
        override val layoutId = 0
        override val containerId = CONTAINER
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            FrameLayout(requireContext()).apply { id = CONTAINER }
    }

    @Before
    fun runRequestsInPlace() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // A fresh TestScheduler is never advanced, so anything timed on the computation scheduler
        // never ticks; this is why the status below still reads 60 seconds.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun open(config: RequestCodeConfig): Pair<ContactHost, RequestCodeFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = ContactHost().apply { arguments = bundleOf(CodeHostFragment.REQUEST_CODE_CONFIG to config) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Runs the work posted to the main thread while adding the host, so the child screen
        // exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the host added no RequestCodeFragment or more than one.
        return host to host.childFragmentManager.fragments.filterIsInstance<RequestCodeFragment>().single()
    }

    @Test
    fun `a code is requested for the phone typed in, and the code input opens`() {
        val (host, screen) = open(RequestCodeConfig())
        val view = screen.requireView()
        val container = view.findViewById<LinearLayout>(R.id.auth_request_code_input_container)
        // The only Button in the input container is the send button; it starts disabled while the
        // phone field is empty.
        val button = container.children.filterIsInstance<Button>().single()
        assertFalse(button.isEnabled)

        view.findViewById<EditText>(R.id.auth_request_code_phone).setText("+7 900 123-45-67")
        // Lets the text-change handling run so the button can become enabled before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(button.isEnabled)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("+7 900 123-45-67"), host.requested)
        val status = container.children.last() as TextView
        // The last child of the container shows the countdown; with the computation clock frozen
        // it stays at the starting 60 seconds.
        assertEquals("Получить код ещё раз можно через 60 с", status.text.toString())
        // A PinCodeHostFragment among the screen's children shows that the code input opened.
        assertTrue(screen.childFragmentManager.fragments.any { it is PinCodeHostFragment<*> })
    }

    @Test
    fun `a contact that cannot be changed gets its code as the screen opens`() {
        // With isRecipientChangeable = false the request goes out on opening, without a tap, and
        // the contact is shown in the read-only text view.
        val (host, screen) = open(RequestCodeConfig("user@example.org", isRecipientChangeable = false))

        assertEquals(listOf("user@example.org"), host.requested)
        assertEquals("user@example.org", screen.requireView().findViewById<TextView>(R.id.auth_request_code_unchangable).text.toString())
    }

    private companion object {
        /**
         * generateViewId gives an id that does not clash with the resource ids, and every host in
         * the test class shares it.
         */
        val CONTAINER = View.generateViewId()
    }
}
