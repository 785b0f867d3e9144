/*
 * Stand-in for the app's native platform library: Robolectric shadow of ComplainService.instance(),
 * answered by a complain service that keeps complaints and blocked persons in CommunicatorPlatform.
 */
package stubs.communicator;

import java.util.ArrayList;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.common.generated.CommandStatus;
import ru.gardetra.sbis.complain.generated.ComplainService;
import ru.gardetra.sbis.complain.generated.EntityType;
import ru.gardetra.sbis.complain.generated.ReasonType;

@Implements(className = "ru.gardetra.sbis.complain.generated.ComplainService", isInAndroidSdk = false)
public class ShadowComplainService {

    private static final ComplainService SERVICE = new ComplainService() {
        @Override
        public CommandStatus complain(EntityType entityType, UUID entityId, EntityType entityParentType,
                                      UUID entityParentId, String comment, ReasonType reason, String additionalData) {
            CommunicatorPlatform.INSTANCE.getComplaints().add(new CommunicatorPlatform.Complaint(
                entityType, entityId, entityParentType, entityParentId, comment, reason, additionalData));
            return new CommandStatus();
        }

        @Override
        public ArrayList<UUID> getBlockedPersons() {
            return new ArrayList<>(CommunicatorPlatform.INSTANCE.getBlockedPersons());
        }

        @Override
        public CommandStatus unblockPerson(UUID personUuid) {
            CommunicatorPlatform.INSTANCE.getBlockedPersons().remove(personUuid);
            return new CommandStatus();
        }

        @Override
        public CommandStatus blockPerson(UUID personUuid) {
            CommunicatorPlatform.INSTANCE.getBlockedPersons().add(personUuid);
            return new CommandStatus();
        }
    };

    @Implementation
    public static ComplainService instance() {
        return SERVICE;
    }
}
