package ru.gardetra.sbis.base_components

import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable

/**
 * Активити, пребывание пользователя на которой отслеживается под именем её класса.
 */
abstract class TrackingActivity : AppCompatActivity(), UserActivityTrackable {

    override val screenName: String
        get() = javaClass.name

    override val isTrackActivityEnabled: Boolean
        get() = true
}
