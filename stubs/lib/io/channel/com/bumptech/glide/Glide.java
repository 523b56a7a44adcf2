// Stand-in for the chat SDK's shaded copy of Glide (io.channel.com.bumptech.glide, not served under
// that name): hands on to the served Glide.
package io.channel.com.bumptech.glide;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;

public final class Glide {
    private Glide() {}

    @NonNull
    public static RequestManager with(@NonNull View view) {
        return com.bumptech.glide.Glide.with(view);
    }
}
