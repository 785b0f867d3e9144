package ru.gardetra.sbis.edo.doc.wizard.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Идентификатор мастера (экрана) в рамках документооборота.
 *
 * @param [docTypes] актуальные типы документов.
 *
 * @param [moduleKey] имя модуля, которому принадлежит экран, если его нельзя определить по [docTypes].
 */
@Parcelize
data class DocWizardKey constructor(
    val docTypes: List<String>,
    val moduleKey: String? = null
) : Parcelable
