package ru.gardetra.sbis.discovery_feature.entities

import android.os.Parcelable
import java.io.Serializable
import java.util.Date
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class ConnectionHost (
    val name: String,
    val desc: String,
    val ip: String,
    val port: String,
    val nameWifi: String = "",
    val isDefault: Boolean = false,
    val salePointId: String = "",
    val workplaceName: String = "",
    val product: String = "",
    val isCurrentHost: Boolean = false,
    val connectionDate: Date? = null,
    val deviceId: String? = null

) : Parcelable, Serializable {
    companion object {
        /**
         * Метод возвращает пустое значение хоста
         * @return пустое значение хоста
         */
        fun createEmpty(): ConnectionHost {
            return ConnectionHost("", "", "", "")
        }

        /**
         * Метод возвращает хост
         * @return хост с заданными ip и портом
         */
        fun createHost(ip: String, port: String): ConnectionHost {
            // ip fills name, desc and ip, so title() gives the ip and isEmpty() is false whenever
            // ip is set.
            return ConnectionHost(ip, ip, ip, port)
        }
    }

    /**
     * Метод проверки хоста на пустое значение
     * @return true - в случае, если хост пустой
     */
    fun isEmpty(): Boolean {
        // Only these four fields decide emptiness; defaults such as product or deviceId are
        // ignored.
        return (name.isEmpty() && desc.isEmpty() && ip.isEmpty() && port.isEmpty())
    }

    /**
     * Записать product в лог если он есть
     */
    fun saveToLogProductIfHas() {
        // Logs nothing when product is empty, so hosts from createHost never log.
        if (product.isNotEmpty()) {
            Timber.w("Подключаемся к $ip продукту $product")
        }
    }

    /**
     * Заголовок хоста: имя, либо ip, если имя пустое
     * @return Title
     */
    fun title(): String {
        return if (name.isEmpty()) {
            ip
        } else name
    }

    /**
     * Адрес хоста в виде ip:port
     * @return url
     */
    fun url(): String {
        return ip + (if (!port.isNullOrBlank()) ":" else "") + port
    }

}
