/*
 * Declares MapRepositoryKt, a final class with no fields or methods.
 */
package com.co.welvozo.bff_api.map.remote.repository;

public final class MapRepositoryKt {}
