/*
 * Holds one NotificationUUID, set once in the constructor and exposed as a public final field that
 * cannot be reassigned.
 */
package ru.gardetra.sbis.business_tools_decl.reporting.event;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;

/**
 * Ивент прочтения уведомления об отчетности
 */
public class ReportingReadEvent {

    @NonNull
    public final NotificationUUID notificationUuid;

    public ReportingReadEvent(@NonNull NotificationUUID uuid) {
        this.notificationUuid = uuid;
    }
}
