/*
 * Names the store type: `CopyingIntent` in, `CopyingState` held, `CopyingLabel` out.
 */
package ru.gardetra.sbis.certificate_copying.mvi

import com.arkivanov.mvikotlin.core.store.Store

internal interface CopyingStore : Store<CopyingIntent, CopyingState, CopyingLabel>
