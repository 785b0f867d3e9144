/*
 * Registers the file-picker tab with the plugin structure. It publishes no API of its own. It
 * requires the gallery component factory and also takes the disk feature when one is present. The
 * dependency builder hands over the providers through the callbacks, and these fields store them.
 * The internal getters then resolve the features only when they are called.
 */
package ru.gardetra.sbis.design.picker_files_tab

import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин вкладки выбора файлов. Требует галерею, которую открывает вкладка, и, если есть, диск.
 */
object PickerFilesTabPlugin : BasePlugin<Unit>() {

    /**
     * Assigned by the `require` callback of the dependency builder. Reading it before that
     * callback has run throws `UninitializedPropertyAccessException`.
     */
    private lateinit var galleryComponentFactoryProvider: FeatureProvider<GalleryComponentFactory>
    /**
     * Stays null when no disk feature is supplied. In that case `getDiskFeature` returns null and
     * the tab gets no disk folder.
     */
    private var diskFeatureProvider: FeatureProvider<PickerFilesTabDiskFeature>? = null

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency: Dependency = Dependency.Builder()
        .require(GalleryComponentFactory::class.java) { galleryComponentFactoryProvider = it }
        .optional(PickerFilesTabDiskFeature::class.java) { diskFeatureProvider = it }
        .build()
    override val customizationOptions = Unit

    /** Фабрика компонента галереи. */
    internal fun getGalleryComponentFactory(): GalleryComponentFactory = galleryComponentFactoryProvider.get()

    /** Источник файлов диска; null - диска в приложении нет. */
    internal fun getDiskFeature(): PickerFilesTabDiskFeature? = diskFeatureProvider?.get()
}
