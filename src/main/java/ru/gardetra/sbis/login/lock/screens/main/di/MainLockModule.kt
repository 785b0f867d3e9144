/*
 * Supplies lock-screen values read from the bound fragment's arguments, plus a store factory.
 */
package ru.gardetra.sbis.login.lock.screens.main.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль инжекта данных экрана блокировки приложения.
 */
@Module
class MainLockModule {

    @Provides
    @IsLimited
    fun provideIsLimited(fragment: MainLockFragment): Boolean {
        // A missing bundle or key gives false, so create-less fragments count as not limited; any
        // non-Boolean stored under the key throws ClassCastException.
        val value = fragment.arguments?.get(IS_LIMITED) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $IS_LIMITED has different class type")
        }
        return value
    }

    @Provides
    @ExternalUuid
    fun provideExternalUuid(fragment: MainLockFragment): UUID? {
        // Gives null when the key is absent, as for fragments built with create; a stored value
        // that is not a UUID throws ClassCastException.
        val value = fragment.arguments?.get(EXTERNAL_USER_UUID)
        if (value != null && value !is UUID) {
            throw ClassCastException("Property $EXTERNAL_USER_UUID has different class type")
        }
        return value
    }

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
