/*
 * MainActivity is the main entry-point screen. Its content comes from ContentFactory, which runs a
 * one-shot Delegate. The Delegate first either finishes the activity (installation launch) or
 * hands off to a forced-update screen. Otherwise it inflates the layout, wires keyboard dispatch
 * and picks the first screen on a fresh start: the next fragment from the dependency, or
 * MainFragment, possibly after a what's-new overlay on phones. It also registers fragment
 * callbacks that retheme the window and clear the extra FAB container, and it forwards new intents
 * to the content fragment. The activity itself forwards all bottom-bar FAB calls to one provider
 * bound to it during construction.
 */
package ru.gardetra.saby.lite

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import java.util.Date
import kotlinx.coroutines.launch
import ru.gardetra.saby.lite.contract.ApplicationDependency
import ru.gardetra.saby.lite.databinding.ActivityMainBinding
import ru.gardetra.saby.lite.di.ApplicationSingletonComponent
import ru.gardetra.saby.lite.mainfragment.MainFragment
import ru.gardetra.saby.lite.mainfragment.ui.contract.MainHost
import ru.gardetra.saby.lite.utils.VisibleFragmentProvider
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.base_components.activity.TrackingEntryPointActivity
import ru.gardetra.sbis.base_components.fragment.ActivityOverlayFragmentHolder
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.createCompoundDelegate
import ru.gardetra.sbis.base_components.keyboard.createDispatcherToNestedFragment
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.communicator.common.ui.hostfragment.contracts.FabKeeper
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.change_theme.contract.IgnoreStatusBarAutoColor
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.design.change_theme.util.getDefaultTheme
import ru.gardetra.sbis.design.change_theme.util.getThemeFromPreferences
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.login.common.SidView
import ru.gardetra.sbis.main_screen.widget.view.SbisRoundButtonBottomBarProvider
import ru.gardetra.sbis.main_screen.widget.view.fabcontainer.FabContainer
import ru.gardetra.sbis.main_screen.widget.view.fabcontainer.createLazyFabContainer
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt
import ru.gardetra.sbis.onboarding_tour.ui.utils.isOnboardingFragment
import ru.gardetra.sbis.toolbox_decl.NewIntentReceiver
import ru.gardetra.sbis.version_checker_decl.InstallationComponent
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

/** Главный экран. */
class MainActivity(
    bottomBarProvider: SbisRoundButtonBottomBarProvider = SbisRoundButtonBottomBarProvider(
        R.id.fab,
        R.id.extra_fab_container,
        R.id.extra_fab,
        R.id.extra_fab_2,
        null,
        null,
        null
    ),
    overlayFragmentHolder: ActivityOverlayFragmentHolder = ActivityOverlayFragmentHolder()
) : TrackingEntryPointActivity<MainActivity>(ContentFactory()),
    KeyboardAware,
    InstallationComponent,
    VersionedComponent,
    BottomBarProviderExt by bottomBarProvider,
    OverlayFragmentHolder by overlayFragmentHolder,
    IgnoreStatusBarAutoColor,
    FabKeeper {

    /**
     * apply returns the same instance that the class delegates BottomBarProviderExt to, so the
     * explicit overrides below and the delegation share one provider. this@MainActivity is needed
     * because inside apply, this is the provider.
     */
    private val bottomBarProvider = bottomBarProvider.apply { setActivity(this@MainActivity) }

    /**
     * Delegate.run reads this first; when it is true the activity finishes without inflating any
     * content. It starts false.
     */
    override var launchedForInstallation: Boolean = false

    init {
        // Property initializers and init blocks run in declaration order, so the bottom-bar
        // provider is already bound to the activity when the overlay holder is attached.
        overlayFragmentHolder.init(this)
    }

    /**
     * Each create call builds a fresh Delegate, so the lazy router, dependency and force-update
     * intent below are resolved per call, not per process.
     */
    class ContentFactory : ActivityContentFactory<MainActivity> {

        override fun create(
            activity: MainActivity,
            parent: FrameLayout,
            savedInstanceState: Bundle?
        ) {
            Delegate(activity, parent, savedInstanceState).run()
        }

        class Delegate(
            val activity: MainActivity,
            val parent: FrameLayout,
            val savedInstanceState: Bundle?
        ) {
            /**
             * Assigned only after the installation and force-update checks pass, so every method
             * that reads it, including the new-intent listener, must run after inflation in run.
             */
            private lateinit var binding: ActivityMainBinding

            /**
             * Cleared by the lifecycle callback in resetFabContainerOnMainViewDestroyed whenever a
             * MainHost fragment loses its view.
             */
            private val fabContainer: FabContainer = createLazyFabContainer(R.id.extra_fab_container)
            /**
             * Targets the R.id.content container and is shared by the onboarding tour provider,
             * the what's-new result listener and first-screen selection, so all of them replace
             * fragments in the same place.
             */
            private val router by lazy {
                MainActivityRouter(
                    activity,
                    R.id.content)
            }

            /**
             * Resolved once per Delegate from the singleton component; it supplies the versioning
             * intent provider, the next screen to show and the what's-new overlay.
             */
            private val dependency: ApplicationDependency by lazy {
                ApplicationSingletonComponent.Factory.create().getDependency()
            }

            /**
             * Yields null when the dependency has no versioning intent provider or the provider
             * returns no intent; either way the normal launch goes on.
             */
            private val forceUpdateIntent: Intent? by lazy {
                val provider = dependency.versioningIntentProvider
                provider?.getForcedUpdateAppActivityIntent(true)
            }

            /**
             * The order matters: the installation check and the force-update redirect return
             * before inflation, and the keyboard detector and listeners need the binding. The
             * new-intent listener forwards each intent to the fragment in the content container
             * only if it implements NewIntentReceiver; otherwise the intent is dropped.
             */
            fun run() {

                if (activity.launchedForInstallation) {
                    activity.finish()
                    return
                }

                DebugTools.updateIsAutoTestLaunch(activity.intent)

                // Returning here leaves binding uninitialized, so nothing after this line may run
                // once the activity is redirected.
                if (checkForceUpdateAndLaunch()) return

                binding = ActivityMainBinding.inflate(activity.layoutInflater, parent, true)
                binding.rootContainer.addView(SidView(activity))

                initKeyboardDetector()

                // The first screen is chosen only on a fresh start; after recreation the fragment
                // manager restores the fragments it already had.
                if (savedInstanceState == null) {
                    showOnboardingOrWhatsNewIfNeeded()
                }

                initListeners()
                resetFabContainerOnMainViewDestroyed()

                //Цепляем новые интенты к контенту, что бы оповещать о них
                // находящийся там фрагмент.

                activity.addOnNewIntentListener {
                    (activity
                        .supportFragmentManager
                        .findFragmentById(binding.content.id) as? NewIntentReceiver)
                        ?.onNewIntent(it)
                }
            }

            /**
             * Registered non-recursively, so it sees only fragments of the activity's own manager;
             * a MainHost nested inside a child fragment manager would not trigger the clear.
             */
            private fun resetFabContainerOnMainViewDestroyed() {
                //При уничтожении MainView обнуляем все действия с нижней плашкой
                val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentViewDestroyed(fm: FragmentManager, fragment: Fragment) {
                        super.onFragmentViewDestroyed(fm, fragment)
                        // Views of fragments that are not MainHost are destroyed without touching
                        // the FAB container.
                        if (fragment is MainHost) fabContainer.clear()
                    }
                }
                activity.supportFragmentManager
                    .registerFragmentLifecycleCallbacks(
                        fragmentLifecycleCallbacks,
                        false
                    )
            }

            /**
             * Keyboard events go to the visible fragment in the content container and to the
             * fragment in the root container. Phones also dispatch to the overlay container;
             * tablets leave it out.
             */
            private fun initKeyboardDetector() {
                val keyboardDelegate = createCompoundDelegate(activity, buildList {
                    add(activity.createDispatcherToNestedFragment(VisibleFragmentProvider(binding.content.id)))
                    add(activity.createDispatcherToNestedFragment(binding.rootContainer.id))
                    if (!DeviceConfigurationUtils.isTablet(activity)) {
                        add(activity.createDispatcherToNestedFragment(binding.overlayContainer.id))
                    }
                })
                // manageBy ties the detector to the activity lifecycle, so it does not outlive the
                // activity.
                activity.keyboardDetector(binding.root, keyboardDelegate).manageBy(activity.lifecycle)
            }

            private fun initListeners() {
                setupOnboardingAndWhatsNewListeners()
                subscribeToThemeDependingOfContent()
            }

            /**
             * Both reads use the same lazily computed value. When an intent exists, the update
             * screen starts, this activity finishes, and overridePendingTransition(0, 0)
             * suppresses the transition animation; the caller then stops building content.
             */
            private fun checkForceUpdateAndLaunch(): Boolean {
                forceUpdateIntent?.let {
                    activity.startActivity(it)
                    activity.finish()
                    activity.overridePendingTransition(0, 0)
                }
                return forceUpdateIntent != null
            }

            private fun setupOnboardingAndWhatsNewListeners() {
                // The router is handed to the onboarding tour provider on every device, before the
                // tablet early return.
                AppPlugin.onboardingTourProvider.router = router
                if (DeviceConfigurationUtils.isTablet(activity)) return

                // The listener is bound to the activity lifecycle. When the what's-new fragment
                // posts this result, MainFragment replaces the content; this pairs with the phone
                // branch of showOnboardingOrWhatsNewIfNeeded, which leaves MainFragment unopened
                // while the overlay is showing.
                activity.supportFragmentManager.setFragmentResultListener(
                    "SBIS_WHATS_NEW_FRAGMENT_RESULT_KEY",
                    activity
                ) { _, _ ->
                    router.replaceLeavingOnly(
                        MainFragment(),
                        activity.supportFragmentManager
                    )
                }
            }

            private fun showOnboardingOrWhatsNewIfNeeded() {
                // Runs in lifecycleScope, so the selection is cancelled if the activity is
                // destroyed before it finishes.
                activity.lifecycleScope.launch {
                    // Cases: a non-null fragment goes straight into the content container. With
                    // none, tablets get MainFragment. Phones first try the overlay in
                    // R.id.overlay_container; if it is not shown, MainFragment is opened at once,
                    // otherwise the result listener opens it later.
                    val fragment = dependency.getNext()
                    fragment?.let {
                        router.replace(it)
                    } ?: run {
                        if (DeviceConfigurationUtils.isTablet(activity)) {
                            router.replaceLeavingOnly(MainFragment(), activity.supportFragmentManager)
                        } else {
                            val isShowing = dependency.openIfNeeded(activity.supportFragmentManager, R.id.overlay_container, false)
                            if (!isShowing) {
                                router.replaceLeavingOnly(MainFragment(), activity.supportFragmentManager)
                            }
                        }
                    }
                }
            }

            /**
             * onFragmentPreCreated fires before each fragment of the activity's manager is
             * created, so the window theme is re-evaluated every time one is added, not only at
             * startup.
             */
            private fun subscribeToThemeDependingOfContent() {
                val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentPreCreated(
                        fm: FragmentManager,
                        f: Fragment,
                        savedInstanceState: Bundle?
                    ) = applyOnCreateContentTheme(fm)
                }
                activity.supportFragmentManager
                    .registerFragmentLifecycleCallbacks(fragmentCallbacks, false)
            }

            private fun applyOnCreateContentTheme(fm: FragmentManager) {
                // With no fragments yet the current theme stays unchanged.
                val selectedByRouterFragment = fm.fragments.firstOrNull() ?: return
                // For example, if the fragments are MainFragment followed by an onboarding
                // fragment, the last one matches and the onboarding theme is applied even though
                // the first one is not onboarding.
                val currentFragment = fm.fragments.lastOrNull()

                //Для фрагментов онбординга одна тема, для остальных - другая
                if (selectedByRouterFragment.isOnboardingFragment()
                    || currentFragment?.isOnboardingFragment() == true)
                    applyOnboardingTheme()
                else applyContentTheme()
            }


            /**
             * applyStyle with force set to true overrides attributes already set on the activity
             * theme. The status bar color is then read from the resolved theme attribute.
             */
            private fun applyContentTheme() {
                activity.theme.applyStyle(getAppTheme(), true)
                activity.window.statusBarColor = ThemeUtil.getThemeColorInt(
                    activity, ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor
                )

                // Called after the color is set, so the mode is computed for the new status bar
                // color.
                StatusBarHelper.updateStatusBarMode(activity)
            }

            /**
             * Uses the same global theme as content screens; only the status bar color differs,
             * taken from the default background color.
             */
            private fun applyOnboardingTheme() {
                activity.theme.applyStyle(getAppTheme(), true)
                activity.window.statusBarColor = BackgroundColor.DEFAULT.getValue(activity)
                StatusBarHelper.updateStatusBarMode(activity)
            }

            /**
             * The default argument is evaluated on every call, falling back to
             * GlobalSabyLiteAppTheme when preferences hold no theme; globalTheme is the style
             * passed to applyStyle.
             */
            private fun getAppTheme(defValue: Theme = getDefaultTheme(R.style.GlobalSabyLiteAppTheme)) =
                getThemeFromPreferences(
                    PreferenceManager.getDefaultSharedPreferences(activity),
                    defValue
                ).globalTheme

            /**
             * reified keeps the as? check real at runtime, so a fragment of another type yields
             * null rather than a failed cast; binding must already be initialized.
             */
            private inline fun <reified TYPE> getContentFragmentAs(): TYPE? {
                val manager = activity.supportFragmentManager
                return manager.findFragmentById(binding.content.id) as? TYPE
            }
        }
    }

    /**
     * Every override from here on forwards unchanged to the single provider bound in the property
     * initializer.
     */
    override fun setExtraFab2ClickListener(listener: View.OnClickListener?) =
        bottomBarProvider.setExtraFab2ClickListener(listener)

    override fun setExtraFab3ClickListener(listener: View.OnClickListener?) =
        bottomBarProvider.setExtraFab3ClickListener(listener)

    override fun setExtraFab2Icon(drawable: Drawable?) = bottomBarProvider.setExtraFab2Icon(drawable)

    override fun setExtraFab3Icon(drawable: Drawable?) = bottomBarProvider.setExtraFab3Icon(drawable)

    override fun setExtraFab4Icon(drawable: Drawable?) = bottomBarProvider.setExtraFab4Icon(drawable)

    override fun setExtraFabIcon(drawable: Drawable?) = bottomBarProvider.setExtraFabIcon(drawable)

    override fun showExtraFab2Button() = bottomBarProvider.showExtraFab2Button()

    override fun showExtraFab3Button() = bottomBarProvider.showExtraFab3Button()

    override fun showExtraFab4Button() = bottomBarProvider.showExtraFab4Button()

    override fun showExtraFabButton() = bottomBarProvider.showExtraFabButton()

    override fun isExtraFab2Shown() = bottomBarProvider.isExtraFab2Shown()

    override fun isExtraFab3Shown() = bottomBarProvider.isExtraFab3Shown()

    override fun isExtraFab4Shown() = bottomBarProvider.isExtraFab4Shown()

    override fun isExtraFabShown() = bottomBarProvider.isExtraFabShown()

    /**
     * Answers for the main navigation FAB, the same R.id.fab button exposed as fabId.
     */
    override fun isNavigationFabShown(): Boolean = bottomBarProvider.isNavigationFabShown()

    /**
     * position is passed through as-is; any placement rules belong to the provider.
     */
    override fun addView(view: View, position: Int) = bottomBarProvider.addView(view, position)

    override fun removeView(@IdRes containerId: Int) = bottomBarProvider.removeView(containerId)

    override fun getExtraFabContainer() = bottomBarProvider.getExtraFabContainer()

    override fun getMainFab() = bottomBarProvider.getMainFab()


    override fun hideExtraFabButton() = bottomBarProvider.hideExtraFabButton()

    override fun hideExtraFab2Button() = bottomBarProvider.hideExtraFab2Button()

    override fun hideExtraFab3Button() = bottomBarProvider.hideExtraFab3Button()

    override fun hideExtraFab4Button() = bottomBarProvider.hideExtraFab4Button()

    /**
     * animated is handed over unchanged.
     */
    override fun hideTodayExtraFabButton(animated: Boolean) =
        bottomBarProvider.hideTodayExtraFabButton(animated)

    override fun setExtraFab4Style(style: SbisButtonStyle) =
        bottomBarProvider.setExtraFab4Style(style)

    override fun setTodayExtraFabClickListener(extraFabClickListener: View.OnClickListener?) =
        bottomBarProvider.setTodayExtraFabClickListener(extraFabClickListener)

    override fun setTodayFabIcon(drawable: Drawable?) = bottomBarProvider.setTodayFabIcon(drawable)

    override fun setExtraFab2Style(style: SbisButtonStyle) =
        bottomBarProvider.setExtraFab2Style(style)

    override fun setExtraFab3Style(style: SbisButtonStyle) =
        bottomBarProvider.setExtraFab3Style(style)

    override fun setExtraFabStyle(style: SbisButtonStyle) = bottomBarProvider.setExtraFabStyle(style)

    override fun setNavigationFabStyle(style: SbisButtonStyle) =
        bottomBarProvider.setNavigationFabStyle(style)

    override fun setExtraFab4ClickListener(listener: View.OnClickListener?) =
        bottomBarProvider.setExtraFab4ClickListener(listener)

    override fun setExtraFabClickListener(listener: View.OnClickListener?) =
        bottomBarProvider.setExtraFabClickListener(listener)

    override fun setNavigationFabIcon(drawable: Drawable?) =
        bottomBarProvider.setNavigationFabIcon(drawable)

    override fun resetNavigationFabStyle() = bottomBarProvider.resetNavigationFabStyle()

    override fun setNavigationFabClickListener(listener: View.OnClickListener?) =
        bottomBarProvider.setNavigationFabClickListener(listener)

    override fun resetNavigationFabClickListener() =
        bottomBarProvider.resetNavigationFabClickListener()

    /** The main fab of the bottom bar: a tab's host hands it the action of the registry it shows. */
    override val fabId: Int = R.id.fab

    /**
     * Adapts the Kotlin lambda to a View.OnClickListener by way of setNavigationFabClickListener;
     * a null lambda is passed on as a null listener.
     */
    override fun setFabClickListener(navigationFabClickListener: (() -> Unit)?) =
        setNavigationFabClickListener(navigationFabClickListener?.let { action -> View.OnClickListener { action() } })

    /**
     * The swapped flag goes to the provider unchanged.
     */
    override fun swapFabButton(swapped: Boolean) = bottomBarProvider.swapFabButton(swapped)

    /**
     * The date, the work-day flag and the animation flag all go straight to the provider.
     */
    override fun showTodayExtraFabButton(
        date: Date,
        isWorkDay: Boolean,
        animated: Boolean
    ) = bottomBarProvider.showTodayExtraFabButton(date, isWorkDay, animated)
}
