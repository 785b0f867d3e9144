/*
 * Supplies host-scoped bindings: access to the auth service, a command runner tied to the host
 * fragment, a pin code feature backed by the invite code repository, and a validation repository.
 * Every provider carries HostScope, so one component instance reuses the same object for each
 * binding.
 */
package ru.gardetra.sbis.login.invite.host.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.invite.host.data.InviteCodeRepository
import ru.gardetra.sbis.login.invite.host.domain.CodeResult
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostFragment
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade

@Module
class InviteHostModule {

    @HostScope
    @Provides
    fun provideAuthService(
    ): DependencyProvider<AuthService> {
        // Hands over a lambda instead of an instance, which leaves the call to
        // AuthService.instance() up to DependencyProvider.
        return DependencyProvider.create { AuthService.instance() }
    }

    @HostScope
    @Provides
    fun provideHostCommandRunner(fragment: InviteHostFragment): FragmentCommandRunner<InviteHostFragment> = FragmentCommandRunner(fragment)

    /**
     * The factory lambda captures the injected repository and returns that same object every time
     * it is invoked.
     */
    @HostScope
    @Provides
    fun providePinCodeFeature(
        fragment: InviteHostFragment,
        codeRepository: InviteCodeRepository
    ): PinCodeFeature<CodeResult> = PinCodeFeatureFacade.createPinCodeFeature(
        fragment = fragment,
        factory = { codeRepository }
    )

    @HostScope
    @Provides
    fun validationRepository(
        passwordLevelMapper: PasswordLevelMapper
    ): ValidationRepository {
        // PasswordLevelMapper must be resolvable in this graph, either through its own constructor
        // or through the singleton component.
        return ValidationRepository(passwordLevelMapper)
    }
}
