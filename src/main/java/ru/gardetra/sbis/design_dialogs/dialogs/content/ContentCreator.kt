package ru.gardetra.sbis.design_dialogs.dialogs.content

import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Создаёт фрагмент контента для контейнера. Сериализуется вместе с контейнером, чтобы контент
 * пересоздавался после восстановления.
 */
interface ContentCreator : Serializable {

    /** Создаёт новый фрагмент контента. */
    fun createFragment(): Fragment
}
