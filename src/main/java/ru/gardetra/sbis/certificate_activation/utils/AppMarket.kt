/*
 * Each entry pairs a store app's package name with the URI prefix that, followed by the target
 * app's package name and any params, opens that app's store page; getMarketIntent in PackageHelper
 * uses the first installed store from a list.
 */
package ru.gardetra.sbis.certificate_activation.utils

enum class AppMarket(val packageName: String, val scheme: String, val params: String? = null) {
    GOOGLE_PLAY("com.google.vending", "market://details?id="),
    XIAOMI_GETAPPS("com.xiaomi.mipicks", "market://details?id=", "&back=true|false&ref=refstr&startDownload=true"),
    HUAWEI_APPGALLERY("com.huawei.appmarket", "appmarket://details?id="),
    SAMSUNG_APPGALAXY("com.sec.android.app.samsungapps", "samsungapps://ProductDetail/"),
    RUSTORE("ru.vk.store", "rustore://apps.rustore.ru/app/"),
    NASHSTORE("com.nashstore", "nashstore://details?id="),
    WOYOU("woyou.market", "market://woyou.market/appDetail?packageName=", "&isUpdate=true"),
}
