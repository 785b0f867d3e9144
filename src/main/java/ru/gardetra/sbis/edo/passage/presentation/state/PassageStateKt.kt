/*
 * Extension checks and lookups over PassageState. Every Boolean check is false for any state other
 * than PassageProcess. The passage-shape checks smart-cast the state and then delegate to list
 * extensions from the domain package.
 */
@file:JvmName("PassageStateKt")

package ru.gardetra.sbis.edo.passage.presentation.state

import java.util.UUID
import ru.gardetra.sbis.edo.passage.base.illegalState
import ru.gardetra.sbis.edo.passage.domain.isFirstPassageNeedComment
import ru.gardetra.sbis.edo.passage.domain.isSinglePassage
import ru.gardetra.sbis.edo.passage.domain.isSinglePassageToMultiPhase
import ru.gardetra.sbis.edo.passage.domain.isSinglePassageToSinglePhase
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * An empty list counts only inside PassageProcess, so loading or finished states return false
 * here.
 */
fun PassageState.isEmptyPassages(): Boolean = this is PassageState.PassageProcess && passages.isEmpty()

/**
 * True only while filling by an external source is still in process. Any other filling kind, or a
 * request no longer in process, gives false.
 */
fun PassageState.isDataFromExternalSourceRequested(): Boolean =
    this is PassageState.PassageProcess && dataFilling is PassageDataFilling.ByExternalSource && dataFilling.isInProcess

fun PassageState.isExecuteSelectionForMultiPhase(): Boolean =
    this is PassageState.PassageProcess && executorsSelection is PhaseExecutorsSelection.ForMultiPhase

/**
 * Matching is by uuid equality, and with duplicate uuids the first match wins. When none matches,
 * the result is whatever illegalState returns for this message.
 */
fun PassageState.PassageProcess.safeRequirePassage(uuid: UUID): Passage? =
    passages.find { it.uuid == uuid } ?: illegalState("Passage with uuid $uuid not found", null)

/**
 * The message embeds the data-class toString, which prints every field of this state.
 */
fun PassageState.PassageProcess.safeRequireSelectedPassage(): Passage? =
    selectedPassage ?: illegalState("Passage not selected $this", null)

fun PassageState.isSinglePassage(): Boolean =
    this is PassageState.PassageProcess && passages.isSinglePassage()

fun PassageState.isFirstPassageNeedComment(): Boolean =
    this is PassageState.PassageProcess && passages.isFirstPassageNeedComment()

fun PassageState.isSinglePassageToSinglePhase(): Boolean =
    this is PassageState.PassageProcess && passages.isSinglePassageToSinglePhase()

fun PassageState.isSinglePassageToMultiPhase(): Boolean =
    this is PassageState.PassageProcess && passages.isSinglePassageToMultiPhase()
