package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Параметры кнопки инструкции в просмотрщике вложения.
 *
 * @property instructionId идентификатор инструкции на диске
 */
@Parcelize
data class InstructionParams(val instructionId: UUID) : Parcelable
