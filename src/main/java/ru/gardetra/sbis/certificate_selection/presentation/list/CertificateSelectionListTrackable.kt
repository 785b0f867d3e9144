package ru.gardetra.sbis.certificate_selection.presentation.list

import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable

/**
 * Реализация [UserActivityTrackable] для [CertificateSelectionListActivity]
 *
 * @param screenName Наименование текущего экрана
 */
internal class CertificateSelectionListTrackable(override val screenName: String) : UserActivityTrackable {

    /**
     * Activity tracking is always on for this screen.
     */
    override val isTrackActivityEnabled: Boolean
        get() = true
}
