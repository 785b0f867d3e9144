package ru.gardetra.sbis.certificate_copying.router

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.certificate_copying.presentation.CopyingSupportFragment
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import javax.inject.Inject

/**
 * Реализация интерфейса маршрутизации модуля переноса сертификатов в виде [CopyingSupportFragment].
 */
internal class CertificateCopyingRouterImpl @Inject constructor() : CertificateCopyingRouter {

    private var supportFragment: CopyingSupportFragment? = null
    private var pendingAction: (() -> Unit)? = null

    /**
     * Подключить роутер, позволяющий передавать диалоги от другого окружения.
     *
     * @param fragment Экземпляр фрагмента, с которого будут вызываться диалоги.
     */
    fun attachTo(fragment: Fragment) {
        supportFragment = fragment as? CopyingSupportFragment
        pendingAction?.invoke()
    }

    /**
     * Отключить роутер.
     */
    fun detach() {
        supportFragment = null
    }

    override fun showCopyingScreen(info: CopyingInfo, isExecutionAllowed: Boolean) {
        supportFragment?.also {
            it.showCopyingScreen(info, isExecutionAllowed)
            pendingAction = null
        } ?: run {
            pendingAction = { showCopyingScreen(info, isExecutionAllowed) }
        }
    }

}
