/*
 * Dagger module that supplies the MVIKotlin StoreFactory to this fragment's component.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class RegTeamModule {

    /**
     * Being scoped, one instance is reused for every injection within a single component.
     */
    @Provides
    @FragmentScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
