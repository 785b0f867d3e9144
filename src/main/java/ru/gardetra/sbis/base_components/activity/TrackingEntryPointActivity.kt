package ru.gardetra.sbis.base_components.activity

import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable

/**
 * Активити-точка входа, пребывание пользователя на которой отслеживается под именем её класса.
 */
abstract class TrackingEntryPointActivity<T : TrackingEntryPointActivity<T>>(
    contentFactory: ActivityContentFactory<T>,
    vararg behaviours: ActivityBehaviour<in T>
) : BaseEntryPointActivity<T>(contentFactory, *behaviours), UserActivityTrackable {

    override val screenName: String
        get() = javaClass.name

    override val isTrackActivityEnabled: Boolean
        get() = true
}
