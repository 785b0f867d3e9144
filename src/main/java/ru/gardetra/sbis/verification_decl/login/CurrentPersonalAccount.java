package ru.gardetra.sbis.verification_decl.login;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.account.PersonalAccount;

/**
 * Текущий профиль пользователя.
 */
public interface CurrentPersonalAccount extends Feature {

    /**
     * Текущий профиль пользователя; пустой профиль без авторизации.
     */
    @NonNull
    PersonalAccount getCurrentPersonalAccount();
}
