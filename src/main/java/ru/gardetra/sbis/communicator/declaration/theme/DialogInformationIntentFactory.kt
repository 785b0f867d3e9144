package ru.gardetra.sbis.communicator.declaration.theme

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Фабрика интента экрана информации о диалоге: его название и участники. */
fun interface DialogInformationIntentFactory : Feature {

    /** Интент информации о диалоге [dialogUuid] с названием [conversationName]. */
    fun createDialogInformationIntent(context: Context, dialogUuid: UUID, conversationName: String): Intent
}
