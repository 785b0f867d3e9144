package ru.gardetra.sbis.design_dialogs.dialogs.content

import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Создаёт фрагмент контента для контейнера; сохраняется в аргументах контейнера как [Parcelable].
 */
interface ContentCreatorParcelable : Parcelable {

    /** Создаёт новый фрагмент контента. */
    fun createFragment(): Fragment
}
