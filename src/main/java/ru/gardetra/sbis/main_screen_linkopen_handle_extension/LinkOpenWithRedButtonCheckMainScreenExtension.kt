package ru.gardetra.sbis.main_screen_linkopen_handle_extension

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Расширение главного экрана, открывающее ссылку из [Intent] (ACTION_VIEW) или ссылку, сохранённую
 * до входа в приложение ([LinkOpenerPendingLinkFeature]). Пока интерфейс заблокирован красной кнопкой,
 * ссылки не открываются, а сохранённая ссылка остаётся до следующего запуска.
 *
 * @param activity активити главного экрана
 * @param openLinkController открывает ссылки
 * @param linkOpenerPendingLinkFeature хранит ссылку, открытую до входа в приложение
 * @param redButtonLockedUiState заблокирован ли интерфейс красной кнопкой
 * @param coroutineScope область, в которой открывается ссылка
 */
class LinkOpenWithRedButtonCheckMainScreenExtension(
    private val activity: AppCompatActivity,
    private val openLinkController: OpenLinkController,
    private val linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature,
    private val redButtonLockedUiState: Boolean,
    private val coroutineScope: CoroutineScope
) : IntentHandleExtension {

    override fun handleIntent(intent: Intent, mainScreen: MainScreen): Boolean {
        if (redButtonLockedUiState) return false
        val link = intent.takeIf { it.action == Intent.ACTION_VIEW && it.hasLink() }
            ?: linkOpenerPendingLinkFeature.getLink(activity)?.takeIf { it.hasLink() }
            ?: return false
        // Сохранённая ссылка используется один раз: на её место ставится пустая.
        linkOpenerPendingLinkFeature.saveLink(activity, Intent(Intent.ACTION_VIEW, Uri.EMPTY))
        coroutineScope.launch(Dispatchers.Main.immediate) {
            openLinkController.processAndForget(link)
        }
        return true
    }

    private fun Intent.hasLink(): Boolean = data.let { it != null && it != Uri.EMPTY }
}
