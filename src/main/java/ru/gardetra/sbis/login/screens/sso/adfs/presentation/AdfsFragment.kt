/*
 * Shows a WebView for ADFS sign-in and lets an AdfsVM drive it. A Dagger component builds the view
 * model in onCreate, using the application context, this fragment and the plugin's dependencies.
 * create stores the AdfsInfo in the arguments under ARG_ADFS_INFO. onCreateView then binds the
 * view model into the layout and points the WebView at the view model's webViewClient. The
 * retained wrapper is forced into existence once the lifecycle reaches CREATED.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.common.databinding.AuthCommonWebviewFragmentBinding
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.login.screens.sso.adfs.di.DaggerAdfsComponent
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.network_native.httpclient.Server

class AdfsFragment : BaseFragment() {

    companion object {
        const val ARG_ADFS_INFO = "ARG_ADFS_INFO"

        fun create(adfsInfo: AdfsInfo): AdfsFragment {
            return AdfsFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putParcelable(ARG_ADFS_INFO, adfsInfo)
                }
            }
        }
    }

    /**
     * ViewModel фрагмента
     */
    @Inject
    lateinit var viewModel: AdfsVM

    /**
     * The lazy delegate runs retain { this } only when wrapper is first read, and the init block
     * does that read.
     */
    val wrapper: LifecycleAttendant<AdfsFragment> by lazy { retain { this } }

    private var binding: AuthCommonWebviewFragmentBinding? = null

    // Инициализируем wrapper сразу, если фрагмент уже создан, иначе - при переходе в состояние CREATED
    init {
        if (isCreated) wrapper else lifecycleScope.launchWhenCreated { wrapper }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel is assigned by hand here despite @Inject. onCreate runs before onCreateView,
        // so the field is set before the binding reads it.
        viewModel = DaggerAdfsComponent.factory().create(
            requireContext().applicationContext,
            this,
            AuthPlugin.singletonComponent.dependency
        ).viewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        AuthCommonWebviewFragmentBinding.inflate(inflater).also {
            binding = it
        }.apply {
            viewModel = this@AdfsFragment.viewModel
            val webViewRef = authSocialWebview
            // LOAD_NO_CACHE makes every page load bypass the WebView cache.
            webViewRef.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webViewRef.settings.userAgentString = Server.getUserAgent()
            webViewRef.webViewClient = this@AdfsFragment.viewModel.webViewClient
        }

        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding drops references to the destroyed views, because the fragment can
        // outlive its view.
        binding = null
    }
}
