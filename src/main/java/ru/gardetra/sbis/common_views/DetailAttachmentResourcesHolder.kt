package ru.gardetra.sbis.common_views

import android.content.Context

/**
 * Держатель ресурсов детальных представлений вложений, общий для экранов, что их показывают.
 *
 * @property context контекст, из темы которого берутся ресурсы
 */
class DetailAttachmentResourcesHolder(val context: Context)
