package ru.gardetra.sbis.person_decl.status.bl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.gardetra.sbis.person_decl.status.model.ServiceAccessErrorStatus;
import ru.gardetra.sbis.person_decl.status.model.Status;

/**
 * Источник статусов пользователя. Его значения читаются и как свойства ({@code status},
 * {@code currentStatusCallback}, {@code statusChangeAvailability}, {@code stubStatus}).
 */
public interface StatusDataSource {

    /** Статусы, доступные пользователю. */
    List<Status> getAvailableStatuses();

    /** Текущий статус, до его получения - статус-заглушка. */
    Status getStatus();

    /** Текущий статус, запрошенный у сервиса. */
    Status getCurrentStatusCallback();

    /** Может ли пользователь сменить статус. */
    boolean getStatusChangeAvailability();

    /** Статус-заглушка, пока текущий неизвестен. */
    Status getStubStatus();

    /** Есть ли у пользователя компонент учёта рабочего времени. */
    boolean isWtmComponent();

    void addOnChangeCallback(Runnable callback);

    void removeOnChangeCallback(Runnable callback);

    void addOnStatusTypeChangedCallback(Function2<Boolean, Long, Unit> callback);

    void removeOnStatusTypeChangedCallback(Function2<Boolean, Long, Unit> callback);

    void addOnSetCurrentErrorCallback(Function2<Integer, String, Unit> callback);

    void removeOnSetCurrentErrorCallback(Function2<Integer, String, Unit> callback);

    void addStatusChangeabilitySettingChangeCallback(Function1<Boolean, Unit> callback);

    void removeStatusChangeabilitySettingChangeCallback(Function1<Boolean, Unit> callback);

    void addServiceAccessErrorCallback(Function2<ServiceAccessErrorStatus, String, Unit> callback);

    void removeServiceAccessErrorCallback(Function2<ServiceAccessErrorStatus, String, Unit> callback);
}
