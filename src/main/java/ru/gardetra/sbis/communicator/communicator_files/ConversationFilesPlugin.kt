/*
 * Registers the conversation files screen with the plugin system. It offers one feature, a lazily
 * built ConversationFilesFeatureImpl, under the ConversationFilesFragmentFactory type. In return
 * it requires the common singleton component and optionally takes the attachment viewer. The
 * dependency callbacks store the providers, and the screen's code later reads them through
 * commonSingletonComponent and viewerSliderIntentFactory.
 */
package ru.gardetra.sbis.communicator.communicator_files

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.communicator_files.contract.ConversationFilesFeature
import ru.gardetra.sbis.communicator.communicator_files.contract.ConversationFilesFeatureImpl
import ru.gardetra.sbis.communicator.declaration.ConversationFilesFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Плагин файлов переписки: публикует [ConversationFilesFragmentFactory] - экран файлов переписки.
 */
object ConversationFilesPlugin : BasePlugin<Unit>() {

    /**
     * Set by the required dependency callback; reading commonSingletonComponent before that
     * callback has run throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Stays null when no ViewerSliderIntentFactory is registered, and in that case
     * viewerSliderIntentFactory yields null.
     */
    private var viewerSliderIntentFactoryProvider: FeatureProvider<ViewerSliderIntentFactory>? = null

    /**
     * Created on the first request and then reused for every later request.
     */
    private val feature: ConversationFilesFeature by lazy { ConversationFilesFeatureImpl() }

    /** Общий компонент приложения для компонентов экрана файлов. */
    internal val commonSingletonComponent: CommonSingletonComponent
        get() = commonSingletonComponentProvider.get()

    /** Просмотрщик вложений, которым открываются файлы; null - просмотрщика нет. */
    internal val viewerSliderIntentFactory: ViewerSliderIntentFactory?
        get() = viewerSliderIntentFactoryProvider?.get()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ConversationFilesFragmentFactory::class.java) { feature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .optional(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactoryProvider = it }
        .build()

    override val customizationOptions = Unit
}
