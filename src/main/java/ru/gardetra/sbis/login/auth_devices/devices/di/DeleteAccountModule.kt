/*
 * Supplies the user-service provider that AuthDevicesRepository uses to delete the current
 * account.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Сервис пользователей для удаления аккаунта.
 */
@Module
class DeleteAccountModule {

    /**
     * Host-scoped, so one provider wrapping IUserService::instance is shared within a
     * SecurityComponent.
     */
    @Provides
    @HostScope
    fun provideUserService(): DependencyProvider<IUserService> = DependencyProvider.create(IUserService::instance)
}
