package ru.gardetra.sbis.sabydoc_viewer.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerFragment

/**
 * Интерфейс Dagger 2 компонента для внедрения зависимостей уровня вьюера.
 */
@SabyDocViewerScope
@Component(modules = [SabyDocViewerModule::class])
internal interface SabyDocViewerComponent {

    /**
     * Интерфейс фабрики создающей реализацию интерфейса [SabyDocViewerComponent].
     */
    @Component.Factory
    interface Factory {

        /**
         * Метод создания компонента.
         *
         * @param themedContext                 обертка Android Context, передающая к зависимостям [SbisThemedContext].
         * @param attachmentsLoadingManager        реализация [AttachmentsLoadingManager].
         * @param args                            параметры создания вьюера SabyDoc.
         * @return                                созданный экземпляр компонента подключения SabyDoc вьюера.
         */
        fun create(
            @BindsInstance themedContext: SbisThemedContext,
            @BindsInstance attachmentsLoadingManager: AttachmentsLoadingManager,
            @BindsInstance args: SabyDocViewerArgs
        ): SabyDocViewerComponent

    }

    /**
     * Метод внедрения зависимостей во фрагмент SabyDoc вьюера.
     *
     * @param fragment                        фрагмент SabyDoc вьюера.
     */
    fun inject(fragment: SabyDocViewerFragment)

}
