/*
 * On each call, maps the store's current state through the given function and casts the result to
 * Parcelable.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store

internal class SaveStateSupplier(
    private val saveStateSupplier: (Any?) -> Any?,
    private val store: Store<*, *, *>
) : () -> Parcelable {

    override fun invoke(): Parcelable = saveStateSupplier.invoke(store.state) as Parcelable
}
