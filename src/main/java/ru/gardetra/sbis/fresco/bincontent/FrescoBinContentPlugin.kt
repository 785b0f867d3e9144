package ru.gardetra.sbis.fresco.bincontent

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин загрузки изображений Fresco через сервис бинарного содержимого платформы: изображения из
 * сети приходят из его кэша, с авторизацией пользователя. Заменяет конвейер Fresco по умолчанию.
 */
object FrescoBinContentPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit

    override fun initialize() {
        if (Fresco.hasBeenInitialized()) Fresco.shutDown()
        val config = ImagePipelineConfig.newBuilder(application)
            .setNetworkFetcher(BinContentNetworkFetcher(BinContentService::instance))
            // Без нативных библиотек Fresco, как у FrescoPlugin: байты изображений в памяти Java,
            // декодирует платформа.
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .build()
        Fresco.initialize(application, config, null, false)
    }
}
