/*
 * Runs the Google One Tap sign-in flow for a fragment and publishes the outcome through the
 * stateToken flow. startSignIn resets the state to Init and asks the SignInClient to begin
 * sign-in. On success it launches the returned intent sender through an activity-result launcher,
 * whose callback reads the ID token and emits Success or Failed. startSignOut resets the state to
 * Init. The client and launcher are created when the helper is constructed, so it must be built
 * while the fragment is attached and before it is started.
 */
package com.co.welvozo

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.internal.Preconditions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class GoogleSignInHelper(val fragment: Fragment) {

    sealed class StateToken {
        object Init: StateToken()
        object Failed: StateToken()
        data class Success(val idToken: String): StateToken()
    }

    /**
     * A StateFlow does not redeliver a value equal to its current one, so a second Failed would go
     * unseen; startSignIn emits Init first so each attempt's result is observed.
     */
    val stateToken = MutableStateFlow<StateToken>(StateToken.Init)

    private var oneTapClient: SignInClient =
        Identity.getSignInClient(fragment.requireActivity())

    private var signInActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        fragment.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            try {
                // This throws when the user cancels or the intent holds no credential, and the
                // catch below turns that into Failed.
                val oneTapCredential =
                    oneTapClient.getSignInCredentialFromIntent(
                        result.data
                    )

                val idToken = oneTapCredential.googleIdToken
                Timber.tag("SWINGDEV-10121").d("idToken received: ${idToken != null}")
                // emit suspends, so it runs in the fragment's lifecycle scope and is dropped if
                // that scope is already cancelled.
                fragment.lifecycleScope.launch {
                    if (idToken != null) {
                        stateToken.emit(StateToken.Success(idToken))
                    } else {
                        stateToken.emit(StateToken.Failed)
                    }
                }
            } catch (e: Exception) {
                fragment.lifecycleScope.launch {
                    stateToken.emit(StateToken.Failed)
                }
            }
        }

    // OAuth server client id used to request Google ID tokens
    private val serverClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

    /**
     * Filtering is turned off, so any Google account on the device is offered, and auto-select
     * lets a single match sign in without a prompt. checkNotEmpty throws if the client id is
     * empty.
     */
    private fun createSignInRequest(): BeginSignInRequest = BeginSignInRequest.builder()
        .setPasswordRequestOptions(
            BeginSignInRequest.PasswordRequestOptions.builder()
                .setSupported(true)
                .build()
        )
        .setGoogleIdTokenRequestOptions(
            BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(Preconditions.checkNotEmpty(serverClientId))
                .build()
        )
        .setAutoSelectEnabled(true)
        .build()


    fun startSignIn() {

        fragment.lifecycleScope.launch {
            stateToken.emit(StateToken.Init)
        }

        oneTapClient.beginSignIn(createSignInRequest())
            .addOnSuccessListener { result ->
                Timber.tag("leaf").d("[GoogleSignInHelper] startSignIn: success")
                val intentSender = result.pendingIntent.intentSender
                signInActivityResultLauncher.launch(
                    IntentSenderRequest.Builder(intentSender).build()
                )
            }
            .addOnFailureListener { e ->
                Timber.tag("leaf").e("[GoogleSignInHelper] startSignIn: error ${e.message}")
            }
    }

    fun startSignOut() {
        // State resets only on success; a failed sign-out leaves the last token state in place.
        oneTapClient.signOut()
            .addOnSuccessListener {
                fragment.lifecycleScope.launch {
                    stateToken.emit(StateToken.Init)
                }
            }
    }
}
