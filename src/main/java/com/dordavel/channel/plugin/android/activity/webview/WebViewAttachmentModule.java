/*
 * Connects a WebView file-chooser request to a system content picker. getIntentChooser stores the
 * WebView's callback and builds a GET_CONTENT intent limited to the requested types. handleResult
 * later passes the picked Uri, or null, to that callback and clears it. Only one callback is held
 * at a time.
 */
package com.dordavel.channel.plugin.android.activity.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dordavel.com.annimon.stream.Stream;

public class WebViewAttachmentModule {
    @Nullable private ValueCallback<Uri[]> filePathCallback;

    /**
     * Tokens starting with "." are looked up as file extensions without the dot, so ".png" becomes
     * "image/png". Other tokens pass through unchanged. Unknown extensions give null and are
     * dropped, as are empty tokens.
     */
    private String[] getMimeTypesFromAcceptTypes(@NonNull String[] acceptTypes) {
        String[] acceptMimeTypes = Stream.of(acceptTypes)
                .map(acceptType -> acceptType.startsWith(".")
                        ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(acceptType.substring(1))
                        : acceptType
                )
                .filter(type -> type != null && !type.isEmpty())
                .toArray(String[]::new);

        // If nothing is left, for example an empty accept list or only unknown extensions, the
        // picker falls back to allowing any type.
        return acceptMimeTypes.length == 0
                ? new String[]{ "*/*" }
                : acceptMimeTypes;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public Intent getIntentChooser(
            @NonNull ValueCallback<Uri[]> filePathCallback, @NonNull String[] acceptTypes
    ) {
        // A callback that is still pending is answered with no files before it is replaced, so the
        // earlier request gets a reply.
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
        }

        this.filePathCallback = filePathCallback;

        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, getMimeTypesFromAcceptTypes(acceptTypes));
    }

    public void handleResult(
            int requestCode, int resultCode, @Nullable Intent data
    ) {
        // Only the single Uri from getData is read.
        Uri result = data != null ? data.getData() : null;

        if (filePathCallback != null) {
            // A file is delivered only for request code 4000, RESULT_OK and a non-null Uri. Any
            // other result, including a cancel, answers null.
            if (
                    requestCode == 4000
                            && resultCode == Activity.RESULT_OK
                            && result != null
            ) {
                filePathCallback.onReceiveValue(new Uri[]{ result });
            } else {
                filePathCallback.onReceiveValue(null);
            }

            // The callback is cleared so a later result with no pending chooser does nothing.
            this.filePathCallback = null;
        }
    }
}
