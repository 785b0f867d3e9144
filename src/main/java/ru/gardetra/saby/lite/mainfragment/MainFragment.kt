/*
 * Hosts the app's main screen. onCreate builds a MainFragmentComponent from the application
 * dependency, common singletons and several AppPlugin feature providers, then injects the
 * fragment. The view layer is deferred: the viewFactory lambda binds to requireView(), so it only
 * works once onCreateView has run. When it runs it creates MainFragmentViewImpl and the
 * MainScreenWidget and stores both. Intents take two paths. onNewIntent goes to the view, while
 * setIntent extracts a QR session token, replaces the activity intent and passes it to the widget.
 * View references are cleared in onDestroyView, but the coroutine scope lives until onDestroy.
 */
package ru.gardetra.saby.lite.mainfragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import ru.gardetra.saby.lite.AppPlugin
import ru.gardetra.saby.lite.R
import ru.gardetra.saby.lite.databinding.FragmentMainBinding
import ru.gardetra.saby.lite.di.ApplicationSingletonComponent
import ru.gardetra.saby.lite.mainfragment.di.DaggerMainFragmentComponent
import ru.gardetra.saby.lite.mainfragment.di.MainFragmentComponent
import ru.gardetra.saby.lite.mainfragment.ui.MainFragmentView
import ru.gardetra.saby.lite.mainfragment.ui.MainFragmentViewImpl
import ru.gardetra.saby.lite.mainfragment.ui.contract.MainHost
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.QrAuthIntentHelper
import ru.gardetra.sbis.main_screen.widget.MainScreenWidget
import ru.gardetra.sbis.main_screen.widget.permission.from
import ru.gardetra.sbis.main_screen.widget.permission.StartupPermissionLauncher
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt
import ru.gardetra.sbis.red_button.di.RedButtonComponent
import ru.gardetra.sbis.toolbox_decl.NewIntentReceiver

/**
 * Главный экран приложения
 */
class MainFragment : Fragment(), KeyboardAware, NewIntentReceiver, MainHost {

    /**
     * Assigned in onCreate. initMainScreenWidget reads it, which works only because the view
     * factory runs after create returns.
     */
    private lateinit var component: MainFragmentComponent
    /**
     * Null until the view factory runs and again after onDestroyView, and intents are dropped
     * while it is null.
     */
    private var view: MainFragmentView? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the others. The scope runs on
     * Dispatchers.IO and is handed to the widget as its uiScope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set by initMainScreenWidget, so it is null before the view exists and after onDestroyView.
     */
    private var mainScreenWidget: MainScreenWidget? = null
    /**
     * Created during construction, before onCreate, and passed on to the widget.
     */
    private val permissionLauncher = StartupPermissionLauncher.from(this)

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The session token is pulled from the launch intent, if any, before super.onCreate and
        // component creation.
        requireActivity().intent?.let {
            QrAuthIntentHelper.extractSessionToken(it)
        }
        super.onCreate(savedInstanceState)
        val appDependency = ApplicationSingletonComponent.Factory
            .create()
            .getDependency()
        // The two !! calls make creation throw NullPointerException when the lock feature provider
        // or the open link controller is missing. The viewFactory must not be called before the
        // view exists, since requireView() would throw.
        component = DaggerMainFragmentComponent.factory().create(
            commonSingletonComponent = CommonSingletonComponentProvider.get(requireContext()),
            dependency = appDependency,
            lockScreenFeature = AppPlugin.lockFeatureProvider?.get()!!,
            redButtonFeature = RedButtonComponent.get(requireContext()).redButtonFeature,
            permissionChecker = AppPlugin.permissionsFeatureProvider.get().permissionChecker,
            openLinkController = AppPlugin.openLinkControllerFeatureProvider.get().getOpenLinkController()!!,
            linkOpenerPendingLinkFeature = AppPlugin.pendingLinkFeatureProvider.get().linkOpenerPendingLinkFeature,
            viewFactory = {
                val viewBinding = FragmentMainBinding.bind(requireView())
                val viewImpl = MainFragmentViewImpl(
                    binding = viewBinding,
                    fragment = this
                )
                initMainScreenWidget(viewBinding)
                view = viewImpl
                viewImpl
            }
        )
        // Runs only after the component is assigned, because injection goes through it.
        component.mainFragmentControllerInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it. The binding is made later from
        // requireView() inside the view factory.
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These references are dropped with the view, while the component and coroutine scope stay
        // until onDestroy.
        view = null
        mainScreenWidget = null
    }

    override fun onDestroy() {
        // Cancels every coroutine the widget started in this scope, and the scope cannot be
        // restarted afterwards.
        coroutineScope.cancel()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // Reaches only the view; the widget gets intents through setIntent instead.
        view?.onNewIntent(intent)
    }

    fun setIntent(newIntent: Intent?) {
        // The helper is also handed a null intent here.
        QrAuthIntentHelper.extractSessionToken(newIntent)
        // Later reads of the activity intent see the new one. If the fragment is detached,
        // activity is null and nothing changes.
        activity?.intent = newIntent
        // The widget receives only non-null intents, and only while it exists.
        if (newIntent != null) {
            mainScreenWidget?.handleNewIntent(newIntent)
        }
    }

    private fun initMainScreenWidget(binding: FragmentMainBinding) {
        // The !! throws if the layout variant has no bottomNavigation. The cast throws
        // ClassCastException unless the host activity implements BottomBarProviderExt.
        mainScreenWidget = component
            .mainScreenWidgetFactoryInjector()
            .inject(
                tabNavView = binding.bottomNavigation!!,
                bottomBarProvider = requireActivity() as BottomBarProviderExt,
                fragment = this,
                uiScope = coroutineScope,
                permissionLauncher = permissionLauncher,
            ).createMainScreenWidget()
    }
}
