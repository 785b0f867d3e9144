package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * Модель экрана сканирования: состояние его элементов управления.
 */
class BarcodeCaptureVM(scannerSettings: ScannerSettings, appContext: Context) : ViewModel() {

    /** Состояние элементов управления экрана. */
    val viewState = BarcodeCaptureViewState(scannerSettings, appContext)
}
