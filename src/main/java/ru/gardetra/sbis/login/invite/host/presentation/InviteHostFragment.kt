/*
 * Runs an invite procedure as a parent fragment whose child screens are shown in its own
 * container. The create method stores the mode and params in the arguments, and on the first
 * creation the view model is asked to navigate with them. Child fragments get their injection
 * through this fragment's injector. Back presses go to the router, and confirmation-dialog button
 * clicks go to the current child screen.
 */
package ru.gardetra.sbis.login.invite.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.common.utils.safety.RotationLocker
import ru.gardetra.sbis.login.invite.R
import ru.gardetra.sbis.login.invite.host.di.InviteHostComponentProvider
import ru.gardetra.sbis.login.invite.host.di.InviteHostVmFactory
import ru.gardetra.sbis.login.invite.host.domain.CodeResult
import ru.gardetra.sbis.login.invite.host.domain.InviteMode
import ru.gardetra.sbis.login.invite.host.domain.InviteParams
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

const val ARG_AUTH_INVITE_MODE = "ARG_AUTH_INVITE_MODE"
const val ARG_AUTH_INVITE_PARAMS = "ARG_AUTH_INVITE_PARAMS"

/**
 * Хост-фрагмент для процедуры в приглашении: родительский фрагмент, хранящий в себе дочерние экранные фрагменты.
 */
class InviteHostFragment : BaseFragment(), HasAndroidInjector, ConfirmationButtonHandler {

    /** Фабрика для создания VM. */
    @Inject
    lateinit var viewModelFactory: InviteHostVmFactory

    private val viewModel: InviteHostVM by viewModels { viewModelFactory }

    /** Внедрение зависимостей для дочерних фрагментов. */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /** Навигация между дочерними экранами процедуры. */
    @Inject
    lateinit var hostRouter: InviteHostRouter

    /** Фича работы с PIN-кодом. */
    @Inject
    lateinit var pinCodeFeature: PinCodeFeature<CodeResult>

    /**
     * Read lazily from the arguments. A stored value of another type throws ClassCastException
     * naming the key, and a missing value also fails at the final cast.
     */
    private val mode: InviteMode by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(ARG_AUTH_INVITE_MODE)
        if (value != null && value !is InviteMode) {
            throw ClassCastException("Property $ARG_AUTH_INVITE_MODE has different class type")
        }
        value as InviteMode
    }
    /**
     * Same checks as for mode: a wrong type throws ClassCastException naming the key, and a
     * missing value fails at the cast.
     */
    private val params: InviteParams by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(ARG_AUTH_INVITE_PARAMS)
        if (value != null && value !is InviteParams) {
            throw ClassCastException("Property $ARG_AUTH_INVITE_PARAMS has different class type")
        }
        value as InviteParams
    }

    /**
     * Child fragments that look for the nearest HasAndroidInjector parent get
     * childFragmentInjector, so it must be injected before any child attaches.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return childFragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        retainInstance = true
        // Injection runs before super.onCreate, so the injected fields are set by the time child
        // fragments restored during super.onCreate attach and request injection.
        InviteHostComponentProvider.provide(this).inject(this)
        // The condition is true only on non-tablet devices.
        RotationLocker().manageBy(this) {
            !DeviceConfigurationUtils.isTablet(requireContext())
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // After recreation savedInstanceState is non-null and the child screens come back from
        // saved state, so the procedure is not started a second time.
        if (savedInstanceState == null) {
            viewModel.navigate(mode, params)
        }
        return inflater.inflate(R.layout.auth_invite_host_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered only once the view exists.
        hostRouter.addBackPressCallback()
    }

    override fun onBackPressed(): Boolean {
        return hostRouter.onBackPressed()
    }

    /**
     * Only the child currently in auth_invite_host_container receives the click, and only if it
     * implements ConfirmationButtonHandler; otherwise the click is dropped.
     */
    override fun onButtonClick(tag: String?, text: String, sbisContainer: SbisContainerImpl) {
        (childFragmentManager.findFragmentById(R.id.auth_invite_host_container) as? ConfirmationButtonHandler)
            ?.onButtonClick(tag, text, sbisContainer)
    }

    companion object {
        /**
         * Создать экземпляр фрагмента.
         *
         * @param mode режим приглашения
         * @param params параметры процедуры в приглашении
         * @return фрагмент
         */
        fun create(mode: InviteMode, params: InviteParams): Fragment =
            InviteHostFragment().apply {
                // The keys must match the ones the mode and params delegates read, or those reads
                // fail.
                arguments = bundleOf(
                    ARG_AUTH_INVITE_MODE to mode,
                    ARG_AUTH_INVITE_PARAMS to params
                )
            }
    }
}
