/*
 * Publishes the shared communicator component and the phone contacts import helper as plugin
 * features. The plugin manager hands over the CommonSingletonComponent provider through the
 * require callback in dependency. The component is built from that provider on first use, so
 * nothing may read it before the callback has run.
 */
package ru.gardetra.sbis.communicator.common

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.di.DaggerCommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelperImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин общего модуля коммуникатора: публикует [CommunicatorCommonComponent], из которого
 * компоненты реестров, переписки, контактов и выбора диалогов получают общие зависимости, и
 * импорт контактов телефона [ImportContactsHelper].
 */
object CommunicatorCommonPlugin : BasePlugin<Unit>() {

    /**
     * Set only by the require callback below; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Создаётся при первом обращении, когда менеджер плагинов уже передал зависимости.
     */
    private val component: CommunicatorCommonComponent by lazy {
        // CommunicatorCommonDependency declares no members, so an empty object is enough to
        // satisfy the component's dependency.
        DaggerCommunicatorCommonComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .communicatorCommonDependency(object : CommunicatorCommonDependency {})
            .build()
    }

    /**
     * Gets a lambda rather than the wrapper itself, so the component is read only when the helper
     * invokes it, not when this object is initialised.
     */
    private val importContactsHelper = ImportContactsHelperImpl { component.contactsControllerWrapper }

    /**
     * Both features are handed over as lambdas, so building this set does not build the component.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CommunicatorCommonComponent::class.java) { component },
        FeatureWrapper(ImportContactsHelper.Provider::class.java) { importContactsHelper }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /** Общий компонент коммуникатора. */
    fun getCommunicatorCommonComponent(): CommunicatorCommonComponent = component
}
