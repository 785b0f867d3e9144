/*
 * Returns the given parcelable state unchanged, as an identity mapping.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store

import android.os.Parcelable

internal object SaveStateIdentity : (Parcelable) -> Parcelable {
    override fun invoke(state: Parcelable): Parcelable = state
}
