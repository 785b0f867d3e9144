/*
 * Describes apps to open or install: GOSKEY is offered through three stores, tried in list order,
 * while GOSKEY_TEST has no stores and is opened through its fixed web address instead.
 */
package ru.gardetra.sbis.certificate_activation.utils

enum class AppToInstall(
    val packageName: String,
    val markets: List<AppMarket> = listOf(),
    val specifiedUrl: String? = null
) {
    GOSKEY(
        packageName = "ru.gosuslugi.goskey",
        markets = listOf(
            AppMarket.GOOGLE_PLAY,
            AppMarket.HUAWEI_APPGALLERY,
            AppMarket.RUSTORE
        )
    ),

    GOSKEY_TEST(
        packageName = "ru.infotecs.testidpoint",
        specifiedUrl = "https://goskey.ru/demo/"
    )
}
