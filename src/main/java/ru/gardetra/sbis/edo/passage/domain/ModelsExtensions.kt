package ru.gardetra.sbis.edo.passage.domain

import java.util.UUID
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.passage.base.illegalState
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.Phase

internal fun Passage.findNextPhase(uuid: UUID): Phase? = toPhases.find { it.uuid == uuid }

/**
 * Despite the nullable return type, this never returns null: a missing phase goes to illegalState
 * instead.
 */
internal fun Passage.safeRequireNextPhase(uuid: UUID): Phase? = findNextPhase(uuid)
        ?: illegalState("Next phase with uuid $uuid not found", null)

/**
 * ## Флаг кратности исполнения.
 */

internal fun List<Passage>.isSinglePassage(): Boolean = size == 1

/**
 * Exactly one passage leading to exactly one phase; an empty list gives false.
 */
internal fun List<Passage>.isSinglePassageToSinglePhase(): Boolean =
    isSinglePassage() && first().toPhases.size == 1

/**
 * One passage with two or more target phases; zero phases gives false here and in the single-phase
 * check.
 */
internal fun List<Passage>.isSinglePassageToMultiPhase(): Boolean =
    isSinglePassage() && first().toPhases.size > 1

/**
 * Executors repeating the same uuid count once, so two entries with one uuid give a list of one.
 */
internal val Phase.uniqueExecutors: List<DocFace> get() = executors.distinctBy { it.uuid }

/**
 * ## Флаг - первый пассаж требует комментарий исполнителя
 */
internal fun List<Passage>.isFirstPassageNeedComment() =
    isNotEmpty() && first().needComment


/**
 * ## Проверяет, что у исполнителей этапа отсутствует информация,
 * ## необходимая для заполнения [Phase.executorsList]
 *
 * @return true, если список [Phase.executors] пуст, список [Phase.executorsList] пуст
 * или их размеры не совпадают, иначе false.
 */
internal fun Phase.isNotPresetExecutors(): Boolean {
    // Sizes are compared only by count, so matching sizes with different executors still count as
    // preset.
    return executors.isEmpty()
            || executorsList.isEmpty()
            || executors.size != executorsList.size
}

/**
 * True if any target phase has no executors; a passage with no phases gives false.
 */
internal val Passage.noExecutors: Boolean
    get() = toPhases.any { it.uniqueExecutors.isEmpty() }
