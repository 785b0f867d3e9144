/*
 * Callbacks the download feature invokes to show its popup or full screen.
 */
package ru.gardetra.sbis.appmarket_download.contarct

interface AppMarketFeatureNavigator {
    fun showAppMarketDownloadPopup()

    fun showAppMarketDownloadScreen()
}
