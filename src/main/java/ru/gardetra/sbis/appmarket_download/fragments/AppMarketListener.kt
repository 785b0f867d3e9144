package ru.gardetra.sbis.appmarket_download.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import ru.gardetra.sbis.appmarket_download.appmarketIsInstalled
import ru.gardetra.sbis.common.util.CommonUtils
import timber.log.Timber

/**
 * Слушатель нажатия кнопки для перехода в Appmarket в экранах
 *
 * @param hasBackNavigation - наличие возможности перехода назад после перехода в Appmarket
 * @param handleAction - действие, выполняемое после открытия страницы скачивания при наличии перехода назад
 */
class AppMarketListener(private val hasBackNavigation: Boolean, private val handleAction: () -> Unit) : View.OnClickListener {

    /**
     * Формирует ссылку на Appmarket для отображения информации о приложении
     *
     * @param packageName - Id приложения, согласно которому будет отображена информация
     *
     * @return ссылка на страницу приложения в Appmarket
     */
    private fun buildUri(packageName: String) = try {
        // Only the placeholder is swapped for the package id; if parsing throws, the Uri is null
        // and the view intent carries no data.
        Uri.parse(APPMARKET_LINK.replace(SCHEME_ID_PLACEHOLDER, packageName))
    } catch (e: NullPointerException) {
        Timber.e(e)
        null
    }

    /**
     * Стартовать Appmarket
     *
     * @param context - текущий контекст
     * @param intent - intent для Appmarket
     */
    private fun startAppMarket(context: Context, intent: Intent) {
        try {
            // Any failure to launch, for example no activity able to handle the intent, is logged
            // as a warning, so a click never crashes the app.
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    override fun onClick(v: View?) {
        // Without a view there is no context to open anything from, so the click is ignored.
        val context = v?.context ?: return

        // проверяем, не установлен ли уже Appmarket
        if (context.appmarketIsInstalled()) {
            // Если Appmarket уже установлен, то открываем его
            Intent(Intent.ACTION_VIEW).apply {
                // The app's own package id is used, so the market shows the page of the app doing
                // the click.
                data = buildUri(context.packageName)
                setPackage("ru.gardetra.sbis.appmarket")
            }.let { startAppMarket(context, it) }
        } else {
            // Если Appmarket не установлен, то открываем ссылку на скачивание
            CommonUtils.openLink(context, APPMARKET_DOWNLOAD_PAGE)
            // The follow-up action runs only on the download-page branch, and only when back
            // navigation is enabled.
            if (hasBackNavigation) {
                handleAction()
            }
        }
    }

    companion object {
        private const val APPMARKET_LINK = "sabymarket://details?id=<package_name>"
        private const val APPMARKET_DOWNLOAD_PAGE = "https://appstore.example/apps#appmarket"
        private const val SCHEME_ID_PLACEHOLDER = "<package_name>"
    }
}
