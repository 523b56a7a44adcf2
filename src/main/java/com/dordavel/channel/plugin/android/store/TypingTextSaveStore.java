/*
 * Holds typing drafts in three map states: text, command and input mode. Each state pairs a key
 * string with its saved value, and get() returns the instance from Store.getInstance for this
 * class.
 */
package com.dordavel.channel.plugin.android.store;

import androidx.core.util.Pair;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.MapState;

import io.channel.plugin.android.feature.chat.enumerate.InputMode;
import io.channel.plugin.android.model.SavedCommand;

public class TypingTextSaveStore extends Store {
    /**
     * The key function given to MapState returns pair.first, so an entry is identified by the
     * first element of its pair. The second element is the saved value.
     */
    public MapState<String, Pair<String, String>> savedTexts = new MapState<>(pair -> pair.first);
    public MapState<String, Pair<String, SavedCommand>> savedCommands = new MapState<>(pair -> pair.first);
    public MapState<String, Pair<String, InputMode>> savedInputModes = new MapState<>(pair -> pair.first);

    public static TypingTextSaveStore get() {
        return Store.getInstance(TypingTextSaveStore.class);
    }

    @Override
    public void reset() {
        // Saved texts, saved commands and saved input modes are all cleared on reset.
        this.savedTexts.reset();
        this.savedCommands.reset();
        this.savedInputModes.reset();
    }
}
