/*
 * Injection qualifier kept at runtime in Java and Kotlin that separates its tagged binding from
 * others of the same type.
 */
package com.co.welvozo.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface IoDispatcher {
}
