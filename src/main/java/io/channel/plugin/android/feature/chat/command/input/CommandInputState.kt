/*
 * Holds the input state of a slash command: the command, one state per parameter, the offered
 * choices, the focused element and a processing flag. The companion's create parses typed text
 * into parameter states through parseParams. updateParamState returns an updated copy. asPlainText
 * and createParamMap turn the states back into text or into a typed value map. The derived vals
 * are computed in the constructor, so each copy, including the one from updateParamState,
 * recomputes them.
 */
package io.channel.plugin.android.feature.chat.command.input

import io.channel.plugin.android.model.api.Choice
import io.channel.plugin.android.model.api.Command
import io.channel.plugin.android.model.api.ParamDefinition

internal data class CommandInputState(
    val command: Command,
    val paramStates: List<CommandParamState>,
    val choices: List<Choice>,
    val focusedElement: FocusedElement?,
    val isProcessing: Boolean,
) {
    /**
     * Marks what has focus: the placeholder, or one parameter chosen by its id.
     */
    sealed interface FocusedElement {
        object Placeholder : FocusedElement
        data class Param(val id: String) : FocusedElement
    }

    val commandNameWithPrefix: String = "/" + command.name

    /**
     * Finds the state whose param id equals the focused Param's id; it is null when no state
     * matches.
     */
    val focusedParameter: CommandParamState? = paramStates.find { it.param.id == (focusedElement as? FocusedElement.Param)?.id }

    /**
     * Placeholder shown for the command, depending on which parameters are still missing.
     */
    val placeholderState: CommandPlaceholderType? = run {
        val paramDefinitions = command.paramDefinitions
        if (paramStates.isEmpty()) {
            if (paramDefinitions?.any { it.required } == true) {
                CommandPlaceholderType.ExistRequired
            } else {
                CommandPlaceholderType.ExecuteDirectly
            }
        } else {
            if ((paramDefinitions?.size ?: 0) > paramStates.size) {
                CommandPlaceholderType.ExistParameter
            } else {
                null
            }
        }
    }

    /**
     * Builds the text back from the states, e.g. "/cmd a:x y b:z": a space before the first pair
     * and between pairs, and nothing after the name when there are no states.
     */
    fun asPlainText(): CharSequence {
        return buildString {
            append(commandNameWithPrefix)
            if (paramStates.isNotEmpty()) {
                val paramsString = paramStates
                    .map { state -> state.param.name to state.inputValue }
                    .joinToString(" ", " ") { token ->
                        "${token.first}:${token.second}"
                    }
                append(paramsString)
            }
        }
    }

    /**
     * Keys are the params' defaultName, not name, and values are trimmed before typing; if two
     * states share a defaultName, associate keeps the last one.
     */
    fun createParamMap(): Map<String, ParamDefinition.TypedValue<*>> {
        return paramStates.associate { state ->
            state.param.defaultName to ParamDefinition.TypedValue.create(
                type = state.param.type,
                value = state.inputValue.trim(),
            )
        }
    }

    /**
     * Matches by param equality, so a state for an unseen param is appended at the end rather than
     * inserted in definition order.
     */
    fun updateParamState(newParamState: CommandParamState): CommandInputState {
        val params = paramStates.map { it.param }
        val index = params.indexOf(newParamState.param)
        val newStates = paramStates.toMutableList()

        if (index >= 0) {
            newStates[index] = newParamState
        } else {
            newStates.add(newParamState)
        }

        return this.copy(paramStates = newStates.toList())
    }

    companion object {
        fun create(
            command: Command,
            plainText: String = ""
        ): CommandInputState {
            return CommandInputState(
                command = command,
                paramStates = parseParams(plainText, command.paramDefinitions ?: emptyList()),
                choices = emptyList(),
                focusedElement = null,
                isProcessing = false,
            )
        }

        fun parseParams(plainText: String, paramDefinitions: List<ParamDefinition>): List<CommandParamState> {
            // Each match is one name:value run. The value may hold spaces but stops before the
            // next space-free token that has a colon, so "a:x y b:z" yields "a:x y" and "b:z".
            val matches = Regex("([^ :]+:[^:]*(?![^ ]*:))").findAll(plainText)
                .toList()

            // Flattens matches into tokens, with the name, the colon and the value apart and a
            // space between matches. "a:x y b:z" becomes [a, :, x y, " ", b, :, z].
            val parsedInputValues = buildList {
                matches.forEachIndexed { index, matchResult ->
                    matchResult.value.split(":").forEachIndexed { index2, token ->
                        if (index2 != matchResult.value.split(":").lastIndex) {
                            add(token.trimStart())
                            add(":")
                        } else {
                            add(token)
                        }
                    }
                    if (index != matches.lastIndex) {
                        add(" ")
                    }
                }
            }

            // With no name:value text, only the required params are returned, all empty.
            if (parsedInputValues.isEmpty()) {
                return buildList {
                    for (definition in paramDefinitions) {
                        if (definition.required) {
                            add(
                                CommandParamState(
                                    param = definition,
                                    inputValue = "",
                                    range = IntRange.EMPTY,
                                    active = false,
                                    choosable = false,
                                )
                            )
                        }
                    }
                }
            }

            return buildList {
                var currentState: CommandParamState? = null
                var i = 0
                var currentShouldBeNameToken = true
                val remainingParams = paramDefinitions.toMutableList()

                while (i <= parsedInputValues.lastIndex) {
                    val currentToken = parsedInputValues[i]
                    // Searches only params not yet consumed, so a name already used is read as
                    // value text.
                    val stateIndex = remainingParams.indexOfFirst { it.name == currentToken }

                    // A name token that matches no remaining param is skipped.
                    if (currentShouldBeNameToken) {
                        if (stateIndex != -1) {
                            currentState = CommandParamState(
                                param = remainingParams[stateIndex],
                                inputValue = "",
                                range = IntRange.EMPTY,
                                active = false,
                                choosable = false,
                            )
                            remainingParams.removeAt(stateIndex)
                            currentShouldBeNameToken = false
                        }
                    } else if (currentToken != ":" || currentState?.inputValue != "") {
                        // A token naming a remaining param ends the current value. The value is
                        // stored trimmed, with a caret at its end, e.g. "x y " becomes "x y" with
                        // range 3..3. The loop then continues without advancing, so the same token
                        // is read again as a name.
                        if (stateIndex != -1) {
                            currentState?.let {
                                val trimmedInput = it.inputValue.trim()
                                add(
                                    it.copy(
                                        inputValue = trimmedInput,
                                        range = IntRange(trimmedInput.length, trimmedInput.length)
                                    )
                                )
                            }
                            currentState = null
                            currentShouldBeNameToken = true
                            continue
                        }
                        currentState?.let { state ->
                            val inputValue = state.inputValue + currentToken
                            currentState = state.copy(
                                inputValue = inputValue,
                                range = IntRange(inputValue.length, inputValue.length)
                            )
                        }
                    }

                    i++
                }

                // The last param is added without trimming.
                currentState?.let {
                    add(it)
                }

                // Required params the text never named are appended empty, after the parsed ones.
                for (definition in remainingParams) {
                    if (definition.required) {
                        add(
                            CommandParamState(
                                param = definition,
                                inputValue = "",
                                range = IntRange.EMPTY,
                                active = false,
                                choosable = false,
                            )
                        )
                    }
                }
            }
        }
    }
}
