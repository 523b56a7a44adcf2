/*
 * A text view that keeps its text and hint as TextSpec values rather than fixed strings, and
 * resolves them against the stored context each time either spec changes. XML attributes can set
 * the first specs, colors and background. While the view is attached outside edit mode, a language
 * binding re-resolves both specs, so translated keys follow language changes. Colors are given as
 * ColorSpec and resolved through the themed-view helpers.
 */
package com.dordavel.channel.plugin.android.view.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.errorprone.annotations.DoNotCall;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.Initializer;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.text.TextSpec;
import io.channel.plugin.android.view.base.ChannelThemedView;

public class ChTextView extends AppCompatTextView implements ChannelThemedView {
    /**
     * A null spec means updateText leaves that text or hint as it is. Keeping the spec, not the
     * resolved string, lets a language change resolve it again.
     */
    @Nullable private TextSpec textSpec;
    @Nullable private TextSpec hintTextSpec;

    private Context context;

    /**
     * Non-null only between attach and detach, and only outside edit mode.
     */
    @Nullable private Binder binder;

    public ChTextView(Context context) {
        super(context, null);
        init(context, null);
    }

    public ChTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Initializer
    private void init(Context context, @Nullable AttributeSet attrs) {
        this.context = context;

        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChTextView);
        try {
            String textString = typedArray.getString(R.styleable.ChTextView_ch_tv_text);
            if (textString != null) {
                setTextSpec(new TextSpec.Plain(textString));
            }

            // If both ch_tv_text and ch_tv_textKey are set, the key wins, because it is applied
            // second and replaces the plain spec.
            String textKeyString = typedArray.getString(R.styleable.ChTextView_ch_tv_textKey);
            if (textKeyString != null) {
                setTextSpec(new TextSpec.Translate(textKeyString));
            }

            String hintKeyString = typedArray.getString(R.styleable.ChTextView_ch_tv_hintKey);
            if (hintKeyString != null) {
                setHintTextSpec(new TextSpec.Translate(hintKeyString));
            }
        } finally {
            typedArray.recycle();
        }

        // A null result leaves the text color the superclass took from the attributes untouched.
        // The hint color below works the same way.
        ColorStateList textColorList = getThemedStateColorList(this, attrs, android.R.attr.textColor);
        if (textColorList != null) {
            setTextColor(textColorList);
        }

        ColorStateList hintColorList = getThemedStateColorList(this, attrs, android.R.attr.textColorHint);
        if (hintColorList != null) {
            setHintTextColor(hintColorList);
        }

        overrideBackground(this, attrs);
    }

    public void setTextSpec(TextSpec textSpec) {
        this.textSpec = textSpec;
        updateText();
    }

    /**
     * Wrapping the string as a Plain spec replaces any translate key, so later language changes no
     * longer alter this text.
     */
    public void setText(@Nullable String text) {
        setTextSpec(new TextSpec.Plain(text));
    }

    public void setText(@Nullable Spanned text) {
        setTextSpec(new TextSpec.Plain(text));
    }

    public void setTextKey(@Nullable String key) {
        setTextSpec(new TextSpec.Translate(key));
    }

    public void setHintTextSpec(TextSpec textSpec) {
        this.hintTextSpec = textSpec;
        updateText();
    }

    /**
     * Both specs are resolved on every call. For example, setHintTextSpec also sets the main text
     * again from textSpec.
     */
    private void updateText() {
        if (this.textSpec != null) {
            super.setText(this.textSpec.getText(context));
        }

        if (this.hintTextSpec != null) {
            super.setHint(this.hintTextSpec.getText(context));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Layout previews run in edit mode and get no language binding.
        if (!isInEditMode()) {
            this.binder = SettingsSelector.bindLanguage(language -> updateText());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Unbinding stops updateText calls while the view is detached. Clearing the field lets the
        // next attach create a fresh binding.
        if (this.binder != null) {
            this.binder.unbind();
            this.binder = null;
        }

        super.onDetachedFromWindow();
    }

    @Override
    @Deprecated
    @DoNotCall
    public final void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    public final void setTextColor(ColorSpec colorSpec) {
        // The ColorSpec is turned into an int color for this view by getThemedColor, then passed
        // to the platform setter.
        super.setTextColor(getThemedColor(this, colorSpec));
    }

    @Override
    @Deprecated
    @DoNotCall
    public final void setTextColor(int color) {
        super.setTextColor(color);
    }

    public final void setHintTextColor(ColorSpec colorSpec) {
        super.setHintTextColor(getThemedColor(this, colorSpec));
    }

    public final void setLinkTextColor(ColorSpec colorSpec) {
        super.setLinkTextColor(getThemedColor(this, colorSpec));
    }
}
