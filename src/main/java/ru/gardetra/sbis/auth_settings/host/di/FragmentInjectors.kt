package ru.gardetra.sbis.auth_settings.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * DI-модуль с инжекторами экранов хоста настроек входа.
 */
@Module
internal abstract class FragmentInjectors {

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LoginSettingsModule::class])
    abstract fun bindSettingsFragment(): LoginSettingsFragment
}
