/*
 * Holds the log delivery settings as a mutable value object: level, writing mode, retention in
 * days, upload and logging flags, and diagnostic mode. LogDeliveryController.getConfig returns one
 * and setConfig accepts one. Equality, hashing and the text form all cover the same seven fields,
 * so two configs are equal exactly when every setting matches.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import ru.gardetra.sbis.platform.generated.LogLevel

class Config (
    /*
     * Уровень логирования
     */
    var logLevel: LogLevel,
    /*
     * Режим записи логов
     */
    var writingMode: WritingMode,
    /*
     * Сколько дней хранить логи
     */
    var holdPeriodDays: Short,
    /*
     * загружать только по WiFi
     */
    var uploadWifiOnly: Boolean,
    /*
     * Логировать query plan
     */
    var logQueryPlan: Boolean,
    /*
     * Использовать системный лог
     */
    var useSystemLog: Boolean,
    /*
     * Режим диагностики
     */
    var diagnosticMode: DiagnosticMode
) {
    /**
     * Defaults: logging DISABLED, IMMEDIATE writing, 0 retention days, all three flags false,
     * LOGS_ONLY diagnostics.
     */
    constructor() : this(
        LogLevel.DISABLED,
        WritingMode.IMMEDIATE,
        0.toShort(),
        false,
        false,
        false,
        DiagnosticMode.LOGS_ONLY
    )

    override fun equals(other: Any?): Boolean {
        if (other === null) {
            return false
        }
        if (other !is Config) {
            return false
        }
        val o = other
        // Fields are compared with ==, so the enums compare by constant and the short and booleans
        // by value.
        return this.logLevel == o.logLevel && this.writingMode == o.writingMode && this.holdPeriodDays == o.holdPeriodDays && this.uploadWifiOnly == o.uploadWifiOnly && this.logQueryPlan == o.logQueryPlan && this.useSystemLog == o.useSystemLog && this.diagnosticMode == o.diagnosticMode
    }

    /**
     * Folds each field into 17 with factor 31, for example 31 * 17 + logLevel.hashCode() = 527 +
     * that hash after the first step. Enum hashes are identity based, so the number varies between
     * runs. Because every field is a var, changing one while the object is a hash key moves it to
     * a different bucket.
     */
    override fun hashCode(): Int {
        var h = 17
        h = 31 * h + logLevel.hashCode()
        h = 31 * h + writingMode.hashCode()
        h = 31 * h + holdPeriodDays.hashCode()
        h = 31 * h + uploadWifiOnly.hashCode()
        h = 31 * h + logQueryPlan.hashCode()
        h = 31 * h + useSystemLog.hashCode()
        h = 31 * h + diagnosticMode.hashCode()
        return h
    }

    override fun toString(): String {
        val s = StringBuilder("Config{")
        s.append("logLevel=")
        s.append(logLevel)
        s.append(",writingMode=")
        s.append(writingMode)
        s.append(",holdPeriodDays=")
        s.append(holdPeriodDays.toShort())
        s.append(",uploadWifiOnly=")
        s.append(uploadWifiOnly)
        s.append(",logQueryPlan=")
        s.append(logQueryPlan)
        s.append(",useSystemLog=")
        s.append(useSystemLog)
        s.append(",diagnosticMode=")
        s.append(diagnosticMode)
        s.append("}")
        return s.toString()
    }
}
