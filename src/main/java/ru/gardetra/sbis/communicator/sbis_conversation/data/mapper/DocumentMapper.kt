package ru.gardetra.sbis.communicator.sbis_conversation.data.mapper

import android.content.Context

/**
 * Маппер документа, к которому привязана переписка.
 */
class DocumentMapper(private val context: Context)
