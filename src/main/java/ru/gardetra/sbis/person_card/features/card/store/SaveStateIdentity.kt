/*
 * Identity mapping for saved state that returns the same Parcelable unchanged.
 */
package ru.gardetra.sbis.person_card.features.card.store

import android.os.Parcelable

internal object SaveStateIdentity: (Parcelable) -> Parcelable {
    override fun invoke(parcelable: Parcelable): Parcelable = parcelable
}
