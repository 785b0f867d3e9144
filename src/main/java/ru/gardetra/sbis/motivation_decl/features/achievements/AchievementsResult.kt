package ru.gardetra.sbis.motivation_decl.features.achievements

import android.os.Parcelable
import java.util.UUID

/**
 * Результат экрана достижений, который он возвращает вызвавшему экрану: что тот должен открыть.
 */
interface AchievementsResult : Parcelable {

    /**
     * Фабрика результатов; её даёт вызывающий экран, чтобы результат был понятен ему самому.
     */
    interface Factory : Parcelable {

        /** Открыть документ достижения [documentUUID] типа [docType]. */
        fun createResultForOpenAchievementDocument(documentUUID: UUID, docType: String): AchievementsResult

        /** Выдать сотруднику [personUUID] ([personId]) новое достижение. */
        fun createResultForCreateNewAchievements(personUUID: UUID, personId: Long): AchievementsResult

        /** Открыть поощрения. */
        fun createResultForOpenIncentives(): AchievementsResult
    }
}
