/*
 * Gives a fragment a result consumer that turns completed, cancelled and failed outcomes into
 * PassageEvents tagged with the config's ids. Those events are sent through a
 * PassageComponentImpl. The provider is parcelable and carries only the config. The component is
 * resolved on each getResultConsumer call: first by looking for an existing one up the parent
 * fragments and then the activity, otherwise by creating one on a suitable owner.
 */
package ru.gardetra.sbis.edo.passage.component

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.edo_decl.passage.Passage
import ru.gardetra.sbis.edo_decl.passage.PassageEvent
import ru.gardetra.sbis.edo_decl.passage.PassageFailReason
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Parcelize writes passageConfig into the parcel, so PassageConfig must itself be parcelable for
 * this to compile.
 */
@Parcelize
class SinglePassageResultConsumerProvider(
    private val passageConfig: PassageConfig
) : PassageResultConsumer.Provider {

    override fun getResultConsumer(fragment: Fragment): PassageResultConsumer {
        return object : PassageResultConsumer {

            /**
             * Resolved once when the consumer is created, so all three callbacks send through the
             * same component.
             */
            private val passageComponent: PassageComponentImpl = findOrCreatePassageComponent(fragment)

            override fun onPassageCancelled() {
                // Every event carries passageConfig.ids, the same ids that start used to pick the
                // executor provider.
                passageComponent.sendEvent(PassageEvent.Cancelled(passageConfig.ids))
            }

            override fun onPassageCompleted(passage: Passage?, comment: String?) {
                passageComponent.sendEvent(PassageEvent.Success(passageConfig.ids, passage, comment))
            }

            override fun onPassageFailed(reason: PassageFailReason) {
                passageComponent.sendEvent(PassageEvent.Failed(passageConfig.ids, reason))
            }
        }
    }
}

/**
 * Ищет уже созданный [PassageComponentImpl] у родительских фрагментов, затем у активности.
 * Если не найден, создаёт его у ближайшего родителя, не являющегося шторкой или перемещаемым
 * контейнером, либо у активности.
 */
private fun findOrCreatePassageComponent(fragment: Fragment): PassageComponentImpl {
    // Фабрика только для поиска существующего компонента: создание запрещено
    val existingOnlyFactory = object : ViewModelProvider.Factory {
        // Creation throws, so get succeeds only when the owner's store already holds a
        // PassageComponentImpl.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            throw IllegalArgumentException("Unexpected view model creation")
        }
    }
    var model: PassageComponentImpl? = null
    var parentFragment = fragment.parentFragment
    // Walks from the immediate parent outward and stops at the first ancestor that already holds
    // the component; the fragment itself is never checked.
    while (parentFragment != null) {
        model = try {
            ViewModelProvider(parentFragment, existingOnlyFactory).get(PassageComponentImpl::class.java)
        } catch (e: Throwable) {
            // Catches the creation exception and anything else thrown, so the search moves on to
            // the next parent.
            null
        }
        if (model != null) break
        parentFragment = parentFragment.parentFragment
    }
    // The activity is checked only after every ancestor fails, and it is skipped when the fragment
    // has no activity.
    if (model == null) {
        val activity = fragment.activity
        if (activity != null) {
            model = try {
                ViewModelProvider(activity, existingOnlyFactory).get(PassageComponentImpl::class.java)
            } catch (e: Throwable) {
                null
            }
        }
    }
    if (model != null) return model

    // Skips bottom-sheet and movable containers when choosing an owner. For example, a fragment
    // inside a ContainerBottomSheet inside screen fragment X gets X as owner.
    var ownerFragment = fragment.parentFragment
    while (ownerFragment is ContainerBottomSheet || ownerFragment is ContainerMovableDialogFragment) {
        ownerFragment = ownerFragment?.parentFragment
    }
    // With no such ancestor, requireActivity throws if the fragment is not attached.
    val owner: ViewModelStoreOwner = ownerFragment ?: fragment.requireActivity()
    // ViewModelProvider calls this factory only when the owner's store has no PassageComponentImpl
    // yet; otherwise get returns the stored instance.
    val creatingFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PassageComponentImpl() as T
    }
    return ViewModelProvider(owner, creatingFactory).get(PassageComponentImpl::class.java)
}
