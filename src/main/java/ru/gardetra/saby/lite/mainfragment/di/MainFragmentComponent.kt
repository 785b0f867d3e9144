/*
 * Builds the Dagger graph for the main screen at navigation scope. Shared singletons come from
 * CommonSingletonComponent, extra bindings come from MainFragmentModule, and instances supplied by
 * the caller arrive through Factory.create. Callers create the graph once through the factory.
 * They then request two assisted factories, which mix graph bindings with runtime arguments such
 * as the fragment, tab view and UI coroutine scope to produce a MainFragmentController and a
 * MainScreenWidgetFactory. Module bindings marked NavigationScope live as long as this component
 * instance.
 */
package ru.gardetra.saby.lite.mainfragment.di

import android.view.View

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory

import kotlinx.coroutines.CoroutineScope

import ru.gardetra.saby.lite.contract.ApplicationDependency
import ru.gardetra.saby.lite.di.NavigationScope
import ru.gardetra.saby.lite.mainfragment.ui.MainFragmentController
import ru.gardetra.saby.lite.mainfragment.ui.MainFragmentView
import ru.gardetra.saby.lite.mainfragment.util.MainScreenWidgetFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView
import ru.gardetra.sbis.main_screen.widget.permission.StartupPermissionLauncher
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt
import ru.gardetra.sbis.red_button.feature.RedButtonFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * Компонент с зависимостями главного экрана.
 */
@NavigationScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [MainFragmentModule::class]
)
interface MainFragmentComponent {

    /** @SelfDocumented */
    @AssistedFactory
    interface MainFragmentControllerInjector {
        /**
         * Dagger generates this method. The fragment is the only runtime argument, and every other
         * dependency of MainFragmentController is resolved from this graph, so each call yields a
         * new controller.
         */
        fun inject(
            fragment: Fragment
        ): MainFragmentController
    }

    /** @SelfDocumented */
    @AssistedFactory
    interface MainScreenWidgetFactoryInjector {
        /**
         * The five arguments must match the assisted parameters of the MainScreenWidgetFactory
         * constructor. Its remaining dependencies are taken from this graph.
         */
        fun inject(
            tabNavView: TabNavView,
            bottomBarProvider: BottomBarProviderExt,
            fragment: Fragment,
            uiScope: CoroutineScope,
            permissionLauncher: StartupPermissionLauncher
        ): MainScreenWidgetFactory
    }

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {
        /**
         * Получить DI граф.
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance dependency: ApplicationDependency,
            @BindsInstance lockScreenFeature: LockScreenFeature,
            @BindsInstance redButtonFeature: RedButtonFeature,
            @BindsInstance permissionChecker: PermissionChecker,
            @BindsInstance openLinkController: OpenLinkController,
            @BindsInstance linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature,
            @BindsInstance viewFactory: (View) -> MainFragmentView
        ): MainFragmentComponent
    }

    /**
     * Получить инжектор для создания [MainFragmentController].
     */
    fun mainFragmentControllerInjector(): MainFragmentControllerInjector

    /**
     * Получить фабрику фабрики виджетов MainScreen.
     */
    fun mainScreenWidgetFactoryInjector(): MainScreenWidgetFactoryInjector
}
