package ru.gardetra.sbis.design.cloud_view.content.link

/**
 * Интерфейс для обработки нажатий на [LinkCloudContent]
 */
interface LinkClickListener {

    /**
     * Метод для обработки нажатия на ссылку
     */
    fun onLinkClicked()

}
