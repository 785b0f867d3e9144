package ru.gardetra.sbis.tasks.feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Состояние документа для окна задачи.
 */
@Parcelize
enum class DocumentState : Parcelable {
    /**
     * Подтверждение согласования.
     */
    CONFIRM,

    /**
     * Отклонение согласования.
     */
    DECLINE,

    /**
     * Черновик.
     */
    DRAFT
}
