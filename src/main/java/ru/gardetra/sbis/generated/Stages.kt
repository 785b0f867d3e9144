package ru.gardetra.sbis.generated

/**
 * Этап доставки пакета логов: сборка, сжатие, отправка.
 */
enum class Stages {
    ASSEMBLY,
    COMPRESSION,
    DELIVERY
}
