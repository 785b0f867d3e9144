package ru.gardetra.sbis.signature.authority.list.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import ru.gardetra.sbis.signature.authority.list.component.AuthorityListComponent
import ru.gardetra.sbis.signature.authority.list.router.AuthorityListRouterImpl

/**
 * Класс для работы с из списком доверенностей.
 *
 * Основные задачи этого класса:
 * 1. Внедрение зависимостей;
 * 2. Присоединение/Открепление внешнего роутера для переходов в режиме реального времени.
 *
 */
internal class AuthorityListSupportFragment : Fragment() {

    @Inject
    @JvmField
    var router: AuthorityListRouterImpl? = null

    /**
     * Detaching before super.onPause means navigation is never sent to a fragment that is leaving
     * the foreground.
     */
    override fun onPause() {
        router?.detach() ?: onRouterNotInitialized()
        super.onPause()
    }

    /**
     * Attaching after super.onResume means the router only sees a resumed fragment.
     */
    override fun onResume() {
        super.onResume()
        router?.attachTo(this) ?: onRouterNotInitialized()
    }

    override fun onStart() {
        super.onStart()
        // The component is stored in the parent fragment's ViewModel store, or in the activity's
        // when there is no parent.
        val owner: ViewModelStoreOwner = parentFragment ?: requireActivity()
        val component: AuthorityListComponent? = runCatching {
            // Компонент только ищется среди существующих, но не создаётся
            val storeProvider = ViewModelProvider(owner, object : ViewModelProvider.Factory {
                // The factory throws, so get() never creates a component; if none exists the
                // failure is caught and component stays null.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    throw IllegalArgumentException("Unexpected view model creation")
            })
            storeProvider.get(AuthorityListComponent::class.java)
        }.onFailure {
            //все ок. Ожидаемое поведение при создании модуля.
        }.getOrNull()
        // The router check keeps dependencies from being injected again on every onStart.
        if (router == null && component != null) {
            component.inject(this)
        }
    }
}
