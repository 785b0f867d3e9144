/*
 * Marks the onboarding screen for tracking under the screen name the caller passes.
 */
package ru.gardetra.sbis.onboarding.ui

import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable

internal class TrackableActivityDelegate(
    override val screenName: String
) : UserActivityTrackable {
    override val isTrackActivityEnabled: Boolean = true
}
