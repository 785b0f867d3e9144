package ru.gardetra.sbis.attachments.decl.action.applied

import android.os.Parcelable

/**
 * Действие, которое выполняется после сохранения информации о вложении на экране его свойств.
 */
interface AttachmentDetailsAppliedAction : Parcelable
