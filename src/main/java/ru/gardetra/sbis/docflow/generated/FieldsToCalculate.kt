package ru.gardetra.sbis.docflow.generated

/**
 * Какие поля документа [RpDocument] вычислять при чтении.
 */
data class FieldsToCalculate(
    var type: Boolean,
    var regulation: Boolean,
    var additionalFields: Boolean,
    var activeEvents: Boolean,
    var files: Boolean,
    var faces: FacesToCalculate,
    var linksFaces: Boolean,
    var prevEvents: Boolean,
    var linkedDocument: Boolean,
    var reminderEvent: Boolean,
    var hiddenIds: Boolean,
    var mainInfo: Boolean,
    var addInfo: Boolean,
    var passageCommentData: Boolean
)
