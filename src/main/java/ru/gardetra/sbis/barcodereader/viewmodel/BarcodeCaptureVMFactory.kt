/*
 * Creates BarcodeCaptureVM from the stored scanner settings and context. It returns that instance
 * whatever modelClass is asked for, so the unchecked cast holds only when BarcodeCaptureVM is
 * requested.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.barcodereader.core.ScannerSettings

class BarcodeCaptureVMFactory(
    private val scannerSettings: ScannerSettings,
    private val appContext: Context
) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BarcodeCaptureVM(scannerSettings, appContext) as T
    }

}
