package ru.gardetra.sbis.design.container.locator

/**
 * Входные данные расчёта положения по одной оси, в пикселях.
 *
 * @property boundsStart    начало области, в которой размещается контент
 * @property boundsEnd      конец этой области
 * @property contentSize    размер контента
 * @property anchorStart    начало якоря; для экранных локаторов — начало области
 * @property anchorEnd      конец якоря; для экранных локаторов — конец области
 * @property offset         отступ от якоря или края области
 */
data class LocatorSrcData(
    val boundsStart: Int,
    val boundsEnd: Int,
    val contentSize: Int,
    val anchorStart: Int = boundsStart,
    val anchorEnd: Int = boundsEnd,
    val offset: Int = 0
)

/**
 * Результат расчёта по одной оси.
 *
 * @property position   начало контента
 * @property size       размер контента, не больше области
 */
data class LocatorCalculatedData(val position: Int, val size: Int)
