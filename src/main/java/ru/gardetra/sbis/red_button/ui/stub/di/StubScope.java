package ru.gardetra.sbis.red_button.ui.stub.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Скоуп для компонента, сопровождающего "заглушку" {@link ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity}.
 */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface StubScope {
}
