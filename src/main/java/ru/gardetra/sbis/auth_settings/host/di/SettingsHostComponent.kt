/*
 * Defines the host's dependency graph: host-scoped bindings plus those from the login and common
 * singleton components, with the fragment and user id supplied at creation.
 */
package ru.gardetra.sbis.auth_settings.host.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Named
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.HostScope

/**
 * Компонент хоста настроек входа; его экраны получают зависимости через инжекторы фрагментов.
 */
@HostScope
@Component(
    modules = [SettingsHostModule::class, FragmentInjectors::class, AndroidInjectionModule::class],
    dependencies = [BaseLoginSingletonComponent::class, CommonSingletonComponent::class]
)
internal interface SettingsHostComponent {

    fun inject(fragment: SettingsHostFragment)

    @Component.Factory
    interface Factory {
        // The user id is bound under @Named("USER_ID_PARAM"), so anything that injects it must use
        // that exact qualifier.
        fun create(
            @BindsInstance fragment: SettingsHostFragment,
            @BindsInstance @Named("USER_ID_PARAM") userId: Int,
            baseLoginSingletonComponent: BaseLoginSingletonComponent,
            commonSingletonComponent: CommonSingletonComponent
        ): SettingsHostComponent
    }
}
