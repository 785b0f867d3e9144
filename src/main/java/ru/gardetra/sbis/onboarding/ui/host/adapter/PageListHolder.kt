package ru.gardetra.sbis.onboarding.ui.host.adapter

/**
 * Страницы экрана-хоста онбординга по позициям.
 */
class PageListHolder(val pageUuids: List<String>)
