/*
 * Parcelable holder that exposes a PassageExecutor, which is also Parcelable.
 */
package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable

interface PassageExecutorProvider: Parcelable {

    val passageExecutor: PassageExecutor
}
