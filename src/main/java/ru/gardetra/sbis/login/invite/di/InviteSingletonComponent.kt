/*
 * A Dagger component scoped @PerApp, built through its Factory with the application context and an
 * InviteDependency bound as instances. It exposes that dependency, the navigator and the context
 * to the rest of the module. The companion's fromContext returns the instance held by
 * InvitePlugin.
 */
package ru.gardetra.sbis.login.invite.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.invite.InvitationNavigator
import ru.gardetra.sbis.login.invite.InvitePlugin
import ru.gardetra.sbis.login.invite.contract.InviteDependency

/**
 * DI компонент для модуля приглашения.
 */
@PerApp
@Component(
    modules = [InviteComponentModule::class]
)
interface InviteSingletonComponent {

    val dependency: InviteDependency

    val navigator: InvitationNavigator

    val context: Context

    /**
     * [Component.Factory] для [InviteSingletonComponent].
     */
    @Component.Factory
    interface Factory {

        /**
         * Возвратить экземпляр [InviteSingletonComponent].
         *
         * @param dependency зависимости на [InviteDependency].
         */
        fun create(
            @BindsInstance appContext: Context,
            @BindsInstance dependency: InviteDependency
        ): InviteSingletonComponent
    }

    /**
     * fromContext ignores its argument and returns InvitePlugin.inviteSingletonComponent. It
     * therefore works only after the plugin has stored a component.
     */
    companion object {
        /**
         * Возвратить экземпляр [InviteSingletonComponent].
         *
         * @param context контекст приложения.
         */
        @JvmStatic
        fun fromContext(context: Context): InviteSingletonComponent =
            InvitePlugin.inviteSingletonComponent
    }
}
