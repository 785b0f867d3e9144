/*
 * Exposes scanner settings to data-bound settings controls and writes the user's choices back.
 * Radio-group selections map between ScannerSettings enum values and radio button ids, and the
 * auto-flash switch maps to autoFlashParams.isEnabled. Each change handler writes a setting only
 * when it differs from the current one, then notifies the matching bindable property so the layout
 * reads it again. Three plain values are copied once at construction and do not follow later
 * changes to the settings.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import ru.gardetra.sbis.barcodereader.BR
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.AutofocusMode.CONTINUOUS
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.AutofocusMode.FORCED

class ScannerSettingsViewState(private val scannerSettings: ScannerSettings): BaseObservable() {

    /**
     * Read once when the view state is created, as are the next two values; unlike the bindable
     * getters below, they are not read from scannerSettings again.
     */
    val isContinuousAutofocusEnabled: Boolean = scannerSettings.isContinuousAutofocusEnabled

    val isMLKitEnabled: Boolean = scannerSettings.isMLKitEnabled

    val googleServicesError: String = scannerSettings.googleServicesError

    /**
     * Maps the autofocus mode to its radio button id: CONTINUOUS gives rb_af_continuous and FORCED
     * gives rb_af_compat. onSelectedAfModeChanged does the reverse mapping.
     */
    @get:Bindable
    val selectedAfMode: Int
        get() = when (scannerSettings.autofocusMode) {
            CONTINUOUS -> R.id.rb_af_continuous
            FORCED -> R.id.rb_af_compat
        }

    /**
     * Maps the scanner library to its radio button id, USE_MLKIT to rb_mlkit and USE_ZXING_LIBRARY
     * to rb_zxing.
     */
    @get:Bindable
    val selectedLibraryId: Int
        get() {
            return when (scannerSettings.scannerType) {
                ScannerSettings.ScannerType.USE_MLKIT -> R.id.rb_mlkit
                ScannerSettings.ScannerType.USE_ZXING_LIBRARY -> R.id.rb_zxing
            }
        }

    @Bindable
    fun getTutorialMode(): Boolean = scannerSettings.tutorialMode

    @get:Bindable
    val isAutoFlashEnabled: Boolean
        get() = scannerSettings.autoFlashParams.isEnabled

    fun onAutoFlashEnabledChanged(compoundButton: CompoundButton, value: Boolean) {
        // Comparing with the current setting skips redundant writes and notifications, for example
        // when binding sets the switch to the value it already shows.
        if (value != isAutoFlashEnabled) {
            scannerSettings.autoFlashParams.isEnabled = value
            notifyPropertyChanged(BR.autoFlashEnabled)
        }
    }

    fun onSelectedAfModeChanged(radioGroup: RadioGroup, value: Int) {
        if (value != selectedAfMode) {
            // Any id other than the two known buttons falls back to FORCED.
            val mode = when (value) {
                R.id.rb_af_continuous -> CONTINUOUS
                R.id.rb_af_compat -> FORCED
                else -> FORCED
            }
            scannerSettings.autofocusMode = mode
            notifyPropertyChanged(BR.selectedAfMode)
        }
    }

    fun onSelectedLibraryChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        if (radioButtonId != selectedLibraryId) {
            // An unknown button id falls back to USE_ZXING_LIBRARY. For example, the -1 that
            // RadioGroup reports when its selection is cleared selects ZXing.
            val newValue: ScannerSettings.ScannerType = when(radioButtonId) {
                R.id.rb_mlkit -> ScannerSettings.ScannerType.USE_MLKIT
                R.id.rb_zxing -> ScannerSettings.ScannerType.USE_ZXING_LIBRARY
                else -> ScannerSettings.ScannerType.USE_ZXING_LIBRARY
            }

            scannerSettings.scannerType = newValue
            notifyPropertyChanged(BR.selectedLibraryId)
        }
    }
}
