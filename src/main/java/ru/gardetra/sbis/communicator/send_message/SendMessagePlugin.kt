/*
 * Registers background message sending as a plugin. dependency stores the common singleton
 * component provider. api publishes providers of the manager and of the use case, and each reads
 * from a Dagger component that is built lazily on first access. Building that component calls
 * commonSingletonComponentProvider.get(), so it needs the require callback to have already
 * assigned the lateinit field. Touching the component earlier throws.
 */
package ru.gardetra.sbis.communicator.send_message

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.send_message.contract.SendMessageDependency
import ru.gardetra.sbis.communicator.send_message.di.DaggerSendMessageComponent
import ru.gardetra.sbis.communicator.send_message.di.SendMessageComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин фоновой отправки сообщений: публикует [SendMessageManager.Provider] и
 * [SendMessageUseCase.Provider].
 */
object SendMessagePlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the require callback in dependency, and read when component is first built.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /** Компонент фоновой отправки. */
    internal val component: SendMessageComponent by lazy {
        DaggerSendMessageComponent.factory().create(
            object : SendMessageDependency {
                override val messageControllerProvider = DependencyProvider.create { MessageController.instance() }
            },
            commonSingletonComponentProvider.get()
        )
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SendMessageManager.Provider::class.java) {
            // The custom getter reads component on each access, so creating this wrapper object
            // does not build the component.
            object : SendMessageManager.Provider {
                override val sendMessageManager get() = component.sendMessageManager
            }
        },
        FeatureWrapper(SendMessageUseCase.Provider::class.java) {
            object : SendMessageUseCase.Provider {
                override val sendMessageUseCase get() = component.sendMessageUseCase
            }
        }
    )

    /**
     * The require lambda is where the plugin receives the common component provider, and it is the
     * only writer of commonSingletonComponentProvider.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .build()
    }

    /**
     * Unit matches the BasePlugin<Unit> type argument, so there are no customization options.
     */
    override val customizationOptions = Unit
}
