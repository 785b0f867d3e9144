package ru.gardetra.sbis.design.profile_decl.person

import android.content.Context
import java.util.UUID

/**
 * Обработчик нажатия на персону (например, открытие её карточки).
 */
interface PersonClickListener {

    /** Нажали на персону [personUuid]. */
    fun onPersonClicked(context: Context, personUuid: UUID)
}
