@file:JvmName("AppliedStoreLifecycleOwnerKt")

package ru.gardetra.sbis.person_card.features.host.store

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.isTablet

/**
 * Возвращает фрагмент, который следует использовать для загрузки [com.arkivanov.mvikotlin.core.store.Store].
 * На планшете, если родительский фрагмент реализует [AppliedStoreLifecycleOwner], используется он,
 * иначе используется текущий фрагмент.
 */
fun Fragment.resolveStoreFragment(): Fragment {
    // On a phone, or when the parent does not implement the marker, the store is tied to this
    // fragment itself.
    return if (isTablet && parentFragment is AppliedStoreLifecycleOwner) {
        // The elvis branch also covers parentFragment being re-read as null after the check.
        parentFragment ?: this
    } else {
        this
    }
}
