/*
 * Holds the LiveData channels shared by the scanner screen: flash state, shot requests as Unit
 * events, an image path to decode, and camera errors.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.barcodereader.core.CameraException

class ScannerVM: ViewModel() {
    val isFlashActivated = MutableLiveData<Boolean>()
    val shot = MutableLiveData<Unit>()
    val imagePathToScan = MutableLiveData<String>()
    val cameraException = MutableLiveData<CameraException>()
}
