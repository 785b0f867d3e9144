/*
 * Shows sign-in options in a bottom movable panel, picking the layout from the case stored in the
 * arguments. REGISTRATION inflates only a social-network container; every other case inflates a
 * full layout with title, provider list, search field and stubs. Panel state changes flow through
 * the panel's state subject into processPanelState, which toggles the tap area, clears search or
 * closes the panel through the view model. Search queries go to the view model, and its item list
 * drives the adapter and the choice of stub. Provider clicks go to the SSO launcher, and results
 * from both the launcher and the social manager return to the view model's processResponse.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.extentions.fixLinksForXiaomi
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.isEqual
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.BR
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.databinding.AuthSsoPanelBinding
import ru.gardetra.sbis.login.databinding.AuthSsoPanelContentBinding
import ru.gardetra.sbis.login.databinding.AuthSsoPanelContentRegBinding
import ru.gardetra.sbis.login.screens.sso.SsoExternalCallbacks
import ru.gardetra.sbis.login.screens.sso.SsoLauncher
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Экран с кнопками входа по соцсетям во всплывающей панели снизу.
 */
class SsoPanelFragment : BaseFragment(), ConfirmationButtonHandler {

    /**
     * Holds the panel-state and search subscriptions; it is disposed only in onDestroy, not in
     * onDestroyView.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Exactly one of content and socnetContent is set per view, depending on case; all three
     * bindings are cleared in onDestroyView.
     */
    private var panel: AuthSsoPanelBinding? = null
    private var content: AuthSsoPanelContentBinding? = null
    private var socnetContent: AuthSsoPanelContentRegBinding? = null

    /**
     * Stays null when the social feature is absent or the case is FAKE, and setupSocnets then
     * hides its container.
     */
    private var socnetManager: SocnetManager? = null

    /** Запускалка авторизации через SSO-провайдеров. */
    private var ssoLauncher: SsoLauncher? = null

    /**
     * Created anew in each setupList call and dropped in onDestroyView.
     */
    private var ssoAdapter: SsoAdapter? = null

    @Inject
    lateinit var vmFactory: SsoVmFactory
    /**
     * Works only after onCreate has injected vmFactory.
     */
    private val vm: SsoVM by viewModels { vmFactory }

    val wrapper: LifecycleAttendant<SsoPanelFragment> by lazy { retain { this } }

    /**
     * Touching the lazy wrapper forces retain to run, either at once if the fragment is already
     * created or when the lifecycle reaches CREATED.
     */
    init { if (this.isCreated) wrapper else lifecycleScope.launchWhenCreated { wrapper } }

    /**
     * Read lazily from the arguments; requireArguments throws if no bundle was set, and a missing
     * or mistyped value falls back to ENTRY.
     */
    val case: SsoCase by lazy {
        val arguments = requireArguments()
        // API 33 and newer use the typed getSerializable overload; older versions fall back to the
        // untyped call with a safe cast.
        val sc = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable(ARG_IS_SSO_CASE, SsoCase::class.java)
        } else {
            arguments.getSerializable(ARG_IS_SSO_CASE) as? SsoCase
        }
        sc ?: SsoCase.ENTRY
    }

    /**
     * Полноэкранное состояние, в котором поле поиска становится видимым.
     */
    private val expandedPeekHeight: MovablePanelPeekHeight.Percent by lazy {
        MovablePanelPeekHeight.Percent(1f)
    }

    /**
     * The resting height is 20% of the panel in registration and 40% otherwise.
     */
    private val contentHeight: MovablePanelPeekHeight.Percent by lazy {
        MovablePanelPeekHeight.Percent(if (case == SsoCase.REGISTRATION) .2f else .4f)
    }

    /**
     * Скрытое состояние панели.
     */
    private val hiddenPeekHeight: MovablePanelPeekHeight.Percent by lazy {
        MovablePanelPeekHeight.Percent(0f)
    }

    /**
     * Список состояний, к которым можно перейти.
     */
    private val listOfStates: List<MovablePanelPeekHeight.Percent> by lazy {
        listOf(expandedPeekHeight, hiddenPeekHeight, contentHeight)
    }

    /**
     * Closes the container whatever tag or id was clicked.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.viewModel.closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so vmFactory is ready before anything can read vm.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The launcher and the social manager are built here, once per fragment instance, not once
        // per view.
        initSsoLauncher()
        createSocnetsManagerIfNeeded()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val panelBinding = AuthSsoPanelBinding.inflate(inflater, container, false)
        // The !! throws if the panel has no content container, and inflateContent fills content or
        // socnetContent as a side effect; its return value is ignored.
        inflateContent(inflater, panelBinding.authSsoMovablePanel.contentContainer!!)
        panel = panelBinding
        return panelBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        ssoLauncher = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ssoAdapter = null
        // Clears the stub text, which carries the clickable span, before the binding is dropped.
        content?.authTextOnlyStub?.text = ""
        content = null
        socnetContent = null
        panel = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        panel?.authSsoMovablePanel?.let { setupPanel(it) }
        // The run block ends with observeVm's Unit, so the elvis branch runs only when content is
        // null, that is in the registration layout.
        content?.run {
            setupTitle(this)
            setupList(this)
            setupStub(this)
            setupSearch(this)
            setupSocnets(authSocContainer)
            observeVm(this)
        } ?: run {
            socnetContent?.run { setupSocnets(authSocContainer) }
            // Registration shows only the social buttons, so the manager is switched to REG mode.
            socnetManager?.setModeAndRebuild(SocnetManager.Mode.REG)
        }
    }

    /** Настраивает панель со всплывающим контентом и подписывается на её состояние. */
    private fun setupPanel(movablePanel: MovablePanel) = movablePanel.run {
        isShadowEnabled = true
        // Tapping the shadow hides the panel, and processPanelState then closes it through the
        // view model.
        onShadowClickListener = { setPeekHeight(hiddenPeekHeight) }
        setPeekHeightList(listOfStates, contentHeight)
        subscribeToPanelState(this)
    }

    private fun subscribeToPanelState(movablePanel: MovablePanel) {
        movablePanel.panelStateSubject
            .subscribe { processPanelState(it) }
            .connect(disposables)
    }

    /** Обработчик событий, связанных с состоянием панели. */
    private fun processPanelState(height: MovablePanelPeekHeight) {
        // Heights are compared with isEqual against the three fixed states; any other height is
        // ignored.
        when {
            // Back at resting height, the tap area is shown again, the no-results stub is hidden,
            // and the search is cleared with the keyboard closed.
            height.isEqual(contentHeight) -> {
                content?.run {
                    authFitContentClickArea.visibility = View.VISIBLE
                    authSsoStub.visibility = View.GONE
                    authSocialSearch.clearSearch()
                    authSocialSearch.hideKeyboard()
                }
            }
            // Fully expanded, the tap area is removed so the list and search take touches, and the
            // cursor goes into the search field.
            height.isEqual(expandedPeekHeight) -> content?.run {
                authFitContentClickArea.visibility = View.GONE
                authSocialSearch.showCursorInSearch()
            }
            height.isEqual(hiddenPeekHeight) -> {
                content?.authSocialSearch?.hideKeyboard()
                vm.closePanel()
            }
        }
    }

    /** Подписывается на поиск провайдеров и раскрывает панель по нажатию на область контента. */
    private fun setupSearch(binding: AuthSsoPanelContentBinding) {
        binding.authSocialSearch.apply {
            searchQueryChangedObservable()
                .subscribe {
                    // Each query change asks the view model to filter providers, and the result
                    // arrives through vm.items.
                    vm.findProviders(it)
                }
                .connect(disposables)

            // Cancelling the search empties the field.
            cancelSearchObservable()
                .subscribe { setSearchText("") }
                .connect(disposables)
        }

        // A tap on the area over the content expands the panel to full height.
        binding.authFitContentClickArea.setOnClickListener {
            panel?.authSsoMovablePanel?.setPeekHeight(expandedPeekHeight)
        }
    }

    /**
     * Настраевает контейнер с кнопками для входа через соцсети.
     * Если соцсети недоступны, контейнер скрывается.
     */
    private fun setupSocnets(viewGroup: ViewGroup) {
        // The container is hidden when there is no manager, or when create yields null.
        socnetManager?.create(viewGroup) ?: kotlin.run { viewGroup.visibility = View.GONE }
    }

    /** Применяет подходящий стаб. Стабы показываются только если список провайдеров пуст. */
    private fun applyStub(binding: AuthSsoPanelContentBinding, isEmpty: Boolean) {
        // Non-empty list: both stubs are hidden. Empty list with empty search text: the default
        // stub with the setup link. Empty list while a query is typed: the no-results stub.
        when {
            !isEmpty -> {
                binding.authTextOnlyStub.visibility = View.GONE
                binding.authSsoStub.visibility = View.GONE
            }
            binding.authSocialSearch.searchText.isEmpty() -> setupDefaultStub(binding)
            else -> setupNoResultStub(binding)
        }
    }

    /**
     * Показывает текстовый стаб со ссылкой на настройку.
     */
    private fun setupDefaultStub(binding: AuthSsoPanelContentBinding) {
        binding.authSsoStub.visibility = View.GONE
        binding.authTextOnlyStub.run {
            visibility = View.VISIBLE
            text = buildStubLinkedText()
            // LinkMovementMethod is what makes the ClickableSpan respond to taps in the TextView.
            movementMethod = LinkMovementMethod()
            fixLinksForXiaomi()
        }
    }

    private fun setupNoResultStub(binding: AuthSsoPanelContentBinding) {
        binding.authSsoStub.visibility = View.VISIBLE
        binding.authTextOnlyStub.visibility = View.GONE
        binding.authSsoStub.setCase(StubViewCase.NO_FILTER_RESULTS)
    }

    /** Настраевает стандартный набор стабов. */
    private fun setupStub(binding: AuthSsoPanelContentBinding) {
        // The default stub is shown first, before any items arrive from the view model.
        setupDefaultStub(binding)
        // When the last-provider ViewStub inflates, it is bound to the last provider and the
        // search field is re-constrained below it.
        binding.authSocialLastProviderStub.setOnInflateListener { _, view ->
            vm.lastSsoProvider.value?.let {
                // Binding happens only when the last provider value is non-null.
                binding.authSocialLastProviderStub.binding?.setVariable(BR.viewModel, it)
            }

            val successfulStubMargin = view.resources.getDimensionPixelSize(
                    R.dimen.auth_sso_search_to_stub_margin
            )
            // Clones the current constraints, attaches the search top to the stub bottom with the
            // dimension margin, and applies the result back to the same layout.
            ConstraintSet().run {
                clone(binding.authSocialMoreContent)
                connect(
                        binding.authSocialSearch.id,
                        ConstraintSet.TOP,
                        view.id,
                        ConstraintSet.BOTTOM,
                        successfulStubMargin
                )
                applyTo(binding.authSocialMoreContent)
            }
        }
    }

    /** Собирает текст стаба со ссылкой. */
    private fun buildStubLinkedText(): SpannedString {
        val linkTitle = getString(R.string.auth_sso_setup_link)
        // The link color comes from the theme's secondaryTextColor attribute.
        val linkColor = SbisColor.Attr(DesignR.attr.secondaryTextColor).getColor(requireContext())
        return SpannableStringBuilder().run {
            append(getString(R.string.auth_sso_stub_1))
            // The span covers exactly the second part: if part one is 10 characters and part two
            // is 6, it spans 10 to 16.
            val start = length
            append(getString(R.string.auth_sso_stub_2))
            // The end is exclusive, so appending the third part does not stretch the link over it.
            setSpan(SsoStupSpan(linkColor, linkTitle), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(getString(R.string.auth_sso_stub_3))
            SpannedString(this)
        }
    }

    /**
     * Инфлейтит в [root] и возвращает основной контент:
     * [AuthSsoPanelContentBinding] или [AuthSsoPanelContentRegBinding], если экран открыт в режиме регистрации.
     */
    private fun inflateContent(
            inflater: LayoutInflater,
            root: ViewGroup
    ): ViewDataBinding {
        // Only REGISTRATION gets the registration layout; ENTRY, FAKE and any other case get the
        // full layout.
        return when (case) {
            SsoCase.REGISTRATION -> AuthSsoPanelContentRegBinding.inflate(inflater, root, true)
                    .apply {
                        socnetContent = this
                        viewModel = vm
                        lifecycleOwner = viewLifecycleOwner
                    }
            else -> AuthSsoPanelContentBinding.inflate(inflater, root, true).apply {
                content = this
                viewModel = vm
                lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    /** Настраивает надпись над кнопками входа в зависимости от кейса [case]. */
    private fun setupTitle(binding: AuthSsoPanelContentBinding) {
        // ENTRY gets the redesigned sign-in title, and every other case gets the registration
        // title.
        val title =
                if (case == SsoCase.ENTRY) R.string.auth_sso_title_redesign
                else R.string.auth_sso_title_reg
        binding.authSocialTitle.setText(title)
    }

    private fun setupList(binding: AuthSsoPanelContentBinding) {
        val adapter = SsoAdapter()
        ssoAdapter = adapter
        binding.authSocialList.setAdapter(adapter)
    }

    private fun observeVm(binding: AuthSsoPanelContentBinding) {
        vm.observeProgress.observe(viewLifecycleOwner, Observer {
            binding.authSocialProgress.visibility = if (it) View.VISIBLE else View.GONE
        })

        vm.items.observe(viewLifecycleOwner, Observer { items ->
            ssoAdapter?.reload(items)
            // The stub is chosen after each reload from whether the new list is empty.
            applyStub(binding, items.isEmpty())
        })

        vm.lastSsoProvider.observe(viewLifecycleOwner, Observer {
            // Any emission asks to inflate the last-provider stub; the safe call skips it when
            // viewStub is null.
            binding.authSocialLastProviderStub.viewStub?.inflate()
        })

        vm.observeProviderClicked.observe(viewLifecycleOwner, Observer {
            // A clicked provider is handed to the launcher, which is null after onDestroy.
            ssoLauncher?.launch(it)
        })
    }

    private fun initSsoLauncher() {
        // Both callbacks only forward to the view model, which handles results and error dialogs.
        val callbacks = object : SsoExternalCallbacks {

            override fun onResult(result: SsoResult) {
                vm.processResponse(result)
            }

            override fun showErrorDialog(@StringRes msgRes: Int) {
                vm.showErrorDialog(msgRes)
            }
        }
        // Built with this fragment plus the MSAL feature and network utilities from the plugin's
        // singleton component.
        ssoLauncher = SsoLauncher(
            this,
            AuthPlugin.singletonComponent.dependency.msalFeature,
            AuthPlugin.singletonComponent.dependency.networkUtils,
            callbacks
        )
    }

    private fun createSocnetsManagerIfNeeded() {
        // The manager is null when the social feature is missing.
        socnetManager = AuthPlugin.singletonComponent.dependency.socialFeature?.run {
            // This return exits the whole function from the inline run, so FAKE leaves
            // socnetManager unassigned and null.
            if (case == SsoCase.FAKE) return
            createManager(
                    this@SsoPanelFragment,
                    callbacks = object : SocnetManager.Callbacks {
                        override fun onSocialResult(data: SocialAuthData) {
                            vm.processResponse(data)
                        }
                    }
            )
        }
    }

    /**
     * Clicking opens link in a browser app, and drawing uses an underline with linkColor.
     */
    class SsoStupSpan(
            @ColorInt val linkColor: Int,
            val link: String
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            widget.context.openInBrowserApp(link)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
            ds.color = linkColor
        }
    }

    companion object {
        private const val ARG_IS_SSO_CASE = "ARG_IS_SSO_CASE"

        /**
         * Stores the case in the arguments, which the lazy case property reads back, with ENTRY as
         * the default.
         */
        fun create(sc: SsoCase = SsoCase.ENTRY): SsoPanelFragment = SsoPanelFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_IS_SSO_CASE, sc)
            }
        }
    }
}
