/*
 * Injection qualifier kept only in the class file, so unlike the sibling qualifiers it cannot be
 * read through reflection at runtime.
 */
package com.co.welvozo.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface MainImmediateDispatcher {
}
