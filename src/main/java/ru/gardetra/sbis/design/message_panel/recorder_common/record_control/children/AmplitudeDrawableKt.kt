@file:JvmName("AmplitudeDrawableKt")

package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.children

/**
 * Период пульсации
 */
private const val PULSATION_TIME_MS = 1000F

/**
 * Промежуток между кадрами анимации
 */
private const val FRAME_TIME_MS = 17L

/**
 * Время анимации разворачивания пульсации
 */
private const val EXPAND_ANIMATION_TIME_MS = 150F

/**
 * Время анимации сворачивания пульсации
 */
private const val COLLAPSE_ANIMATION_TIME_MS = 250F

/**
 * Скорость анимации доступности пульсации
 */
private const val PULSE_AVAILABLE_ANIMATION_SPEED = 0.005F

/**
 * Точность подбора конечной точки анимации
 */
private const val ANIMATION_END_POINT_DELTA = 0.01F
