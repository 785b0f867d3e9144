/*
 * Keeps the debug delay choice, starting at NORMAL, and on each change stores a lambda in the
 * shared storage's currentTimeDebug.
 */
package ru.gardetra.sbis.appmarket_download.settings

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.appmarket_download.AppMarketDownloadPlugin
import ru.gardetra.sbis.appmarket_download.download_popup.TimeToShowScreenStorage
import ru.gardetra.sbis.appmarket_download.settings.TypeDelay.NORMAL

class ViewModel : androidx.lifecycle.ViewModel() {
    private val appmarketStorage: TimeToShowScreenStorage = AppMarketDownloadPlugin.storage

    val selectedType = MutableLiveData<TypeDelay>(NORMAL)

    fun setSelectedUpdateType(type: TypeDelay) {
        // Picking the current value, such as the initial NORMAL, writes nothing.
        if (selectedType.value != type) {
            selectedType.value = type
            // The lambda is evaluated when called; SHORT subtracts 10 * 1000 = 10000 from
            // timeToTrigger, then adds timeOnStart.
            appmarketStorage.currentTimeDebug = {
                appmarketStorage.timeToTrigger - type.timeInSecond * 1000 + appmarketStorage.timeOnStart
            }
        }
    }
}
