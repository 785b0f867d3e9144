package ru.gardetra.sbis.communicator.communicator_files.di

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import java.util.UUID
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesController
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesFragment
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesView
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент экрана файлов переписки.
 */
@ConversationFilesScope
@Component(modules = [ConversationFilesModule::class], dependencies = [CommonSingletonComponent::class])
internal interface ConversationFilesComponent {

    /** Контекст приложения с темой. */
    val themedContext: SbisThemedContext

    /** Фабрика view экрана. */
    val viewFactory: (View) -> ConversationFilesView

    /** Внедрить зависимости во [fragment]. */
    fun inject(fragment: ConversationFilesFragment)

    /** Инжектор контроллера. */
    fun injector(): Injector

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /** Компонент файлов переписки [themeId]. */
        fun create(
            @BindsInstance scope: LifecycleCoroutineScope,
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner,
            commonModuleDeps: CommonSingletonComponent,
            @BindsInstance themeId: UUID,
            @BindsInstance viewPool: ConversationFilesAttachmentViewPool
        ): ConversationFilesComponent
    }

    /** Инжектор контроллера. */
    @AssistedFactory
    interface Injector {

        /** Контроллер экрана [fragment] с view из [onAttachView]. */
        fun inject(fragment: Fragment, onAttachView: (View) -> ConversationFilesView): ConversationFilesController
    }
}
