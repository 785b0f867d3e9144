package ru.gardetra.sbis.base_components.adapter.vmadapter

/**
 * Сравнение view model старого и нового списка [ViewModelAdapter].
 */
interface ItemChecker {

    /** Один ли это элемент. */
    fun areItemsTheSame(obj1: Any, obj2: Any): Boolean

    /** Совпадает ли содержимое элементов, то есть можно ли не перепривязывать ячейку. */
    fun areContentsTheSame(obj1: Any, obj2: Any): Boolean

    /**
     * Сравнение для режима [ViewModelAdapter.Mode.DIFF_UTILS]: изменения списка считаются
     * через DiffUtil.
     */
    abstract class ForDiffUtils : ItemChecker {

        companion object {

            /** Сравнение элементов класса [T] функциями [areItemsTheSame] и [areContentsTheSame]. */
            @Suppress("UNCHECKED_CAST")
            fun <T> create(
                areItemsTheSame: (T, T) -> Boolean,
                areContentsTheSame: (T, T) -> Boolean
            ): ForDiffUtils = object : ForDiffUtils() {
                override fun areItemsTheSame(obj1: Any, obj2: Any): Boolean = areItemsTheSame(obj1 as T, obj2 as T)
                override fun areContentsTheSame(obj1: Any, obj2: Any): Boolean = areContentsTheSame(obj1 as T, obj2 as T)
            }
        }
    }
}
