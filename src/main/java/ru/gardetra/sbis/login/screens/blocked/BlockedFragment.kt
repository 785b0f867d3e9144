/*
 * Fragment for the blocked-account screen. It is created with the available app set and the
 * account domain stored in its arguments. On creation it injects itself and gives the injected
 * factory a builder that binds a view to a BlockedViewImpl.
 */
package ru.gardetra.sbis.login.screens.blocked

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import java.util.HashSet
import javax.inject.Inject
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthBlockedFragmentBinding
import ru.gardetra.sbis.login.screens.blocked.di.BlockedAssistedFactory
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedViewImpl

/**
 * Экран блокировщика аккаунта СБИС.
 */
class BlockedFragment : Fragment(R.layout.auth_blocked_fragment) {

    @Inject
    lateinit var controllerFactory: BlockedAssistedFactory

    private fun inject() {
        AndroidSupportInjection.inject(this)
        // The builder wraps whatever view it receives in the generated layout binding and then in
        // BlockedViewImpl.
        controllerFactory.inject(this) { BlockedViewImpl(AuthBlockedFragmentBinding.bind(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the lateinit factory is set before any
        // base-class creation work.
        inject()
        super.onCreate(savedInstanceState)
    }

    companion object {

        /**
         * Создает экран блокировщика.
         *
         * @param availableApps множество доступных сервисов
         * @param userDomain домен аккаунта
         */
        fun create(
            availableApps: HashSet<String>,
            userDomain: String
        ): BlockedFragment {
            return BlockedFragment().apply {
                arguments = Bundle().apply {
                    // The keys are plain literals, so any reader of these arguments must use the
                    // same strings; the HashSet is stored as a Serializable.
                    putSerializable("ARG_BLOCKED_APPS", availableApps)
                    putString("ARG_BLOCKED_DOMAIN", userDomain)
                }
            }
        }
    }
}
