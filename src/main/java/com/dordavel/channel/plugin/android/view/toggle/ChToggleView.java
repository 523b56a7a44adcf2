/*
 * A switch whose label comes from a translation key and whose check changes go to one listener.
 * Each change carries a flag saying whether the user caused it. The key is read from XML and only
 * applied once the view is attached outside edit mode. The language binding then resolves it
 * through ResUtils for the current language. Colors are given as ColorSpec and resolved through
 * the themed-view helpers.
 */
package com.dordavel.channel.plugin.android.view.toggle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.google.errorprone.annotations.DoNotCall;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChannelThemedView;

public final class ChToggleView extends SwitchCompat implements ChannelThemedView {
    public interface OnCheckedValueChangedListener {
        void onCheckValueChanged(ChToggleView toggleView, boolean isChecked, boolean isFromUser);
    }
    private @Nullable OnCheckedValueChangedListener listener;
    private @Nullable String textKey;
    /**
     * True except during a call to setChecked(checked, false). Plain setChecked calls and user
     * taps therefore report true.
     */
    private boolean isInUserAction = true;

    @Nullable private Binder binder;

    public ChToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ChToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public ChToggleView(Context context) {
        super(context, null);
        init(null);
    }

    @Initializer
    private void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ChToggleView);
            try {
                // The key is only stored here. The label is set later by the language binding in
                // onAttachedToWindow.
                this.textKey = typedArray.getString(R.styleable.ChToggleView_ch_toggle_textKey);
            } finally {
                typedArray.recycle();
            }

            ColorStateList textColorList = getThemedStateColorList(this, attrs, android.R.attr.textColor);
            if (textColorList != null) {
                super.setTextColor(textColorList);
            }

            ColorStateList trackTintList = getThemedStateColorList(this, attrs, androidx.appcompat.R.attr.trackTint);
            if (trackTintList != null) {
                super.setTrackTintList(trackTintList);
            }

            // Edit-mode previews show empty on and off labels.
            if (isInEditMode()) {
                super.setTextOn("");
                super.setTextOff("");
            }
        }

        // The internal listener is installed through super because this class overrides
        // setOnCheckedChangeListener. It reads this.listener each time it fires, so a listener set
        // later takes effect without installing it again.
        super.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (this.listener != null) {
                this.listener.onCheckValueChanged(this, isChecked, isInUserAction);
            }
        });
    }

    /**
     * A null key clears the label.
     */
    private void setTextKey(Language language, @Nullable String key) {
        if (key != null) {
            super.setText(ResUtils.getString(getContext(), language, key));
        } else {
            super.setText(null);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            // Outside attachment nothing sets the label from textKey, so a detached view keeps
            // whatever text it last had.
            this.binder = SettingsSelector.bindLanguage(language -> setTextKey(language, this.textKey));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (this.binder != null) {
            this.binder.unbind();
            this.binder = null;
        }
    }

    public void setOnCheckedValueChangedListener(@Nullable OnCheckedValueChangedListener listener) {
        this.listener = listener;
    }

    // Marks the change as programmatic for listeners while the check state is set
    public void setChecked(boolean checked, boolean isFromUser) {
        // CompoundButton calls its change listener inside setChecked. For example,
        // setChecked(true, false) on an unchecked toggle reports isFromUser false, and the flag is
        // then reset to true. If the state does not change, no callback fires.
        this.isInUserAction = isFromUser;
        super.setChecked(checked);
        this.isInUserAction = true;
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        // There is only one listener slot, so this replaces any OnCheckedValueChangedListener, and
        // null clears it. A non-null listener is adapted by dropping the isFromUser flag.
        if (listener == null) {
            this.listener = null;
        } else {
            this.listener = (toggleView, isChecked, isFromUser) -> listener.onCheckedChanged(toggleView, isChecked);
        }
    }

    @Deprecated
    @Override
    @DoNotCall
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    public void setBackgroundColor(ColorSpec colorSpec) {
        // The ColorSpec is resolved for this view by getThemedColor before the platform setter is
        // called.
        super.setBackgroundColor(getThemedColor(this, colorSpec));
    }

    @Override
    @Deprecated
    @DoNotCall
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    public void setTextColor(ColorSpec colorSpec) {
        // Goes through getThemedColor in the same way, unlike the raw int overload above.
        super.setTextColor(getThemedColor(this, colorSpec));
    }
}
