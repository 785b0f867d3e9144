package ru.gardetra.sbis.communication_decl.selection

import java.io.Serializable

/**
 * Сценарий выбора, определяющий поведение компонента выбора.
 */
interface SelectionUseCase : Serializable
