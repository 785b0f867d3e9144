package ru.gardetra.sbis.login.common_screens.flash_call.screen.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment

/**
 * Компонент экрана подтверждения телефона звонком.
 */
@Component(modules = [FlashCallModule::class])
interface FlashCallComponent {

    /** Внедрить зависимости в [flashCallFragment]. */
    fun inject(flashCallFragment: FlashCallFragment)

    @Component.Factory
    interface Factory {

        /** Создать компонент экрана [fragment]. */
        fun create(@BindsInstance fragment: FlashCallFragment): FlashCallComponent
    }
}
