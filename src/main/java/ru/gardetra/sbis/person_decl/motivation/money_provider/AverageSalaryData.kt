package ru.gardetra.sbis.person_decl.motivation.money_provider

/**
 * Средняя зарплата [salary] за период [period]; -1 — зарплата скрыта.
 */
data class AverageSalaryData(val salary: Long, val period: SalaryPeriod)
