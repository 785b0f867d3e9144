package ru.gardetra.sbis.common.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Скоуп для общего компонента зависимостей.
 * Компоненты и модули с данным скоупом по умолчанию являются синглтонами.
 */
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface CommonScope {
}
