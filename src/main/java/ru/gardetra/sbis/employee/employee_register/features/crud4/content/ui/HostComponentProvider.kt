package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostComponent

/**
 * Обёртка функции для предоставления [EmployeesHostComponent].
 */
internal interface HostComponentProvider : (Fragment) -> EmployeesHostComponent, Parcelable
