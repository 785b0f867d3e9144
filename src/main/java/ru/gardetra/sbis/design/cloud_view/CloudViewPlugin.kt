package ru.gardetra.sbis.design.cloud_view

import ru.gardetra.sbis.design.cloud_view.content.attachments.AttachmentClickListener
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин облачка сообщения. Сервисов не публикует; хранит обработчик нажатий на вложения,
 * которым пользуются облачка без своего обработчика.
 */
object CloudViewPlugin : BasePlugin<Unit>() {

    /** Обработчик нажатий на вложения по умолчанию; его задаёт модуль, показывающий сообщения. */
    var defaultAttachmentClickListener: AttachmentClickListener? = null
        internal set

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit
}
