package ru.gardetra.sbis.verification_decl.login;

import androidx.annotation.Nullable;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.account.UserAccount;

/**
 * Учётная запись текущего пользователя.
 */
public interface CurrentAccount extends Feature {

    /**
     * Учётная запись текущего пользователя или null без авторизации.
     */
    @Nullable
    UserAccount getCurrentAccount();
}
