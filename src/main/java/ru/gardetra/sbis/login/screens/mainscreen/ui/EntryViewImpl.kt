/*
 * Binds the authorization screen's views to an MVIKotlin store. User actions become
 * EntryView.Event dispatches, and each EntryView.Model is drawn back onto the views. The init
 * block wires every listener once. The diff-based renderer then calls each process* method only
 * for model properties whose value differs from the previous model; on the first model all of them
 * run. Debug views are inflated lazily from a ViewStub the first time the model asks for them.
 * Their binding is kept in debugViews until the fragment's view lifecycle is destroyed.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.text.InputType
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.tabs.api.SbisTabsStyle
import ru.gardetra.sbis.design.tabs.util.tabs
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.utils.extentions.applyWidth
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.extentions.hideKeyboard
import ru.gardetra.sbis.login.databinding.AuthEntryFragmentBinding
import ru.gardetra.sbis.login.databinding.AuthFieldsLayoutBinding
import ru.gardetra.sbis.login.databinding.AuthFieldsStubDebugViewsBinding
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.SelectedTab
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.TopButtonSettings
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.utils.createTransparentAuthButtonStyle
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Базовая реализация ui-составляющей мвии экрана авторизации.
 *
 * @property binding байдинг вьюшки с экраном авторизации
 * @property logoConfig заданный плагином лого сбис
 * @property args аргументы экрана авторизации
 */
internal class EntryViewImpl(
    private val binding: AuthEntryFragmentBinding,
    private val logoConfig: SbisLogoType,
    private val args: EntryScreenArgs
) : BaseMviView<EntryView.Model, EntryView.Event>(), EntryView {

    /**
     * Binding of the inflated debug stub. It is null until the stub has inflated and becomes null
     * again on view destroy. updateDebugViews dereferences it with !!, so it must only run after
     * inflation has assigned it.
     */
    private var debugViews: AuthFieldsStubDebugViewsBinding? = null

    /**
     * Runs once per view instance. Listeners set here stay for the view's lifetime, and rendering
     * only changes visibility, state and values. The destroy observer is registered last, after
     * all views are wired.
     */
    init {
        setupLeftAngle()
        // The gradient drawable is built from the root context, so it follows that context's
        // theme.
        binding.authGradient.background =
            binding.root.context.createGradientDrawable()
        // Taps on the empty content area and on the screen root both send the same OnRootClicked
        // event.
        binding.authFieldsLayout.authContentLayout.setOnClickListener { dispatch(EntryView.Event.OnRootClicked) }
        binding.authEntryRoot.setOnClickListener { dispatch(EntryView.Event.OnRootClicked) }
        // The arrow and its title form one back control, so both dispatch OnBackClicked.
        binding.authBackArrow.setOnClickListener { dispatch(EntryView.Event.OnBackClicked) }
        binding.authBackTitle.setOnClickListener { dispatch(EntryView.Event.OnBackClicked) }
        binding.authBtnDemo.setOnClickListener { dispatch(EntryView.Event.AuthByDemo) }
        initTab()
        initFocusListeners()
        initEntryTab()
        initRegTab()
        subToDestoy()
    }

    /**
     * Each diff line pairs a model property with its process* method. Lines run top to bottom, so
     * within one render the tab and top button are applied before progress, and progress before
     * the password stage.
     */
    override val renderer: ViewRenderer<EntryView.Model> = diff {
        diff(get = EntryView.Model::selectedTab, set = ::processSelectedTab)
        diff(get = EntryView.Model::topButton, set = ::processTopButton)
        diff(get = EntryView.Model::isInProgress, set = ::processProgress)
        diff(get = EntryView.Model::debugState, set = ::processDebugState)
        diff(get = EntryView.Model::isPasswordShown, set = ::processPasswordStage)
        diff(get = EntryView.Model::fieldsValidation, set = ::processValidation)
        diff(get = EntryView.Model::isQrButtonShown, set = ::processQrVisibility)
        // processEntryBtnsState also resizes the QR button, so its width depends on the SSO button
        // becoming visible here.
        diff(get = EntryView.Model::isSsoWithoutSocnetsShown, set = ::processEntryBtnsState)
        diff(get = EntryView.Model::isRequestCodeLinkShown, set = ::processLoginLinkState)
        diff(get = EntryView.Model::phoneNumber, set = ::processLoginValue)
    }

    /**
     * Создать и инициализировать вью-холдер для дебаг вьюшек экрана авторизации,
     * затем инициализировать их.
     *
     * @param debugState стейт, для инициализации вновь созданных дебаг вьюшек
     *
     * @return раздутая из стаба вью
     */
    private fun inflateAndUpdate(debugState: EntryStore.DebugViewsState): View {
        val authFieldsRoot = binding.authFieldsLayout
        // The listener must be attached before inflate(). ViewStub calls it synchronously during
        // inflate(), which assigns debugViews before updateDebugViews needs it.
        authFieldsRoot.authDebugStub.setOnInflateListener { _, inflated ->
            debugViews = AuthFieldsStubDebugViewsBinding.bind(inflated).also {
                authFieldsRoot.root.context.getCompatDrawable(
                    ru.gardetra.sbis.login.common.R.drawable.auth_common_debug_views_bg
                )?.let { debugBgDrawable ->
                    debugBgDrawable.alpha = 40
                    it.authDebugContainer.background = debugBgDrawable
                }
            }
            updateDebugViews(debugState)
        }
        return authFieldsRoot.authDebugStub.inflate()
    }

    private fun initEntryTab() {
        binding.authFieldsLayout.authEntryTabContent.apply {
            // One Default status instance is shared by both fields until processValidation
            // replaces them with the model's statuses.
            val defaultValidation = ValidationStatus.Default(" ")
            authLogin.setValidationStatus(defaultValidation)
            authPassword.setValidationStatus(defaultValidation)

            // The first-stage button sends only the login; the store decides whether the password
            // stage follows.
            authFirstBtn.setOnClickListener {
                val login = authLogin.value.toString()
                dispatch(EntryView.Event.FirstEntryButtonClicked(login))
            }

            // Focus is cleared and the keyboard hidden before dispatching, so the keyboard does
            // not stay over the progress state the login request triggers.
            authSecondBtn.setOnClickListener {
                val login = authLogin.value.toString()
                val password = authPassword.value.toString()
                authPassword.clearFocus()
                hideKeyboard(authPassword)
                dispatch(EntryView.Event.AuthByLoginPassword(login, password))
            }
            authForgot.setOnClickListener {
                val login = authLogin.value.toString()
                dispatch(EntryView.Event.ForgotPasswordClicked(login))
            }
            // The get-code link starts hidden; processLoginLinkState toggles it. Clicking it sends
            // the same event as the first-stage button, with the current login text.
            authLogin.apply {
                setInputType(InputType.TYPE_CLASS_TEXT)
                linkText = resources.getString(ru.gardetra.sbis.login.common.R.string.auth_common_get_code)
                isFontIconLink = false
                isLinkVisible = false
                onLinkClickListener = {
                    val login = authLogin.value.toString()
                    dispatch(EntryView.Event.FirstEntryButtonClicked(login))
                }

                // Each change sends the full pair, reading the other field's current value. For
                // example, typing "a" into login while the password holds "x" dispatches login
                // "a", password "x".
                setOnValueChanged { inputView, _ ->
                    val password = authPassword.value.toString()
                    dispatch(
                        EntryView.Event.CredentialsChanged(
                            login = inputView.value.toString(),
                            password = password
                        )
                    )
                }
            }
            // Mirror of the login listener: the new password is sent together with the login
            // field's current text.
            authPassword.setOnValueChanged { inputView, _ ->
                val login = authLogin.value.toString()
                dispatch(
                    EntryView.Event.CredentialsChanged(
                        login = login,
                        password = inputView.value.toString()
                    )
                )
            }
            authQrBtn.setOnClickListener { dispatch(EntryView.Event.QrButtonClicked) }
            // The QR and SSO buttons get separate instances of the transparent style built from
            // the same context.
            authQrBtn.setStyle(createTransparentAuthButtonStyle(root.context))
            authSsoWithoutSocnets.setStyle(createTransparentAuthButtonStyle(root.context))
            authSsoWithoutSocnets.setOnClickListener { dispatch(EntryView.Event.BigSsoButtonClicked) }

        }
    }

    private fun initFocusListeners() {
        // Reacts only when a view gains focus while attached to a window. It asks the store to
        // hide the keyboard on behalf of that view, which moves focus off the input fields.
        val onFocusChangeListener = View.OnFocusChangeListener { view, focusState ->
            if (focusState && view.isAttachedToWindow) {
                dispatch(EntryView.Event.HideKeyboard(view))
            }
        }
        binding.authEntryRoot.onFocusChangeListener = onFocusChangeListener
        binding.authFieldsLayout.authContentLayout.onFocusChangeListener = onFocusChangeListener
    }

    private fun initRegTab() {
        binding.authFieldsLayout.authRegTabContent.apply {
            // Here the callback's second argument is taken as the new FIO value, while the
            // phone-or-email value is read from its field; the next listener does the reverse.
            authFio.setOnValueChanged { _, fio ->
                val phoneOrEmail = authPhoneOrEmail.value.toString()
                dispatch(EntryView.Event.RegCredentialsChanged(fio = fio, phoneOrEmail = phoneOrEmail))
            }

            authPhoneOrEmail.setOnValueChanged { _, phoneOrEmail ->
                val fio = authFio.value.toString()
                dispatch(
                    EntryView.Event.RegCredentialsChanged(
                        fio = fio,
                        phoneOrEmail = phoneOrEmail
                    )
                )
            }
            // The registration button reads both fields at click time rather than relying on the
            // last value-change event.
            authRegBtn.setOnClickListener {
                dispatch(
                    EntryView.Event.RegButtonClicked(
                        fio = authFio.value.toString(),
                        phoneOrEmail = authPhoneOrEmail.value.toString()
                    )
                )
            }

            val defaultValidation = ValidationStatus.Default(" ")
            authFio.setValidationStatus(defaultValidation)
            authPhoneOrEmail.setValidationStatus(defaultValidation)
        }
    }

    /**
     * The two tabs carry the string ids "ENTRY_TAB" and "REG_TAB". Those ids are what TabSelected
     * receives, so both tabs set an id and it.id is non-null.
     */
    private fun initTab() {
        with(binding.authFieldsLayout.authTabsHeader) {
            authTabs.setTabs(tabs {
                tab {
                    content { text(PlatformSbisString.Res(R.string.auth_enter)) }
                    setId("ENTRY_TAB")
                }
                tab {
                    content { text(PlatformSbisString.Res(R.string.auth_registration)) }
                    setId("REG_TAB")
                }
            })

            // Both text colors use the same textColor attribute; the selection marker uses
            // brandColor and the font size uses fontSize_3xl_scaleOff.
            authTabs.setStyle(
                SbisTabsStyle(
                    SbisColor.Attr(ru.gardetra.sbis.design.R.attr.textColor),
                    SbisColor.Attr(ru.gardetra.sbis.design.R.attr.textColor),
                    false,
                    SbisDimen.Attr(ru.gardetra.sbis.design.R.attr.fontSize_3xl_scaleOff),
                    SbisColor.Attr(ru.gardetra.sbis.design.R.attr.brandColor)
                )
            )

            // HideKeyboard is dispatched before TabSelected, so the keyboard request reaches the
            // store first.
            authTabs.setOnTabClickListener {
                dispatch(EntryView.Event.HideKeyboard(authTabs))
                dispatch(EntryView.Event.TabSelected(it.id!!))
            }
        }
    }

    /**
     * Only a visible state is handled. If debugViews is still null, the stub is inflated and
     * filled by its inflate listener; otherwise the existing views are refreshed.
     */
    private fun processDebugState(debugViewsState: EntryStore.DebugViewsState) {
        if (debugViewsState.isVisible) {
            debugViews?.also {
                updateDebugViews(debugViewsState)
            } ?: inflateAndUpdate(debugViewsState)
        }
    }

    /**
     * After showing the SSO button, the QR button gets the SSO button's measured width so both
     * match. If the SSO button were gone, the width passed would be 0.
     */
    private fun processEntryBtnsState(isShown: Boolean) {
        val authEntryTabContent = binding.authFieldsLayout.authEntryTabContent
        with(authEntryTabContent) {
            authSsoWithoutSocnets.isVisible = isShown
            if (isShown) {
                authQrBtn.applyWidth(authSsoWithoutSocnets.takeIf { !it.isGone }?.measuredWidth ?: 0)
            }
        }
    }

    /**
     * Only the link on the login field changes; the field value is left as is.
     */
    private fun processLoginLinkState(isShown: Boolean) {
        val authFieldsRoot = binding.authFieldsLayout
        authFieldsRoot.authEntryTabContent.authLogin.isLinkVisible = isShown
    }

    /**
     * An empty phone number is ignored, so whatever the user typed stays in the login field. A
     * non-empty one, such as "79001234567", overwrites it.
     */
    private fun processLoginValue(login: String) {
        val authFieldsRoot = binding.authFieldsLayout
        with(authFieldsRoot.authEntryTabContent.authLogin) {
            if (login.isNotEmpty()) {
                value = login
            }
        }
    }

    /**
     * Two stages that swap: true hides the first-stage button and shows the password field with
     * the submit button; false does the opposite.
     */
    private fun processPasswordStage(isShown: Boolean) {
        with(binding.authFieldsLayout.authEntryTabContent) {
            authFirstBtn.isVisible = isShown.not()
            authPassword.isVisible = isShown
            authSecondBtn.isVisible = isShown
        }
    }

    /**
     * Only controls visible at the moment of the call are changed. A button or field that is
     * hidden when progress flips keeps its previous state and read-only flag.
     */
    private fun processProgress(isInProgress: Boolean) {
        val authFieldsRoot = binding.authFieldsLayout
        val authEntryTabContent = authFieldsRoot.authEntryTabContent
        listOf(authEntryTabContent.authFirstBtn, authEntryTabContent.authSecondBtn, authFieldsRoot.authRegTabContent.authRegBtn)
            .filter { it.isVisible }
            .forEach {
                it.setState(if (isInProgress) SbisButtonState.IN_PROGRESS else SbisButtonState.ENABLED)
            }
        listOf(
            authEntryTabContent.authLogin,
            authEntryTabContent.authPassword,
            authFieldsRoot.authRegTabContent.authFio,
            authFieldsRoot.authRegTabContent.authPhoneOrEmail
        ).filter {
            it.isVisible
        }.forEach {
            it.setReadOnly(isInProgress)
        }
        // The demo button is disabled while a request is in progress, whether or not it is
        // visible.
        binding.authBtnDemo.isEnabled = !isInProgress
    }

    private fun processQrVisibility(isShown: Boolean) {
        with(binding.authFieldsLayout.authEntryTabContent.authQrBtn) {
            isVisible = isShown
        }
    }

    /**
     * NONE_TAB shows the title header and the entry fields but leaves the tabs header and
     * registration fields untouched. The two tab cases show the tabs header and swap which content
     * is visible. No branch hides a header.
     */
    private fun processSelectedTab(selectedTab: SelectedTab) {
        with(binding.authFieldsLayout) {
            when (selectedTab) {
                SelectedTab.NONE_TAB -> {
                    authTitleHeader.root.isVisible = true
                    setEntryTabVisibility(fields = this, isVisible = true)
                }

                SelectedTab.REG_TAB -> {
                    authTabsHeader.root.isVisible = true
                    setEntryTabVisibility(fields = this, isVisible = false)
                    setRegTabVisibility(fields = this, isVisible = true)
                }

                SelectedTab.ENTRY_TAB -> {
                    authTabsHeader.root.isVisible = true
                    setEntryTabVisibility(fields = this, isVisible = true)
                    setRegTabVisibility(fields = this, isVisible = false)
                }
            }
        }
    }

    /**
     * The click listener is reattached every time the settings change; it always dispatches
     * AuthByDemo.
     */
    private fun processTopButton(settings: TopButtonSettings) {
        with(binding.authBtnDemo) {
            setText(settings.textResId)
            setOnClickListener { dispatch(EntryView.Event.AuthByDemo) }
            isVisible = settings.isDemoVisible
        }
    }

    /**
     * All four statuses are reapplied on every change, including those for the tab that is hidden.
     */
    private fun processValidation(validation: EntryView.Validation) {
        with(binding.authFieldsLayout) {
            authEntryTabContent.apply {
                authLogin.setValidationStatus(validation.loginValidationStatus)
                authPassword.setValidationStatus(validation.passwordValidationStatus)
            }
            authRegTabContent.apply {
                authFio.setValidationStatus(validation.fioStatus)
                authPhoneOrEmail.setValidationStatus(validation.phoneOrEmailStatus)
            }
        }
    }

    private fun setEntryTabVisibility(fields: AuthFieldsLayoutBinding, isVisible: Boolean) {
        with(fields.authEntryTabContent) {
            root.isVisible = isVisible
        }
    }

    private fun setRegTabVisibility(fields: AuthFieldsLayoutBinding, isVisible: Boolean) {
        with(fields.authRegTabContent) {
            root.isVisible = isVisible
        }
    }

    /**
     * With the back arrow, the logo becomes INVISIBLE and keeps its layout space. Otherwise the
     * back arrow and title become GONE, and the logo takes the configured type.
     */
    private fun setupLeftAngle() {
        args.run {
            if (shouldDrawArrow()) {
                binding.authSbisLogo.visibility = View.INVISIBLE
                binding.authBackTitle.visibility = View.VISIBLE
                binding.authBackArrow.visibility = View.VISIBLE

            } else {
                binding.authSbisLogo.setType(logoConfig)
                binding.authBackTitle.isGone = true
                binding.authBackArrow.isGone = true
            }
        }
    }

    /**
     * findFragment throws when the root is not hosted by a fragment; runCatching turns that into
     * null, and no observer is added. On the fragment view's destroy, the debug binding is
     * released.
     */
    private fun subToDestoy() {
        val fragment = runCatching { binding.root.findFragment<Fragment>() }.getOrNull()
        fragment?.viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                debugViews = null
            }
        })
    }

    /**
     * Requires debugViews to be non-null. The stand-menu and domain-link listeners capture this
     * debugViewsState, so they are replaced on every refresh.
     */
    private fun updateDebugViews(debugViewsState: EntryStore.DebugViewsState) {
        with(debugViews!!) {
            val hostName = debugViewsState.host.name
            authStandSpinner.setText(hostName)
            authDomainTextInput.value = debugViewsState.host.hostUrl
            authVersionNumber.text = debugViewsState.version
            with(authDebugAccountList) {
                // The account list is filtered by the current host's name.
                filter = hostName
                onClickAccountAction = { email, password ->
                    dispatch(
                        EntryView.Event.AuthByLoginPassword(
                            email,
                            password
                        )
                    )
                }
            }
            authStandSpinner.setOnClickListener {
                // The menu is rebuilt on each click from allowedStands. Server.Host.valueOf throws
                // IllegalArgumentException for any name that is not a Host constant.
                val menuItems = debugViewsState.allowedStands.map { name ->
                    SbisMenuItem(
                        title = name,
                        onClickListener = {
                            dispatch(
                                EntryView.Event.StandSelected(
                                    name,
                                    Server.Host.valueOf(name).hostUrl
                                )
                            )
                        }
                    )
                }
                val openedList = SbisMenu(
                    menuItems = menuItems
                )
                // The menu is not shown here; it goes to the store together with the clicked view
                // as its anchor.
                dispatch(EntryView.Event.ShowStandMenu(openedList, it))
            }
            // The link sends the current host name with whatever URL is typed in the domain field.
            authDomainTextInput.onLinkClickListener = {
                dispatch(EntryView.Event.StandSelected(hostName, authDomainTextInput.value.toString()))
            }
            // The helper-app account button shows only when the state allows it; its click just
            // dispatches OnAccountSelectClick.
            authSelectAccount.isVisible = debugViewsState.isHelperAppButtonVisible
            authSelectAccount.setOnClickListener { dispatch(EntryView.Event.OnAccountSelectClick) }
            authSendLogs.setOnClickListener { dispatch(EntryView.Event.OnSendLogsClick) }
        }
    }
}
