// Stand-in for Google sign-in (Play services' Identity API) under Robolectric (tests only). The served play-services-auth
// client talks to the Google Play services app, which a Robolectric phone has not, so its beginSignIn never gets an
// account picker. Installed on a test with
//   @Config(shadows = [StandInGoogleSignIn::class], instrumentedPackages = ["com.google.android.gms.auth.api.identity"])
// it makes Identity.getSignInClient hand the app a client whose beginSignIn answers with an account picker (a
// PendingIntent the app launches for its result); [StandInGoogleSignIn.pickAccount] then answers that picker as a user
// who picked an account would: RESULT_OK and a credential carrying a Google id token for that account.
package stubs.google

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.auth.api.identity.zbv
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Identity::class, isInAndroidSdk = false)
class StandInGoogleSignIn {
    companion object {
        private const val EMAIL = "stubs.google.EMAIL"

        @JvmStatic @Implementation
        fun getSignInClient(activity: Activity): SignInClient = Client

        /** The user picks the account [email] in the picker the app opened; its id token is "google-id-token:[email]". */
        fun pickAccount(activity: Activity, email: String) {
            val request = checkNotNull(shadowOf(activity).lastIntentSenderRequest) { "the app opened no account picker" }
            (activity as ComponentActivity).activityResultRegistry
                .dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().putExtra(EMAIL, email))
        }
    }

    private object Client : SignInClient {
        override fun beginSignIn(request: BeginSignInRequest): Task<BeginSignInResult> {
            val app = RuntimeEnvironment.getApplication()
            val picker = Intent("stubs.google.PICK_ACCOUNT").setPackage(app.packageName)
            return Tasks.forResult(BeginSignInResult(PendingIntent.getActivity(app, 0, picker, PendingIntent.FLAG_IMMUTABLE)))
        }

        override fun getSignInCredentialFromIntent(data: Intent?): SignInCredential {
            val email = data?.getStringExtra(EMAIL) ?: throw IllegalStateException("no account picked")
            // SignInCredential(id, displayName, givenName, familyName, photo, password, googleIdToken, phone, passkey)
            return SignInCredential::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                String::class.java, Uri::class.java, String::class.java, String::class.java, String::class.java, PublicKeyCredential::class.java)
                .apply { isAccessible = true }
                .newInstance(email, email, null, null, null, null, "google-id-token:$email", null, null)
        }

        override fun signOut(): Task<Void> = Tasks.forResult(null)

        override fun getApiKey(): ApiKey<zbv> = throw UnsupportedOperationException()
        override fun getPhoneNumberHintIntent(request: GetPhoneNumberHintIntentRequest): Task<PendingIntent> = throw UnsupportedOperationException()
        override fun getSignInIntent(request: GetSignInIntentRequest): Task<PendingIntent> = throw UnsupportedOperationException()
        override fun getPhoneNumberFromIntent(data: Intent?): String = throw UnsupportedOperationException()
    }
}
