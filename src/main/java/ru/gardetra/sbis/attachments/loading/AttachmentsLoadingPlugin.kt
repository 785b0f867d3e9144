/*
 * Registers the attachment loading module with the plugin system. It declares
 * CommonSingletonComponent as required and OpenLinkController.Provider as optional, keeps the
 * providers the plugin system hands back, and exposes the loading manager and the download
 * fragment factory. The Dagger component is built lazily from those providers, so it must not be
 * read before the required dependency has been delivered.
 */
package ru.gardetra.sbis.attachments.loading

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadFragment
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIComponent
import ru.gardetra.sbis.attachments.loading.di.DaggerAttachmentsLoadingDIComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Плагин загрузки вложений: отдаёт загрузчик вложений и фрагменты скачивания.
 */
object AttachmentsLoadingPlugin : BasePlugin<Unit>() {

    /**
     * Reading this before the require callback has run, for example through the lazy component,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Stays null when nothing supplies the optional provider, which makes openLinkController null.
     */
    private var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>? = null

    /** Компонент модуля загрузки; создаётся при первом обращении. */
    internal val component: AttachmentsLoadingDIComponent by lazy {
        DaggerAttachmentsLoadingDIComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .attachmentsLoadingDependencies(object : AttachmentsLoadingDependencies {
                override val externalStorage = SbisExternalStorage()
            })
            .build()
    }

    /** Открытие ссылок из скачанных ярлыков, null — в приложении его нет. */
    internal val openLinkController: OpenLinkController?
        get() = openLinkControllerProvider?.get()?.getOpenLinkController()

    /**
     * Both methods return the same DownloadFragment.newInstance result. Because it is a
     * DialogFragment, it can be embedded or shown as a dialog.
     */
    private val downloadFragmentFactory = object : DownloadFragmentFactory {
        override fun createDownloadFragment(request: DownloadRequest): Fragment = DownloadFragment.newInstance(request)

        override fun createDownloadDialogFragment(request: DownloadRequest): DialogFragment =
            DownloadFragment.newInstance(request)
    }

    /**
     * The component is read only when a wrapper's lambda runs, so registering the api does not
     * build it.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AttachmentsLoadingManager::class.java) { component.getLoadingManager() },
        FeatureWrapper(DownloadFragmentFactory::class.java) { downloadFragmentFactory }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .optional(OpenLinkController.Provider::class.java) { openLinkControllerProvider = it }
        .build()

    /**
     * The plugin takes no customization.
     */
    override val customizationOptions: Unit = Unit
}
