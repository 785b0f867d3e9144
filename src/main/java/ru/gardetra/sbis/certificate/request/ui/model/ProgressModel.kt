/*
 * Exposes an observable flag that controls whether progress is shown.
 */
package ru.gardetra.sbis.certificate.request.ui.model

import androidx.databinding.ObservableBoolean

interface ProgressModel {
    val progressVisibility: ObservableBoolean
}
