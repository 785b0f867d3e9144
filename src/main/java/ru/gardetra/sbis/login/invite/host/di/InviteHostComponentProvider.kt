package ru.gardetra.sbis.login.invite.host.di

import ru.gardetra.sbis.login.invite.di.InviteSingletonComponent
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostFragment

/**
 * Провайдер компонента для создания и внедрения зависимостей в хост фрагменты создания сотрудника
 */
internal object InviteHostComponentProvider {

    /**
     * Получить компонент для создания зависимостей
     */
    fun provide(fragment: InviteHostFragment): InviteHostComponent {
        // Arguments are named, so their order differs from the factory signature; the singleton
        // component is looked up from the fragment's context, so the fragment must be attached.
        return DaggerInviteHostComponent.factory()
            .create(verificationSingletonComponent = InviteSingletonComponent.fromContext(fragment.requireContext()), fragment = fragment)
    }
}
