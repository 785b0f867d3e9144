package ru.gardetra.sbis.share_menu.ui.store.domain.executor

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.share_menu.R
import ru.gardetra.sbis.share_menu.ui.store.domain.ShareContent
import ru.gardetra.sbis.share_menu.ui.store.domain.ShareHandlersProvider
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.AttachmentsUseCase
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.ShowContentUseCase
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.ShowLoginUseCase
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem

/**
 * Начальное действие меню шаринга: какие пункты доступны для данных [shareData] и какой из них
 * открыть сразу.
 */
class ShareMenuInitAction @Inject constructor(
    private val shareData: ShareData,
    private val quickShareKey: String?,
    private val shareHandlersProvider: ShareHandlersProvider,
    private val loginUseCase: ShowLoginUseCase,
    private val attachmentsUseCase: AttachmentsUseCase,
    private val contentUseCase: ShowContentUseCase
) {

    /**
     * Результат начального действия.
     */
    sealed interface Result {

        /**
         * Доступные пункты [items]; первый из них [selectedItem] открыт сразу, его экран [content].
         *
         * @property isQuickShare быстрый шаринг выбранному в системном меню получателю: пункты
         * меню не показываются
         */
        data class Items(
            val items: List<ShareMenuItem>,
            val selectedItem: ShareMenuItem,
            val content: ShareContent?,
            val isQuickShare: Boolean
        ) : Result

        /**
         * Поделиться нельзя, причина - [message].
         *
         * @property needLogin нужно ли открыть вход в приложение
         */
        data class Unavailable(@StringRes val message: Int, val needLogin: Boolean = false) : Result
    }

    /**
     * Выполнить начальное действие.
     */
    operator fun invoke(): Result {
        attachmentsUseCase.findRestriction()?.let { return Result.Unavailable(it) }
        val supported = shareHandlersProvider.getHandlers()
            .filter { it.isShareSupported(shareData) }
            .map { it.menuItem }
            .sortedBy { it.position }
        val isAuthorized = loginUseCase.isAuthorized()
        val available = if (isAuthorized) supported else supported.filterNot { it.isAuthRequired }
        val selected = available.firstOrNull()
            ?: return if (supported.isNotEmpty() && !isAuthorized) {
                Result.Unavailable(R.string.share_menu_authorization_required_message, needLogin = true)
            } else {
                Result.Unavailable(R.string.share_menu_no_available_options)
            }
        // Как первая вкладка, первый доступный пункт открывается сразу.
        return Result.Items(available, selected, contentUseCase(selected.id), isQuickShare = quickShareKey != null)
    }

    /** Открыть вход в приложение. */
    fun showLogin() = loginUseCase.showLogin()
}
