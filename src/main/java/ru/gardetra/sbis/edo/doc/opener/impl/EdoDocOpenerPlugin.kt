package ru.gardetra.sbis.edo.doc.opener.impl

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.edo.doc.opener.impl.di.DaggerDocOpenerDIComponent
import ru.gardetra.sbis.edo.doc.opener.impl.di.DocOpenerDIComponent
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpenerRegistry
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин открытия документов по ссылке или модели: экспортирует [DocOpener] и [DocOpenerRegistry].
 */
object EdoDocOpenerPlugin : BasePlugin<Unit>() {

    private lateinit var attachmentsLoadingManager: FeatureProvider<AttachmentsLoadingManager>

    /**
     * Компонент создаётся при первом обращении, когда зависимости плагина уже разрешены.
     * Карточки по печатной форме в приложении не регистрируются, поэтому их фабрика не передаётся.
     */
    internal val diComponent: DocOpenerDIComponent by lazy {
        DaggerDocOpenerDIComponent.factory().create(attachmentsLoadingManager.get(), null)
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DocOpener::class.java) { diComponent.docOpener },
        FeatureWrapper(DocOpenerRegistry::class.java) { diComponent.docOpenerRegistry }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(AttachmentsLoadingManager::class.java) { attachmentsLoadingManager = it }
        .build()

    override val customizationOptions: Unit = Unit
}
