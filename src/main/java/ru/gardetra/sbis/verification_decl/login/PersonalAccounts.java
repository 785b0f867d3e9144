package ru.gardetra.sbis.verification_decl.login;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Профили пользователя на всех его аккаунтах.
 */
public interface PersonalAccounts extends Feature {
}
