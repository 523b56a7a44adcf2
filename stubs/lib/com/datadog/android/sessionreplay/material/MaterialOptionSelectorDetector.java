// Stand-in for Datadog's session replay Material option-selector detector (com.datadog.android.
// sessionreplay.material; not served): Material groups whose children are options picked from.
package com.datadog.android.sessionreplay.material;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.datadog.android.sessionreplay.internal.recorder.OptionSelectorDetector;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;

public final class MaterialOptionSelectorDetector implements OptionSelectorDetector {
    /** The form the in-tree caller uses; the int is a Kotlin default-arguments mask. */
    public MaterialOptionSelectorDetector(int defaults) {
    }

    @Override
    public boolean isOptionSelector(@NonNull ViewGroup view) {
        return view instanceof MaterialButtonToggleGroup || view instanceof ChipGroup;
    }
}
