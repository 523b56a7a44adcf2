/*
 * Declares the assisted factory through which Hilt creates SplashImageSaveWorker from a Context
 * and WorkerParameters.
 */
package com.co.welvozo.util;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SplashImageSaveWorker_AssistedFactory extends WorkerAssistedFactory<SplashImageSaveWorker> { }
