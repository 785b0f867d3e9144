/*
 * Keeps a Store in an InstanceKeeper and disposes it when the keeper destroys the entry.
 */
package unnamed

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.mvikotlin.core.store.Store

internal class StoreKeeper(val store: Store<*, *, *>) : InstanceKeeper.Instance {

    override fun onDestroy() {
        store.dispose()
    }

}
