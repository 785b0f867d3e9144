/*
 * Publishes three share handlers under the ShareHandler feature type and serves as the access
 * point through which share screens reach the features they need. The plugin framework hands
 * feature providers to the callbacks in dependency, which store them in the fields below. The
 * getters then resolve a provider on every read, so the three required ones may only be read after
 * those callbacks have run, while the two optional ones yield null when no provider was supplied.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communicator.communicator_share_messages.share_handlers.ChannelsShareHandler
import ru.gardetra.sbis.communicator.communicator_share_messages.share_handlers.ContactsShareHandler
import ru.gardetra.sbis.communicator.communicator_share_messages.share_handlers.DialogsShareHandler
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase
import ru.gardetra.sbis.communicator.declaration.theme.ThemesRegistryFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler

/**
 * Плагин шаринга в переписку: публикует обработчики шаринга ([ShareHandler]) вкладок "Диалоги" и
 * "Каналы", экран которых выбирает диалог или чат в реестре тем, и вкладки "Контакты", экран
 * которого выбирает контакты; сообщение уходит фоновой отправкой.
 */
object ShareMessagesPlugin : BasePlugin<Unit>() {

    /**
     * The three required providers are assigned only by the require callbacks in dependency;
     * reading a getter that uses one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var sendMessageManagerProvider: FeatureProvider<SendMessageManager.Provider>
    private lateinit var sendMessageUseCaseProvider: FeatureProvider<SendMessageUseCase.Provider>
    /**
     * Both optional providers stay null unless an optional callback assigns them, which makes the
     * matching getter return null instead of failing.
     */
    private var themesRegistryFragmentFactoryProvider: FeatureProvider<ThemesRegistryFragmentFactory>? = null
    private var recipientSelectionProviderProvider: FeatureProvider<RecipientSelectionProvider>? = null

    /**
     * Resolved through the provider on each access rather than cached in this object.
     */
    internal val commonSingletonComponent: CommonSingletonComponent
        get() = commonSingletonComponentProvider.get()

    /**
     * Takes the manager out of the Provider feature on each access; the use case getter below does
     * the same for its Provider.
     */
    internal val sendMessageManager: SendMessageManager
        get() = sendMessageManagerProvider.get().sendMessageManager

    internal val sendMessageUseCase: SendMessageUseCase
        get() = sendMessageUseCaseProvider.get().sendMessageUseCase

    /** Фабрика реестра тем, в котором выбирают переписку; null - реестр не подключен. */
    internal val themesRegistryFragmentFactory: ThemesRegistryFragmentFactory?
        get() = themesRegistryFragmentFactoryProvider?.get()

    /** Выбор получателей, в котором выбирают контакты; null - выбор не подключен. */
    internal val recipientSelectionProvider: RecipientSelectionProvider?
        get() = recipientSelectionProviderProvider?.get()

    /**
     * All three wrappers use the same ShareHandler key and differ only in the lambda that
     * constructs the dialogs, channels or contacts handler.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ShareHandler::class.java) { DialogsShareHandler() },
        FeatureWrapper(ShareHandler::class.java) { ChannelsShareHandler() },
        FeatureWrapper(ShareHandler::class.java) { ContactsShareHandler() }
    )

    /**
     * Built lazily on first read; the callbacks only record providers, which the getters above
     * later resolve.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(SendMessageManager.Provider::class.java) { sendMessageManagerProvider = it }
            .require(SendMessageUseCase.Provider::class.java) { sendMessageUseCaseProvider = it }
            .optional(ThemesRegistryFragmentFactory::class.java) { themesRegistryFragmentFactoryProvider = it }
            .optional(RecipientSelectionProvider::class.java) { recipientSelectionProviderProvider = it }
            .build()
    }

    /**
     * Unit, because the plugin exposes no customization options.
     */
    override val customizationOptions = Unit
}
