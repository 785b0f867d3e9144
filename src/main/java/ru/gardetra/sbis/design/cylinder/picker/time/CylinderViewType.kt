package ru.gardetra.sbis.design.cylinder.picker.time

/**
 * Единица времени, значения которой крутит барабан выбора: минуты, часы или дни.
 */
enum class CylinderViewType {
    MINUTE,
    HOUR,
    DAY
}
