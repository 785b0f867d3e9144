package ru.gardetra.sbis.person_card.features.host.store

/**
 * Маркерный интерфейс для родительского `Fragment`-а, который на планшете используется
 * дочерними фрагментами для загрузки стора.
 */
interface AppliedStoreLifecycleOwner
