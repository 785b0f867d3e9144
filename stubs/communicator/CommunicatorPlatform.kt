/*
 * Stand-in for the app's native platform library (the communicator's cloud client and local store):
 * the in-memory state of the communicator controllers the jobs call. The shadows beside this file
 * route the generated classes' instance() methods here when the app runs under Robolectric.
 */
package stubs.communicator

import java.util.UUID
import ru.gardetra.sbis.complain.generated.EntityType
import ru.gardetra.sbis.complain.generated.ReasonType

/**
 * In-memory communicator store: blocked persons and the complaints sent.
 */
object CommunicatorPlatform {

    /**
     * A complaint as the platform received it.
     */
    data class Complaint(
        val entityType: EntityType,
        val entityId: UUID,
        val entityParentType: EntityType?,
        val entityParentId: UUID?,
        val comment: String?,
        val reason: ReasonType?,
        val additionalData: String?
    )

    /** Persons blocked by the user, in blocking order. */
    val blockedPersons = LinkedHashSet<UUID>()

    /** Complaints sent, in sending order. */
    val complaints = mutableListOf<Complaint>()

    /** Forgets everything, as a fresh install would. */
    fun reset() {
        blockedPersons.clear()
        complaints.clear()
    }
}
