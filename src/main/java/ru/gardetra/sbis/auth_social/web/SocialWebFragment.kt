/*
 * Base page for provider sign-in. A subclass supplies the view model and the web client in
 * onCreate. onCreateView then binds them to a WebView that bypasses the cache and sends the app's
 * user agent.
 */
package ru.gardetra.sbis.auth_social.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.databinding.AuthCommonWebviewFragmentBinding
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Страница входа через соцсеть: веб-страница провайдера или ошибка с повтором загрузки.
 */
abstract class SocialWebFragment : BaseFragment() {

    /** Хранитель актуального экземпляра страницы для команд роутера. */
    val wrapper: LifecycleAttendant<Fragment> by lazy { retain<Fragment> { this } }

    /** Вьюмодель страницы. */
    lateinit var viewModel: AuthWebViewVM
        private set

    /**
     * The binding is held only while the view exists and is cleared in onDestroyView, so a page
     * kept on the back stack does not hold a destroyed view.
     */
    private var binding: AuthCommonWebviewFragmentBinding? = null

    init {
        // Forces the lazy wrapper to be built: right away if isCreated holds, otherwise once the
        // lifecycle reaches CREATED.
        if (isCreated) wrapper else lifecycleScope.launchWhenCreated { wrapper }
    }

    /** Вьюмодель страницы и клиент её веб-страницы. */
    protected abstract fun createViewModel(): Pair<AuthWebViewVM, AuthWebClient>

    private lateinit var webClient: AuthWebClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each onCreate, so a recreated page gets a fresh view model and client. Both must
        // be set before onCreateView reads them.
        createViewModel().let { (vm, client) ->
            viewModel = vm
            webClient = client
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthCommonWebviewFragmentBinding.inflate(inflater, container, false).also { binding = it }
        binding.viewModel = viewModel
        // Every load goes to the network instead of the WebView cache.
        binding.authSocialWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.authSocialWebview.settings.userAgentString = Server.getUserAgent()
        binding.authSocialWebview.webViewClient = webClient
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
