package ru.gardetra.sbis.person_decl.employee.my_profile

import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileFragmentFactory
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory

/**
 * Провайдер фабрик для получения фрагмента и интента для открытия карточки сотрудника
 * из модуля сотрудников
 */
interface MyProfileProvider : MyProfileFragmentFactory, MyProfileIntentFactory
