package ru.gardetra.sbis.share_menu.ui.di

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.share_menu.contract.ShareMenuDependency
import ru.gardetra.sbis.share_menu.ui.view.ShareMenuController
import ru.gardetra.sbis.toolbox_decl.share.ShareData

/**
 * Компонент меню шаринга.
 */
@ShareMenuScope
@Component(modules = [ShareMenuModule::class])
interface ShareMenuComponent {

    /** @SelfDocumented */
    fun injector(): Injector

    /**
     * Фабрика компонента [ShareMenuComponent].
     */
    @Component.Factory
    interface Factory {

        /**
         * Создаёт компонент меню шаринга данных [shareData].
         *
         * @param contentContainerId контейнер экранов обработчиков
         * @param quickShareKey ключ быстрого шаринга, если меню открыто из системного меню получателя
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance @IdRes contentContainerId: Int,
            @BindsInstance shareData: ShareData,
            @BindsInstance quickShareKey: String?,
            @BindsInstance dependency: ShareMenuDependency
        ): ShareMenuComponent
    }

    /**
     * Инжектор контроллера меню во фрагмент.
     */
    @AssistedFactory
    interface Injector {

        /** Контроллер меню для фрагмента [fragment]. */
        fun inject(fragment: Fragment): ShareMenuController
    }
}
