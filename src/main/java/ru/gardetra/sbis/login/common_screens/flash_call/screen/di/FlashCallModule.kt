/*
 * Provides the MVIKotlin StoreFactory for the call-confirmation screen component.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Зависимости экрана подтверждения телефона звонком.
 */
@Module
class FlashCallModule {

    /**
     * Unscoped, so this runs on every request.
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
