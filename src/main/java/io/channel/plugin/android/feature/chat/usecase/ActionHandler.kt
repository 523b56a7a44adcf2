/*
 * Turns chat commands, WAM actions and WAM events into results that are pushed onto a single
 * shared flow for observers to collect. A command is resolved through the command API, following
 * Command redirects until a Wam or Web action comes back. The result is then handed to
 * handleWamAction or handleWebAction. For WAM actions, an auth token is taken from the
 * AuthTokenStore cache, or refreshed or issued anew, and packed into a request body with a fresh
 * id. Failures other than cancellation are not thrown; they are emitted as Fail.Error carrying the
 * caller's cause.
 */
package io.channel.plugin.android.feature.chat.usecase

import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandledResult.Cause
import io.channel.plugin.android.feature.chat.model.CommandActionResult
import io.channel.plugin.android.feature.chat.model.WamDataRequestBody
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.api.ParamDefinition.TypedValue
import io.channel.plugin.android.model.event.Trigger
import io.channel.plugin.android.model.request_body.CallCommandRequestBody
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.network.ApiService
import io.channel.plugin.android.store.AuthTokenStore
import io.channel.plugin.android.store.model.AuthTokenEntity
import io.channel.plugin.android.util.AppearanceProvider
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * appearanceProvider is read only when building the agent arguments of a WAM result.
 */
internal class ActionHandler(
    private val appearanceProvider: AppearanceProvider,
) {

    /**
     * A MutableSharedFlow with default settings has no replay and no buffer, so emit suspends
     * until current collectors take the value, and a value emitted with no collector is dropped.
     */
    private val _actionHandledSharedFlow = MutableSharedFlow<ActionHandledResult>()
    val actionHandledSharedFlow: SharedFlow<ActionHandledResult> = _actionHandledSharedFlow.asSharedFlow()

    /**
     * Exchanges the session JWT from PrefSupervisor (subject token type x-session) for a token
     * whose audiences are the channel and the user; used when nothing usable is cached.
     */
    private suspend fun createAuthToken(
        channelId: String,
        userId: String,
        clientId: String,
    ): AuthToken =
        ApiService.frontApi.createAuthToken(
            grantType = "principal",
            clientId = clientId,
            subjectTokenType = "x-session",
            subjectToken = PrefSupervisor.getJwt(ChannelIO.getAppContext()),
            audiences = listOf("channel-${channelId}", "user-${userId}")
        )

    /**
     * Same endpoint with the refresh_token grant: no session JWT is sent, only the stored refresh
     * token and the same two audiences.
     */
    private suspend fun createRefreshToken(
        channelId: String,
        userId: String,
        clientId: String,
        refreshToken: String,
    ): AuthToken =
        ApiService.frontApi.createAuthToken(
            grantType = "refresh_token",
            clientId = clientId,
            refreshToken = refreshToken,
            audiences = listOf("channel-${channelId}", "user-${userId}")
        )

    /**
     * A throwable with a null message still yields an Error result, with an empty message string.
     */
    private suspend fun emitError(
        throwable: Throwable,
        cause: Cause
    ) {
        _actionHandledSharedFlow.emit(
            ActionHandledResult.Fail.Error(
                cause = cause,
                message = throwable.message ?: ""
            )
        )
    }

    /**
     * Three cases, checked in order: access token still valid, so the cached entity is reused; no
     * entity or refresh token expired, so a new token is issued; otherwise the token is refreshed
     * and the cache updated.
     */
    private suspend fun getOrCreateAuthToken(
        channelId: String,
        userId: String,
        clientId: String,
    ): AuthToken {
        val authTokenEntityRepository = AuthTokenStore.get().authTokens
        // Entities are keyed by the three ids joined with hyphens, e.g. channel "ch1", user "u2",
        // client "c3" give "ch1-u2-c3".
        val entity = authTokenEntityRepository["$channelId-$userId-$clientId"]

        // 유효한 AuthToken 이 있으면 사용
        if (entity != null && !entity.isAccessTokenExpired) {
            return AuthToken.fromEntity(entity)
        }

        // 엔티티가 없거나 RefreshToken 이 만료된 경우 새로 발급
        if (entity == null || entity.isRefreshTokenExpired) {
            // The stale entity is dropped so its expired refresh token cannot be picked up on a
            // later call.
            entity?.let { authTokenEntityRepository.remove(it) }
            return createAuthToken(channelId, userId, clientId)
        }

        // AccessToken 이 만료되었지만 RefreshToken 이 유효한 경우 RefreshToken 으로 Token 생성
        val newAuthToken = createRefreshToken(
            channelId = channelId,
            userId = userId,
            clientId = clientId,
            refreshToken = entity.refreshToken,
        )
        // The refreshed token replaces the cached entry, so the next call for the same ids finds a
        // valid access token and skips the network.
        authTokenEntityRepository.upsert(AuthTokenEntity.of(newAuthToken, clientId))
        return newAuthToken
    }

    /**
     * Calls the command API repeatedly: a Command response names another app and command to call
     * next, and only a Wam or Web response ends the loop. The same chat, trigger and input are
     * sent on every hop.
     */
    private suspend fun resolveCommandAction(
        channelId: String,
        userId: String,
        chatId: String,
        appId: String,
        commandName: String,
        trigger: Trigger,
        input: Map<String, TypedValue<*>> = mapOf()
    ): CommandActionResult {
        var actualAppId = appId
        var actualName = commandName

        while (true) {
            // Typed inputs are unwrapped to their raw values for arg, and the user's language
            // falls back to "en" when no user is loaded.
            val action = ApiService.appStoreApi.awaitCallCommand(
                channelId = channelId,
                botId = actualAppId,
                commandName = actualName,
                body = CallCommandRequestBody(
                    input = CallCommandRequestBody.Input(
                        localId = chatId,
                        localType = "userChat"
                    ),
                    arg = input.mapValues { (_, v) -> v.value },
                    trigger = trigger,
                    language = UserStore.get().user.get()?.language ?: "en"
                )
            )

            when (action) {
                is Action.Command -> {
                    // For example, calling app A with command "x" and getting Command(appId B,
                    // name "y") makes the next iteration call B with "y".
                    actualAppId = action.attributes.appId
                    actualName = action.attributes.name
                    continue
                }
                is Action.Wam -> {
                    return CommandActionResult.Wam(wamAction = action)
                }
                is Action.Web -> {
                    return CommandActionResult.Web(webAction = action)
                }
            }
        }
    }

    /**
     * Public entry point: resolves the command, then routes the outcome. Any non-cancellation
     * failure during resolution is emitted as an error with the given cause, and nothing else is
     * emitted.
     */
    suspend fun handleCommandAction(
        channelId: String,
        userId: String,
        chatId: String,
        appId: String,
        commandName: String,
        trigger: Trigger,
        input: Map<String, TypedValue<*>>,
        cause: Cause
    ) {
        val commandActionResult = try {
            resolveCommandAction(
                channelId = channelId,
                userId = userId,
                chatId = chatId,
                appId = appId,
                commandName = commandName,
                trigger = trigger,
                input = input,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels instead of
            // reporting an error.
            throw e
        } catch (e: Throwable) {
            emitError(e, cause)
            return
        }

        when (commandActionResult) {
            is CommandActionResult.Wam -> handleWamAction(
                channelId = channelId,
                userId = userId,
                chatId = chatId,
                wamAction = commandActionResult.wamAction,
                cause = cause,
            )
            is CommandActionResult.Web -> handleWebAction(
                webAction = commandActionResult.webAction,
                cause = cause
            )
        }
    }

    /**
     * Builds a Success.Wam result from the action's client id plus an auth token. A token lookup
     * failure is emitted as an error instead.
     */
    suspend fun handleWamAction(
        channelId: String,
        userId: String,
        chatId: String,
        wamAction: Action.Wam,
        cause: Cause
    ) {
        val actionHandledResult = try {
            val clientId = wamAction.attributes.clientId
            val authToken = getOrCreateAuthToken(
                channelId = channelId,
                userId = userId,
                clientId = clientId
            )

            // One random id is used twice: on the result itself and inside agentArgs of the
            // request body.
            val wamId = UUID.randomUUID().toString()

            ActionHandledResult.Success.Wam(
                cause = cause,
                clientId = clientId,
                wamId = wamId,
                wamDataRequestBody = WamDataRequestBody(
                    wamArgs = wamAction.attributes.wamArgs,
                    agentArgs = WamDataRequestBody.AgentArgs(
                        wamId = wamId,
                        language = SettingsStore.get().language.get().toString(),
                        appearance = appearanceProvider.getAppearance(),
                    ),
                    primitive = WamDataRequestBody.Primitive(
                        wamName = wamAction.attributes.name,
                        channelId = channelId,
                        chatType = "userChat",
                        chatId = chatId,
                        appId = wamAction.attributes.appId,
                        accessToken = authToken.accessToken,
                        refreshToken = authToken.refreshToken
                    )
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown here for the same reason as in handleCommandAction.
            throw e
        } catch (e: Throwable) {
            emitError(e, cause)
            return
        }

        // Emitted outside the try, so only token and body-building failures are turned into
        // Fail.Error.
        _actionHandledSharedFlow.emit(actionHandledResult)
    }

    /**
     * clientId is used only when an AuthTokenUpdated event is stored. The other events reuse the
     * chat ids to run follow-up commands with trigger Wam and no input.
     */
    suspend fun handleWamEvent(
        channelId: String,
        userId: String,
        chatId: String,
        clientId: String,
        wamEvent: WamEvent
    ) {
        when (wamEvent) {
            is WamEvent.Close -> {
                // Close is emitted before the optional follow-up command runs, so collectors see
                // the close first and then that command's own success or error result.
                _actionHandledSharedFlow.emit(ActionHandledResult.Close(wamEvent.wamId))
                wamEvent.attributes.wamEvent?.let {
                    handleCommandAction(
                        channelId = channelId,
                        userId = userId,
                        chatId = chatId,
                        appId = it.attributes.appId,
                        commandName = it.attributes.name,
                        trigger = Trigger.Wam,
                        input = emptyMap(),
                        cause = Cause.WamEvent
                    )
                }
            }
            is WamEvent.Command -> {
                handleCommandAction(
                    channelId = channelId,
                    userId = userId,
                    chatId = chatId,
                    appId = wamEvent.attributes.appId,
                    commandName = wamEvent.attributes.name,
                    trigger = Trigger.Wam,
                    input = emptyMap(),
                    cause = Cause.WamEvent
                )
            }
            is WamEvent.AuthTokenUpdated -> {
                // Tokens reported by the WAM are cached under this channel, user and client, so
                // later getOrCreateAuthToken calls reuse them; userId goes into the profileId
                // field.
                val entity = AuthTokenEntity(
                    channelId = channelId,
                    profileId = userId,
                    clientId = clientId,
                    accessToken = wamEvent.attributes.accessToken,
                    accessTokenExpiresAt = wamEvent.attributes.expiresAt,
                    refreshToken = wamEvent.attributes.refreshToken,
                    refreshTokenExpiresAt = wamEvent.attributes.refreshTokenExpiresAt
                )
                AuthTokenStore.get().authTokens.upsert(entity)
            }
        }
    }

    /**
     * Cannot fail: it only forwards the action's URL with the cause as a Success.Web result.
     */
    suspend fun handleWebAction(
        webAction: Action.Web,
        cause: Cause
    ) {
        val url = webAction.attributes.url
        _actionHandledSharedFlow.emit(ActionHandledResult.Success.Web(cause, url))
    }
}
