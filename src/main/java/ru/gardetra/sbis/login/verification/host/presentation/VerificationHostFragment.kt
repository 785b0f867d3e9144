/*
 * Hosts the contact verification flow in a child container. On attach it builds its Dagger
 * component and injects itself, and child screens are injected through its dispatching injector.
 * On a fresh start it shows an optional message and starts the view model with the type and
 * contact from its arguments. A listener on the child back stack detects a popped confirmation
 * screen, tells the view model, and closes the host through the router when the container is left
 * empty.
 */
package ru.gardetra.sbis.login.verification.host.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.VerificationPlugin
import ru.gardetra.sbis.login.verification.host.di.DaggerVerificationHostComponent
import ru.gardetra.sbis.login.verification.host.di.VerificationHostViewModelFactory
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact

/**
 * Хост подтверждения контактов: список контактов одного вида и подтверждение контакта кодом.
 */
internal class VerificationHostFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: VerificationHostViewModelFactory

    @Inject
    lateinit var hostRouter: VerificationHostRouter

    /**
     * The router is assigned each time the view model is first read here, so a view model retained
     * across recreation navigates through this fragment's router.
     */
    private val viewModel: VerificationHostViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VerificationHostViewModel::class.java]
            .also { it.hostRouter = hostRouter }
    }

    /** Способ подтверждения. */
    val confirmationType: ConfirmationType
        get() = requireArguments().getSerializable(CONFIRMATION_TYPE) as ConfirmationType

    /**
     * The child back-stack count seen last. A later count below it means an entry was popped.
     */
    private var backStackSize = 0

    private val backStackListener = FragmentManager.OnBackStackChangedListener { onBackStackChanged() }

    /**
     * Child fragments injected with AndroidSupportInjection find this injector, because the host
     * is their nearest HasAndroidInjector parent.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // Runs before super.onAttach and before viewModel is touched, because the lazy view model
        // reads the injected factory and router. confirmationType calls requireArguments, so the
        // fragment must come from create.
        DaggerVerificationHostComponent.factory()
            .create(this, VerificationPlugin.singletonComponent, confirmationType)
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.auth_verification_host_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the current count before listening, so entries restored with the view are not
        // taken for changes.
        backStackSize = childFragmentManager.backStackEntryCount
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        // Runs only on a fresh start. After restoration the child fragments come back by
        // themselves, and the message and start would otherwise repeat.
        if (savedInstanceState == null) {
            val args = requireArguments()
            args.getString(ALERT_MESSAGE)?.let(hostRouter::showMessage)
            viewModel.start(confirmationType, args.getString(CONTACT), args.getString(CONTACT_UUID))
        }
    }

    override fun onDestroyView() {
        // Removed together with the view, because onViewCreated adds the listener again each time.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }

    /** Экран подтверждения закрыт: проверить контакты; если под ним ничего нет, закрыть хост. */
    private fun onBackStackChanged() {
        val size = childFragmentManager.backStackEntryCount
        // Only a shrink counts. Opening a confirmation (0→1) just updates the stored size, while
        // closing it (1→0) reports the closure.
        if (size < backStackSize) {
            viewModel.onConfirmationClosed(confirmationType.mapToLoginContactType())
            // If nothing lay under the popped screen, as when the host opened straight on a
            // contact, the container is empty and the host closes.
            if (childFragmentManager.findFragmentById(R.id.auth_verification_host_container) == null) hostRouter.close()
        }
        backStackSize = size
    }

    companion object {
        private const val CONFIRMATION_TYPE = "CONFIRMATION_TYPE"
        private const val CONTACT = "CONTACT"
        private const val CONTACT_UUID = "CONTACT_UUID"
        private const val ALERT_MESSAGE = "ALERT_MESSAGE"

        /**
         * Хост подтверждения способом [type]; с [contact] сразу открывается его подтверждение,
         * с [alertMessage] сначала показывается, зачем нужно подтверждение.
         */
        fun create(type: ConfirmationType, contact: VerificationContact? = null, alertMessage: String? = null) =
            VerificationHostFragment().apply {
                // The type is stored as Serializable. The contact is reduced to its visible text
                // and assistant id, and both are null without a contact.
                arguments = bundleOf(
                    CONFIRMATION_TYPE to type,
                    CONTACT to contact?.visibleContact,
                    CONTACT_UUID to contact?.assistantId,
                    ALERT_MESSAGE to alertMessage
                )
            }
    }
}
