package ru.gardetra.sbis.videocall.ui.views.back_to_call

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Вью модель для баннера "Вернуться в конференцию".
 * Представляет собой прошлое состояние конференции.
 *
 * @property photos список фотографий участников.
 * @property title заголовок.
 * @property backInCallAction действие при переходе в конференцию.
 *
 * @see BackToCallView
 */
@Parcelize
internal data class BackToCallVM(
    val photos: List<PhotoData>,
    val title: String
) : Parcelable {

    /**
     * Callbacks are not parcelled, so after restoring they are null and must be set again.
     */
    @IgnoredOnParcel
    var backInCallAction: (() -> Unit)? = null
    @IgnoredOnParcel
    var finishCallAction: (() -> Unit)? = null
}
