package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore

/**
 * Обёртка функции для предоставления [EmployeesHostStore].
 */
internal interface HostStoreProvider : (Fragment) -> EmployeesHostStore, Parcelable
