/*
 * Declares the Dagger component that assembles the communicator's shared controllers, repositories
 * and helpers from CommonSingletonComponent, CommunicatorCommonDependency and
 * CommunicatorCommonModule. It exposes them as properties for the registry, conversation, contacts
 * and dialog selection components. getInstance picks the instance to use: an application context
 * that implements Holder supplies its own component. Any other context falls back to the one
 * CommunicatorCommonPlugin builds lazily, which requires the plugin's dependency to have been
 * delivered already.
 */
package ru.gardetra.sbis.communicator.common.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Component
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogDocumentController
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Общий компонент коммуникатора: контроллеры платформы, репозитории и помощники, которые
 * получают компоненты реестров, переписки, контактов и выбора диалогов.
 */
@CommunicatorCommonScope
@Component(
    dependencies = [CommonSingletonComponent::class, CommunicatorCommonDependency::class],
    modules = [CommunicatorCommonModule::class]
)
/**
 * Extends Feature so that CommunicatorCommonPlugin can publish it in its api set.
 */
interface CommunicatorCommonComponent : Feature {

    /** Контекст приложения. */
    val context: Context

    /** Контекст приложения с темой. */
    val themedContext: SbisThemedContext

    /** Внешние зависимости компонента. */
    val dependency: CommunicatorCommonDependency

    /**
     * Each property below is a provision method: the generated DaggerCommunicatorCommonComponent
     * implements it from the two dependencies or from bindings in CommunicatorCommonModule.
     */
    val appLifecycleTracker: AppLifecycleTracker
    val networkUtils: NetworkUtils
    val scrollHelper: ScrollHelper
    val resourceProvider: ResourceProvider
    val uriWrapper: UriWrapper
    val sharedPreferences: SharedPreferences
    val clipboardManager: ClipboardManager

    /**
     * Controllers come wrapped in DependencyProvider, and consumers call get() at the moment of
     * use instead of holding a controller instance, as ContactsControllerWrapperImpl does in every
     * method.
     */
    val attachmentController: DependencyProvider<Attachment>
    val chatController: DependencyProvider<ChatController>
    val dialogController: DependencyProvider<DialogController>
    val dialogDocumentController: DependencyProvider<DialogDocumentController>
    val messageController: DependencyProvider<MessageController>
    val storageProvider: DependencyProvider<MessageCollectionStorageProvider>
    val themeParticipantsController: DependencyProvider<ThemeParticipantsController>
    /**
     * The import contacts helper created by CommunicatorCommonPlugin reads this property through
     * the component.
     */
    val contactsControllerWrapper: ContactsControllerWrapper

    val themeRepository: ThemeRepository
    val conversationMapper: ConversationMapper
    val conversationEventsPublisher: ConversationEventsPublisher
    val messagesPushManager: MessagesPushManager
    /**
     * The screen that opens dialog selection subscribes to resultObservable and the selection
     * screen calls putNewData. Both must therefore obtain the same manager instance from here, or
     * the result never reaches the opener.
     */
    val dialogSelectionResultManager: MultiSelectionResultManager<DialogSelectionResult>

    val communicatorActivityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    val avatarPrefetchHelper: PersonAvatarPrefetchHelper
    val directShareHelper: QuickShareHelper
    val detailAttachmentResourceHolder: DetailAttachmentResourcesHolder
    /**
     * Two list date formatters are exposed separately because they are distinct nested types of
     * ListDateFormatter, and Dagger binds each type on its own.
     */
    val dateTimeWithTodayShort: ListDateFormatter.DateTimeWithTodayShort
    val timeForTodayAndShortDateElse: ListDateFormatter.TimeForTodayAndShortDateElse

    /** Получение общего компонента по контексту. */
    companion object {

        /**
         * Компонент хранит приложение, реализующее [Holder], иначе [CommunicatorCommonPlugin].
         */
        @JvmStatic
        fun getInstance(context: Context): CommunicatorCommonComponent =
            (context.applicationContext as? Holder)?.communicatorCommonComponent
                ?: CommunicatorCommonPlugin.getCommunicatorCommonComponent()
    }

    /** Владелец общего компонента коммуникатора. */
    interface Holder {

        /** Общий компонент коммуникатора. */
        val communicatorCommonComponent: CommunicatorCommonComponent
    }
}
