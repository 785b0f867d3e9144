package ru.gardetra.sbis.wizard.decl.result

import kotlinx.parcelize.Parcelize

/**
 * Параметры завершающего шага.
 */
@Parcelize
public class FinalStepResultDataImpl : FinalStepResultData
