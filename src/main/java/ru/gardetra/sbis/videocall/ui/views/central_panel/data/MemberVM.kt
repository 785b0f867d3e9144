package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import ru.gardetra.sbis.videocall.data.model.TrackHolder

/**
 * Участник звонка на экране.
 *
 * @property panelId идентификатор участника.
 * @property name имя участника.
 * @property trackInfo его видео, если есть.
 */
internal data class MemberVM(
    override val panelId: String,
    val name: String,
    val trackInfo: TrackHolder? = null
) : Panel {

    companion object {
        /** Копия [vm], не меняющаяся вместе с ним. */
        fun copyVM(vm: MemberVM): MemberVM = vm.copy()
    }
}
