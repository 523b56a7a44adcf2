/*
 * Declares the sample-photo screen's state, with one flag, plus empty event and effect classes.
 */
package com.co.welvozo.ui.sample

class SamplePhotoContract {
    data class State(
        val isDummy: Boolean,
    )

    sealed class Event

    sealed class Effect
}
