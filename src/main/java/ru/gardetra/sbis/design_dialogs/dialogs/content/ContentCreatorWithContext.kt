package ru.gardetra.sbis.design_dialogs.dialogs.content

import android.content.Context
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Создаёт фрагмент контента с учётом контекста контейнера.
 */
interface ContentCreatorWithContext : Serializable {

    /** Создаёт новый фрагмент контента; [context] - контекст контейнера, если он уже есть. */
    fun createFragment(context: Context?): Fragment
}
