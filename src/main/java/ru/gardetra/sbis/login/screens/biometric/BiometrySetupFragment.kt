/*
 * Shows the biometry setup dialog with its logo, gradient and stub image, binds the layout to the
 * view model, and sends every back press to the skip action, which reports that biometry was not
 * enabled. The fields marked @Inject must be set before onCreateView reads them.
 */
package ru.gardetra.sbis.login.screens.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.dialog.BaseDialogFragment
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.extentions.findBackDispatcher
import ru.gardetra.sbis.login.databinding.AuthBiometrySetupFragmentBinding
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Фрагмент для запуска настройки биометрических данных.
 */
class BiometrySetupFragment : BaseDialogFragment() {

    @Inject
    lateinit var authConfig: AuthConfig

    @Inject
    lateinit var viewModel: BiometrySetupVM

    /**
     * Lazy, so retain runs only on the first read; the init block below chooses when that read
     * happens.
     */
    val wrapper: LifecycleAttendant<BiometrySetupFragment> by lazy { retain { this } }

    init {
        // Обёртка создаётся сразу, если фрагмент уже создан, иначе - при переходе в состояние CREATED
        if (isCreated) wrapper else lifecycleScope.launchWhenCreated { wrapper }
    }

    private val injector = Injector(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because DialogFragment applies the style when it builds its dialog,
        // which happens later.
        setStyle(STYLE_NORMAL, R.style.AuthCommonDialogThemeColored)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; the returned root becomes the fragment's view.
        val binding = AuthBiometrySetupFragmentBinding.inflate(inflater).apply {
            setViewModel(this@BiometrySetupFragment.viewModel)
            authSbisLogo.setType(authConfig.logoConfig)
            authGradient.setBackground(requireContext().createGradientDrawable())
            authBioContent.authBioStub.setContent(
                ResourceImageStubContent(
                    ru.gardetra.sbis.login.R.drawable.auth_bio_stub,
                    ru.gardetra.sbis.login.R.string.auth_bio_stub_title,
                    getString(ru.gardetra.sbis.login.R.string.auth_bio_stub_message)
                )
            )
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view does not stack a second one. Created enabled, so it takes every back
        // press while the view exists.
        findBackDispatcher().addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.skipAction()
        })

        return binding.root
    }
}
