/*
 * Supplies the set-PIN screen's dependencies: the SetPinCase read from the fragment's argument
 * bundle under ARG_SET_PIN_CASE, and an MVIKotlin store factory. The fragment must carry that
 * argument before injection runs.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.di

import android.os.Build
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class SetPinModule {

    @Provides
    fun provideCase(fragment: SetPinFragment): SetPinCase {

        // The typed getSerializable overload exists only from API 33; older versions use the
        // untyped call with a safe cast, and !! throws when either returns null.
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.requireArguments().getSerializable(ARG_SET_PIN_CASE, SetPinCase::class.java)
        } else {
            fragment.requireArguments().getSerializable(ARG_SET_PIN_CASE) as? SetPinCase
        }!!
    }

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}

internal const val ARG_SET_PIN_CASE = "ARG_SET_PIN_CASE"
