/*
 * Hosts the status screen as a single StatusFragment, built by a content factory lambda that
 * ignores both of its arguments and calls StatusFragment.newInstance(). The base activity also
 * receives a default swipe-back behaviour and a pending transition whose exit animation pair is
 * R.anim.nothing and R.anim.right_out. Swipe-back is switched on through the SwipeBackAware
 * strategy.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.view.activity

import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.fragment.StatusFragment
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

/**
 * Класс активити для фрагмента статусов.
 */
class StatusActivity : AloneFragmentEntryPointActivity<StatusActivity>(
    AloneFragmentContentFactory({ _, _ -> StatusFragment.newInstance() }),
    DefaultSwipeBackBehaviour(),
    PendingTransitionBehaviour(
        exitAnimPair = Pair(
            R.anim.nothing,
            R.anim.right_out
        )
    )
), SwipeBackAware, VersionedComponent {

    override val strategy: SwipeBackAware.Strategy = SwipeBackAware.Strategy.ENABLED
}
