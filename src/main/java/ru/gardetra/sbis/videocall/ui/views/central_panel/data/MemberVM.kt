package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import android.view.View
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import ru.gardetra.sbis.videocall.ui.views.indicator.Indicator

/**
 * Участник звонка на экране.
 *
 * @property panelId идентификатор участника.
 * @property name имя участника.
 * @property trackInfo его видео, если есть.
 * @property description компания или должность участника.
 * @property gender пол участника, для текста статуса активности.
 * @property activityStatus статус активности участника, если известен.
 * @property photoData фото участника.
 * @property indicator индикатор участника: подключается, говорит, без микрофона.
 * @property onVideoClick нажатие на видео участника.
 */
internal data class MemberVM(
    override val panelId: String,
    val name: String,
    val trackInfo: TrackHolder? = null,
    val description: String = "",
    val gender: Gender = Gender.UNKNOWN,
    val activityStatus: ProfileActivityStatus? = null,
    val photoData: PhotoData? = null,
    val indicator: Indicator? = null,
    val onVideoClick: View.OnClickListener? = null
) : Panel {

    /** Показывать ли описание. */
    val isDescriptionVisible: Boolean get() = description.isNotEmpty()

    /** Показывается ли видео участника вместо его фото. */
    val isVideoEnabled: Boolean get() = trackInfo != null

    /** Показывать ли статус активности. */
    val isStatusVisible: Boolean get() = activityStatus != null

    companion object {
        /** Копия [vm], не меняющаяся вместе с ним. */
        fun copyVM(vm: MemberVM): MemberVM = vm.copy()
    }
}
