/*
 * Dagger module for the billing screen. It reads the account type back out of the fragment
 * arguments and supplies MVIKotlin's default Android store factory.
 */
package ru.gardetra.sbis.login.screens.reg.billing.di

import android.os.Build

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.host.data.AccountType
import ru.gardetra.sbis.login.screens.reg.billing.BillingFragment
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/** Модуль кодогенерации для [BillingFragment]. */
@Module
class BillingModule {

    /** Предоставить тип аккаунта. */
    @Provides
    fun provideAccType(fragment: BillingFragment): AccountType {
        // `requireArguments` throws `IllegalStateException` when the fragment has no arguments, as
        // happens when it is not built through `create`.
        val bundle = fragment.requireArguments()
        // API 33 added the typed `getSerializable` overload. Older versions use the untyped call
        // with a safe cast, so a value of the wrong type gives null rather than a
        // `ClassCastException`.
        val type = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(ACCOUNT_TYPE_ARG, AccountType::class.java)
        } else {
            bundle.getSerializable(ACCOUNT_TYPE_ARG) as? AccountType
        }
        return type ?: AccountType.COMPANY
    }

    /** Предоставить фабрику создания хранилищ. */
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
