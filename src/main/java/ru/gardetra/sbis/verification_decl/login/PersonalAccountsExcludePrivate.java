package ru.gardetra.sbis.verification_decl.login;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Профили пользователя без частного (только профили организаций).
 */
public interface PersonalAccountsExcludePrivate extends Feature {
}
