package ru.gardetra.sbis.pin_code.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.pin_code.HierarchicalViewModelFactory

/**
 * Найти вьюмодель класса [VM] у [owner] или у его родителей (родительские фрагменты, затем
 * активность), а если её нигде нет — создать у [owner] с помощью [create]. Так вложенный экран
 * получает ту же вьюмодель, что и экран, который её создал.
 */
inline fun <reified VM : ViewModel> findOrCreateViewModelHierarchical(
    owner: ViewModelStoreOwner,
    noinline create: () -> VM
): VM = findOrCreateViewModelHierarchical(owner, VM::class.java, create)

/**
 * То же, что [findOrCreateViewModelHierarchical] с явным классом вьюмодели.
 */
fun <VM : ViewModel> findOrCreateViewModelHierarchical(
    owner: ViewModelStoreOwner,
    modelClass: Class<VM>,
    create: () -> VM
): VM {
    hierarchy(owner).forEach { candidate ->
        // The probing factory refuses to create, so only an already stored model is returned.
        runCatching { ViewModelProvider(candidate.viewModelStore, HierarchicalViewModelFactory())[modelClass] }
            .getOrNull()?.let { return it }
    }
    return ViewModelProvider(owner, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    })[modelClass]
}

private fun hierarchy(owner: ViewModelStoreOwner): List<ViewModelStoreOwner> {
    val owners = mutableListOf(owner)
    var fragment = owner as? Fragment
    while (fragment != null) {
        val parent = fragment.parentFragment
        if (parent != null) owners += parent else fragment.activity?.let(owners::add)
        fragment = parent
    }
    return owners
}
