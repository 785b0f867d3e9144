package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import androidx.annotation.DimenRes
import ru.gardetra.sbis.videocall.R

/**
 * Размеры текстов участника на панели звонка.
 *
 * @property textNameSize размер имени.
 * @property textDescriptionSize размер описания (компании, должности).
 * @property textActivityStatusSize размер статуса активности.
 */
internal enum class MemberStyle(
    @DimenRes val textNameSize: Int,
    @DimenRes val textDescriptionSize: Int,
    @DimenRes val textActivityStatusSize: Int
) {
    /** Участник на всю центральную панель. */
    BIG(
        R.dimen.video_calls_member_name_big_text_size,
        R.dimen.video_calls_member_company_big_text_size,
        R.dimen.video_calls_member_activity_status_big_text_size
    ),

    /** Участник в части панели. */
    SMALL(
        R.dimen.video_calls_member_name_small_text_size,
        R.dimen.video_calls_member_company_small_text_size,
        R.dimen.video_calls_member_activity_status_small_text_size
    )
}
