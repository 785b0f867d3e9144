package ru.gardetra.sbis.design.profile_decl.person

import android.content.Context
import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обработчик нажатия на персону (например, открытие её карточки).
 */
interface PersonClickListener : Feature {

    /** Нажали на персону [personUuid]. */
    fun onPersonClicked(context: Context, personUuid: UUID)
}
