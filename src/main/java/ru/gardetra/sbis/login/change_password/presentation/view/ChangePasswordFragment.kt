/*
 * Abstract base fragment for a password-change screen. onCreate builds a Dagger component from the
 * fragment, the config and userId read from its arguments, and the subclass's delegate, then takes
 * the view model from that component. onCreateView inflates the data-binding layout, binds the
 * view model and fills the toolbar with a title and a round check button that calls recoverAction.
 * The button's visibility follows the view model's showToolbarButton through a property-changed
 * callback. The binding exists only between onCreateView and onDestroyView, and the binding getter
 * throws outside that window.
 */
package ru.gardetra.sbis.login.change_password.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.successButtonStyle
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.change_password.R
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFragmentBinding
import ru.gardetra.sbis.login.change_password.di.ChangePasswordComponent
import ru.gardetra.sbis.login.change_password.di.DaggerChangePasswordComponent
import ru.gardetra.sbis.login.change_password.presentation.ActionType
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate

/**
 * Базовое отображение смены пароля.
 */
abstract class ChangePasswordFragment : BaseFragment() {

    /**
     * Backing field for binding; it is nulled in onDestroyView so the fragment does not keep the
     * destroyed view hierarchy.
     */
    private var _binding: ChangePasswordInputFragmentBinding? = null

    // Значение из аргументов фрагмента, по умолчанию 0
    private val userId: Int by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(USER_ID_ARG) ?: 0
        // A missing argument yields 0, but a present value of another type, such as a Long, throws
        // instead of being converted.
        if (value !is Int) {
            throw ClassCastException("Property $USER_ID_ARG has different class screen")
        }
        value
    }

    /** Конфигурирование vs [ChangePasswordViewModel]. */
    val config: ChangePasswordConfig by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(ARG_CHANGE_PWD_CONFIG) ?: ChangePasswordConfig(
            showOkButton = false,
            actionType = ActionType.RECOVER,
            toolbarText = R.string.change_pass_forgot_login_or_password_label
        )
        // With no argument, the fallback is a recover config with no OK button and the
        // forgot-login label.
        if (value !is ChangePasswordConfig) {
            throw ClassCastException("Property $ARG_CHANGE_PWD_CONFIG has different class screen")
        }
        value
    }

    lateinit var viewModel: ChangePasswordViewModel
    internal lateinit var component: ChangePasswordComponent

    val binding: ChangePasswordInputFragmentBinding
        get() = _binding!!

    /** Делегат запросов смены пароля. */
    abstract val delegate: ChangePasswordDelegate

    private lateinit var successButton: SbisRoundButton

    private fun createSuccessButton(visible: Boolean): SbisRoundButton =
        SbisRoundButton(requireContext()).apply {
            icon = SbisButtonTextIcon(SbisMobileIcon.Icon.smi_checked)
            size = SbisRoundButtonSize.S
            style = successButtonStyle
            isVisible = visible
            setOnClickListener { viewModel.recoverAction() }
        }

    /**
     * One callback object per fragment instance. It reads successButton when it fires, so it
     * always updates the button created by the latest onCreateView.
     */
    private val successButtonVisibilityCallback by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null value from the observable hides the button.
                successButton.isVisible = viewModel.showToolbarButton.get() ?: false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a context, component and viewModel stay uninitialized.
        context ?: return
        component = DaggerChangePasswordComponent
            .factory()
            .create(this, config, userId, delegate)
        viewModel = component.viewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps this instance across configuration changes, so viewModel, component and the
        // previous successButton survive view recreation.
        retainInstance = true
        _binding = ChangePasswordInputFragmentBinding.inflate(inflater)
        binding.apply {
            viewModel = this@ChangePasswordFragment.viewModel
        }
        // On the first view creation the property is uninitialized, so the button starts hidden.
        // Later recreations copy the old button's visibility, so a shown button stays shown.
        successButton = createSuccessButton(::successButton.isInitialized && successButton.isVisible)
        this@ChangePasswordFragment.viewModel.apply {
            showToolbarButton.addOnPropertyChangedCallback(successButtonVisibilityCallback)
            // backBtn is nullable, so the listener is set only when the toolbar has one.
            binding.changePasswordToolbar.backBtn?.setOnClickListener { viewModel.leftPanelAction() }

            // toolbarText is read once here, so later changes do not update the title. A null text
            // gives an empty title.
            val title = SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(toolbarText.get() ?: ""))
            binding.changePasswordToolbar.setContent(title)

            binding.changePasswordToolbar.setRightItems(listOf(successButton))
        }

        // When the OK button config is on, the guidelines are widened to 0 and 1 so the input
        // fields span the full width.
        if (viewModel.config.showOkButton) {
            removeGuidelinesConstraints()
        }
        // The root is wrapped for swipe-back, which swipeBackEnabled turns on.
        return addToSwipeBackLayout(binding.root.rootView)
    }

    private fun removeGuidelinesConstraints() {
        binding.apply {
            authGuidelineLeft?.setGuidelinePercent(0f)
            authGuidelineRight?.setGuidelinePercent(1f)

            // Margins are applied only when the layout variant has the left guideline. They
            // replace the guideline inset with an X2S offset on both sides.
            binding.changePasswordInputFields.root.takeIf { authGuidelineLeft != null }
                ?.apply {
                    val defaultOffset = Offset.X2S.getDimenPx(requireContext())
                    // The cast requires the root's layout params to be MarginLayoutParams; any
                    // other type throws ClassCastException.
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = defaultOffset
                        marginEnd = defaultOffset
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity?.currentFocus ?: view)?.apply { KeyboardUtils.hideKeyboard(this) }
        // Cleared after the keyboard is hidden, because the binding getter throws from here until
        // the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard opens on every view creation. By default it focuses the current-password
        // field.
        showKeyboard()
    }

    /**
     * Отображение клавиатуры в фокус на поле ввода.
     */
    open fun showKeyboard() {
        KeyboardUtils.showKeyboard(binding.changePasswordInputFields.changePasswordCurrent)
    }

    override fun swipeBackEnabled(): Boolean = true

    override fun onBackPressed(): Boolean = true

    /**
     * USER_ID_ARG is public so callers can put the user id into the arguments. The config key
     * stays private.
     */
    companion object {
        /** Ключ доступа к [config]. */
        private const val ARG_CHANGE_PWD_CONFIG = "ARG_CHANGE_PWD_CONFIG"

        /** Ключ доступа к [userId]. */
        const val USER_ID_ARG = "USER_ID_ARG"
    }
}
