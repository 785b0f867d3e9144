/*
 * Sets up the crypto provider and reports its state and license to CryptoMobileApi. init first
 * initializes CryptoProvider, passes that boolean result to MarkLibraryInitialized, forwards the
 * provider's init state through setCryptoStatus, then sends license info; attach and detach
 * delegate context registration to CryptoProvider.
 */
package ru.gardetra.sbis.zaltevio_config

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

import java.io.File

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.crypto.generated.LicenseStatus

@Deprecated(
    message = "При переходе всех приложений на minSdkVersion 24+ удалить эту реализацию."
)
internal class ZalteVioProviderImpl : ZalteVioProvider {

    /**
     * Returns the license file path under the app's data directory only if that file exists; an
     * unknown package name is logged and yields null.
     */
    private fun Application.getZalteVioLicensePath(): String? {
        try {
            val path = File(packageManager
                .getPackageInfo(packageName, 0)
                .applicationInfo!!.dataDir + "/alrotia/etc/license.ini")
            return if (path.exists()) path.toString() else null
        } catch (e: PackageManager.NameNotFoundException) {
            log(e)
        }
        return null
    }

    private fun initCryptoProvider(application: Application) = run {
        log("Start provider initialization. Application: $application")
        CryptoProvider.initProvider(application).also {
            log("Provider ${if (it) "initialized" else "not initialized"}")
        }
    }

    private fun setLicense(api: CryptoMobileApi, application: Application) {
        CryptoProvider.CurrentLicenseInfo().also { licenseInfo ->
            val status = when (licenseInfo.status) {
                0 -> LicenseStatus.VALID
                2 -> LicenseStatus.EXPIRED
                1 -> LicenseStatus.ABSENT
                else -> LicenseStatus.UNKNOWN
            }
            log("License status: $status")
            // A missing license file is passed as an empty path, together with the current license
            // and licenseInfo.expiredThroughDays.
            api.SetProviderLicenseInfo(
                CryptoProvider.CurrentLicense(),
                application.getZalteVioLicensePath().orEmpty(),
                status,
                licenseInfo.expiredThroughDays
            )
        }
    }

    override fun attach(context: Context) = CryptoProvider.RegisterContext(context)

    override fun detach() = CryptoProvider.UnregisterContext()

    override fun init(app: Application) {
        initCryptoProvider(app).also {
            CryptoMobileApi.instance().run {
                MarkLibraryInitialized(it)
                CryptoProvider.InitState().also { cryptoProvideInitState ->
                    log("Provider state: $cryptoProvideInitState")
                    setCryptoStatus(cryptoProvideInitState)
                }
                // Logs the status read back from the API after setting it, before the license info
                // is sent.
                log("Provider state from crypto-mobile: ${getCryptoStatus()}")
                setLicense(this, app)
            }
        }
    }
}
