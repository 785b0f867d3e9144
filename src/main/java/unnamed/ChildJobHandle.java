/*
 * kotlinx.coroutines job node that links a child job to the job this node is installed on. When
 * that parent starts cancelling, invoke tells the child to cancel through parentCancelled. A
 * child's own cancellation is reported upward through childCancelled.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;

public final class ChildJobHandle extends JobNode implements ChildHandle {
    public final ChildJob childJob;

    public ChildJobHandle(ChildJob childJob) {
        this.childJob = childJob;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        // The parent's answer is returned to the child, which uses it to decide whether the parent
        // handles the child's failure.
        return getJob().childCancelled(cause);
    }

    @Override
    public Job getParent() {
        return getJob();
    }

    @Override
    public boolean getOnCancelling() {
        // Returning true makes invoke run as soon as the parent starts cancelling, rather than
        // only when it completes.
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        this.childJob.parentCancelled(getJob());
    }
}
