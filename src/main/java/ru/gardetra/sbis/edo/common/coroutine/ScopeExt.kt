/*
 * Scope helpers for fragment views, supervised child scopes and immediate main-thread launches.
 */
package ru.gardetra.sbis.edo.common.coroutine

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

val Fragment.viewCoroutineScope: CoroutineScope
  get() = viewLifecycleOwner.lifecycleScope

/**
 * SupervisorJob is parented to this scope's Job: cancelling the parent cancels the child scope,
 * but a failing child coroutine does not cancel its siblings.
 */
fun CoroutineScope.newChildScope() =
    CoroutineScope(coroutineContext + SupervisorJob(coroutineContext[Job]))

/**
 * Main.immediate runs the block without redispatch when already on the main thread.
 */
fun CoroutineScope.launchMainNow(block: suspend CoroutineScope.() -> Unit) =
    launch(Dispatchers.Main.immediate, block = block)
