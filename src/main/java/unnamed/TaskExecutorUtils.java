/*
 * Both helpers go through the TaskExecutor's serial executor, either running a Runnable on it
 * directly or wrapping it as a coroutine dispatcher.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class TaskExecutorUtils {
  public static void executeSerially(TaskExecutor taskExecutor, Runnable runnable) {
    taskExecutor.getSerialTaskExecutor().execute(runnable);
  }

  public static CoroutineDispatcher toCoroutineDispatcher(TaskExecutor taskExecutor) {
    return ExecutorsKt.from(taskExecutor.getSerialTaskExecutor());
  }
}
