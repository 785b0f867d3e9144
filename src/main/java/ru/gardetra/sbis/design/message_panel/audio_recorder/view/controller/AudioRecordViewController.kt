package ru.gardetra.sbis.design.message_panel.audio_recorder.view.controller

/** Длительность анимационного затухания */
private const val FADE_OUT_ANIMATION_DURATION_MS = 100L
