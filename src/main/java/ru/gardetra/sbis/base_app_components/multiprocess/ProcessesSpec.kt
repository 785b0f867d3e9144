package ru.gardetra.sbis.base_app_components.multiprocess

/**
 * DSL спецификация процессов приложения: основной процесс добавляется первым, за ним побочные.
 */
fun interface ProcessesSpec {
    fun install(scope: ProcessesScope.Main)
}

/**
 * Области DSL процессов приложения.
 */
interface ProcessesScope {

    /** Область основного процесса. */
    interface Main {
        /** Добавить основной процесс; далее добавляются побочные. */
        fun add(process: MultiProcessApplication.AppProcess): Side
    }

    /** Область побочных процессов. */
    interface Side {
        /** Добавить побочный процесс. */
        fun add(process: MultiProcessApplication.AppProcess): Side
    }
}

/**
 * Фабрика процессов приложения; первый процесс списка - основной.
 */
fun interface ProcessesFactory {
    fun create(): List<MultiProcessApplication.AppProcess>
}
