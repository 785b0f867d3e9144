package ru.gardetra.sbis.onboarding_tour.ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.onboarding_tour.ui.di.TourFragmentScope

/**
 * Навигация экрана тура.
 */
@TourFragmentScope
internal class TourRouter @Inject constructor() {

    private var fragment: Fragment? = null

    /** Привязывает роутер к экрану [fragment]. */
    fun attach(fragment: Fragment) {
        this.fragment = fragment
    }

    /** Отвязывает роутер от экрана. */
    fun detach() {
        fragment = null
    }

    /** Запрашивает у пользователя разрешения [permissions]. */
    fun requestPermissions(permissions: List<String>) {
        fragment?.requestPermissions(permissions.toTypedArray(), PERMISSIONS_REQUEST_CODE)
    }

    /**
     * Закрывает тур: выполняет [onDismiss] приложения, а без него убирает экран тура.
     */
    fun close(onDismiss: (() -> Unit)?) {
        if (onDismiss != null) {
            onDismiss()
            return
        }
        val host = fragment ?: return
        if (host.parentFragmentManager.isStateSaved) return
        host.parentFragmentManager.beginTransaction().remove(host).commit()
    }

    private companion object {
        const val PERMISSIONS_REQUEST_CODE = 1
    }
}
