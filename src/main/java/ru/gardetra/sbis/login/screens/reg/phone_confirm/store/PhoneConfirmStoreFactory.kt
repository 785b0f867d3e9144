/*
 * Builds the phone confirmation store. It starts from the state saved in StateKeeper when there is
 * one and from defaults otherwise, wires in the injected executor and the reducer, and registers
 * the live state to be saved again. Callers receive the store only through the PhoneConfirmStore
 * type.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import android.app.Application
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import javax.inject.Inject

class PhoneConfirmStoreFactory @Inject constructor(
	private val app: Application,
	private val storeFactory: StoreFactory,
	private val executor: Executor
) {

	fun create(stateKeeper: StateKeeper): PhoneConfirmStore {
		// Because autoInit is true, the store starts at once and the bootstrapper sends
		// InitializeAction straight away. The key used to restore state is the State class's
		// string form, the same key that is registered below.
		val store = AndroidStoreFactory(storeFactory).create(
			name = PHONE_CONFIRM_STORE_NAME,
			autoInit = true,
			initialState = stateKeeper.consume(PhoneConfirmStore.State::class.toString(),
				PhoneConfirmStore.State::class) ?: PhoneConfirmStore.State(),
			bootstrapper = SimpleBootstrapper(PhoneConfirmStore.InitializeAction),
			executorFactory = { executor },
			reducer = ReducerImpl(app)
		)
		// The supplier reads store.state each time a save happens, so it always captures the
		// latest state.
		stateKeeper.register(PhoneConfirmStore.State::class.toString()) { store.state }

		// Delegating with "by store" adds the PhoneConfirmStore type without writing a separate
		// class.
		return object : PhoneConfirmStore, Store<PhoneConfirmStore.Intent, PhoneConfirmStore.State, PhoneConfirmStore.Label>
			by store {}
	}

	private companion object {
		const val PHONE_CONFIRM_STORE_NAME = "PHONE_CONFIRM_STORE_NAME"
	}
}
