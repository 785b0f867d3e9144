/*
 * Declares the certificate request plugin: the one feature it exports, the dependencies it needs
 * and the DI component it builds from them. The plugin framework passes a provider for each
 * required type through the require callbacks, and each callback stores its provider in a lateinit
 * field. doAfterInitialize then reads every stored provider except the ZalteVio one and builds the
 * Dagger component. The order matters: the callbacks must run before doAfterInitialize, and
 * diComponent can be read only after it.
 */
package ru.gardetra.sbis.certificate.request

import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.certificate.request.data.CertificateRequestRepositoryImpl
import ru.gardetra.sbis.certificate.request.decl.CertificateRequestFeature
import ru.gardetra.sbis.certificate.request.di.CertificateRequestComponent
import ru.gardetra.sbis.certificate.request.di.DaggerCertificateRequestComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.zaltevio_config.ZalteVioProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин запросов на сертификат.
 */
object CertificateRequestPlugin : BasePlugin<Unit>() {

    /** Тег для логирования. */
    internal const val LOG_TAG = "CertreqUI"

    /** Провайдинг общего singleton-компонента. */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /** Провайдинг ZalteVio. */
    internal lateinit var zalteVioProvider: FeatureProvider<ZalteVioProvider>

    /** Провайдинг фабрики фрагмента загрузки. */
    private lateinit var downloadFragmentFactoryProvider: FeatureProvider<DownloadFragmentFactory>

    /** Провайдинг Attachment list viewer. */
    private lateinit var attachmentListViewerFactoryProvider: FeatureProvider<AttachmentListViewerFactory>

    /** Провайдинг use case для удаления вложений. */
    private lateinit var deleteAttachmentsUseCase: FeatureProvider<DeleteAttachmentsUseCase>

    /** DI-компонент плагина */
    private var _diComponent: CertificateRequestComponent? = null
    /**
     * Non-null view of _diComponent. Reading it before doAfterInitialize has run fails with a
     * NullPointerException from the !! assertion.
     */
    internal val diComponent: CertificateRequestComponent
        get() = _diComponent!!

    /**
     * Exports a single feature, whose implementation is created inside the lambda rather than when
     * this set is built.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper (CertificateRequestFeature::class.java) { CertificateRequestFeatureImpl() }
    )

    /**
     * Each callback keeps the provider rather than its value, so no dependency is resolved until
     * doAfterInitialize calls get().
     */
    override val dependency: Dependency = Dependency.Builder()
                .require(CommonSingletonComponent::class.java) {
                    commonSingletonComponentProvider = it
                }
                .require(DownloadFragmentFactory::class.java) {
                    downloadFragmentFactoryProvider = it
                }
                .require(AttachmentListViewerFactory::class.java) {
                     attachmentListViewerFactoryProvider = it
                 }
                 .require(DeleteAttachmentsUseCase::class.java) {
                     deleteAttachmentsUseCase = it
                 }
                .require(ZalteVioProvider::class.java) {
                    // The ZalteVio provider stays internal and is not passed into the component,
                    // so other classes in the module read it straight from the plugin.
                    zalteVioProvider = it
                }
                .build()

    /**
     * The plugin takes no customization options, which matches the Unit type argument given to
     * BasePlugin.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Needs every require callback above, except the ZalteVio one, to have run already. Any
     * provider still unassigned here throws UninitializedPropertyAccessException.
     */
    override fun doAfterInitialize() {
        // Each get() resolves its dependency at this moment, so the component keeps the values
        // present at initialization. The repository is a Kotlin object, so the same instance is
        // passed every time.
        _diComponent = DaggerCertificateRequestComponent.factory().create(
            commonSingletonComponentProvider.get(),
            downloadFragmentFactoryProvider.get(),
            attachmentListViewerFactoryProvider.get(),
            deleteAttachmentsUseCase.get(),
            CertificateRequestRepositoryImpl
        )
    }
}
