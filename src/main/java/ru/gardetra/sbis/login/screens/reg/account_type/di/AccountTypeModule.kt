/*
 * Provides the StoreFactory for the account type screen from AndroidStoreFactory's default.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль DI для [AccountTypeFragment]
 *
 */
@Module
class AccountTypeModule {

    /**
     * Has no scope annotation, so Dagger calls it for each injection.
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
