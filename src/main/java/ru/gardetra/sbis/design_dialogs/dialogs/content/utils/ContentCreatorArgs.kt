/*
 * Stores a content creator in a container's arguments and later turns it back into a content
 * fragment. The creator goes under one of two keys, depending on whether it is Parcelable or
 * Serializable. Reading tries the parcelable key first, then the serializable one, and dispatches
 * on the creator's interface.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.content.utils

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext
import java.io.Serializable

private const val ARG_CONTENT_CREATOR_PARCELABLE = "CONTENT_CREATOR_PARCELABLE"
private const val ARG_CONTENT_CREATOR_SERIALIZABLE = "CONTENT_CREATOR_SERIALIZABLE"

/** Кладёт создатель контента [creator] ([ContentCreator], [ContentCreatorParcelable] или [ContentCreatorWithContext]) в аргументы контейнера. */
internal fun Bundle.putContentCreator(creator: Any) {
    // Parcelable is checked first, so a creator implementing both is stored as parcelable; any
    // other object throws IllegalArgumentException.
    when (creator) {
        is Parcelable -> putParcelable(ARG_CONTENT_CREATOR_PARCELABLE, creator)
        is Serializable -> putSerializable(ARG_CONTENT_CREATOR_SERIALIZABLE, creator)
        else -> throw IllegalArgumentException("Unsupported content creator ${creator.javaClass.name}")
    }
}

/** Создаёт фрагмент контента создателем из аргументов контейнера; null - создателя нет. */
@Suppress("DEPRECATION")
internal fun Bundle.createContentFragment(context: Context?): Fragment? {
    val creator: Any? = BundleCompat.getParcelable(this, ARG_CONTENT_CREATOR_PARCELABLE, Parcelable::class.java)
        ?: getSerializable(ARG_CONTENT_CREATOR_SERIALIZABLE)
    // No creator, or a stored object of another type, gives null, which leaves the container
    // without content.
    return when (creator) {
        is ContentCreatorParcelable -> creator.createFragment()
        is ContentCreator -> creator.createFragment()
        is ContentCreatorWithContext -> creator.createFragment(context)
        else -> null
    }
}
