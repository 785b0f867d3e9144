package ru.gardetra.sbis.docflow.generated

/**
 * Какие лица документа вычислять при чтении.
 */
data class FacesToCalculate(
    var responsible: Boolean,
    var department: Boolean,
    var ourOrg: Boolean,
    var face1: Boolean,
    var face2: Boolean,
    var face3: Boolean,
    var author: Boolean
)
