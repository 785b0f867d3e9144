/*
 * Provides the host's objects from the fragment passed in. It gives one command runner and one
 * router per component and shared resources, and builds a new ResourceProvider, error handler and
 * back-press flag on each request.
 */
package ru.gardetra.sbis.auth_request_code.host.di

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Зависимости хоста экрана запроса кода.
 *
 * @param fragment хост, для которого создаётся компонент
 */
@Module
class HostModule(private val fragment: CodeHostFragment) {

    /**
     * Scoped, so the router and everything else in this component use the same runner for this
     * fragment.
     */
    @Provides
    @HostScope
    fun provideCommandRunner(): FragmentCommandRunner<CodeHostFragment> = FragmentCommandRunner(fragment)

    /**
     * The router gets that shared runner, so its close command runs through this host's single
     * runner.
     */
    @Provides
    @HostScope
    fun provideCodeHostRouter(context: Context, commandRunner: FragmentCommandRunner<CodeHostFragment>) =
        CodeHostRouter(context, commandRunner)

    @Provides
    @HostScope
    fun provideResources(context: Context): Resources = context.resources

    @Provides
    fun provideResourcesProvider(context: Context) = ResourceProvider(context)

    /** Ошибки показываются сообщением через роутер хоста. */
    @Provides
    fun provideErrorHandler(resources: Resources, router: CodeHostRouter) = ErrorHandler(resources, router::showMessage)

    /** Закрывает ли нажатие «назад» весь хост. */
    @Provides
    fun provideCloseOnBackPress(): Boolean = fragment.closeOnBackPress
}
