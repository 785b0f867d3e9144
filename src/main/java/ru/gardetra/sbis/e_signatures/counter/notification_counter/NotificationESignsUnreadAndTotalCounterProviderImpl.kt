package ru.gardetra.sbis.e_signatures.counter.notification_counter

import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadAndTotalCounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Exposes the injected signature counter under the e-signs provider interface by pure delegation;
 * no state or logic of its own.
 */
class NotificationESignsUnreadAndTotalCounterProviderImpl(
    signatureCounterProvider: CounterProvider<UnreadAndTotalCounterModel>
) : ESignsUnreadAndTotalCounterProvider, CounterProvider<UnreadAndTotalCounterModel> by signatureCounterProvider
