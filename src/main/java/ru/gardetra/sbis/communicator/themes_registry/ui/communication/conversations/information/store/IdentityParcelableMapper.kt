/*
 * Provides an identity mapping as one shared object, for places that expect a
 * Parcelable-to-Parcelable function.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import android.os.Parcelable

/**
 * Возвращает переданный Parcelable без изменений.
 */
private object IdentityParcelableMapper : Function1<Parcelable, Parcelable>  {
    override fun invoke(parcelable: Parcelable): Parcelable  = parcelable
}
