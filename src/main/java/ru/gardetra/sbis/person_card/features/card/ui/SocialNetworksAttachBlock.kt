/*
 * Attaches the social networks section by adding a SocialNetworksAttachObserver to the lifecycle
 * it is invoked with. The observer does the inflation and binding.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView

/**
 * Блок инициализации соц сетей, осуществляет создание вью и регистрацию биндера.
 */
internal class SocialNetworksAttachBlock(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val viewFactory: SocialNetworksView.Factory
) : (LifecycleOwner?) -> Unit {
    override fun invoke(lifecycle: LifecycleOwner?) {
        // A null owner leaves nothing registered. An observer added late still has ON_CREATE
        // replayed to it by the lifecycle.
        lifecycle?.lifecycle
            ?.addObserver(SocialNetworksAttachObserver(fragment, mode, controller, viewFactory))
    }
}
