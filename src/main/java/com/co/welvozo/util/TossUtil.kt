/*
 * Builds and launches intents for an external payment app identified by a stored package name.
 * getUriStringToUri turns an "intent:" URI into a plain URI and replaces that package name with
 * the URI's package option. isTossInstalled, goToPlayStore and later getTossIntent calls then use
 * the replaced name. launchForPayment parses the intent URI directly and falls back to the store
 * page of the intent's package when nothing can handle it.
 */
package com.co.welvozo.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.co.welvozo.R
import javax.inject.Inject

class TossUtil @Inject constructor() {
    private var TOSS_PACKAGE_NAME: String? = "viva.republica.toss"

    /**
     * The launch intent is looked up with the package stored before this URI's package option is
     * read. getLaunchIntentForPackage returns null when that package has no launchable app, and
     * the !! then throws.
     */
    fun getTossIntent(context: Context, intentUriString: String): Intent {
        val intent =
            context.packageManager.getLaunchIntentForPackage(TOSS_PACKAGE_NAME!!)

        val uri = getUriStringToUri(intentUriString)
        intent!!.data = uri
        return intent
    }

    // Turns an "intent:" URI into one using its scheme option and remembers its package option
    fun getUriStringToUri(intentUriString: String): Uri {
        var replaceString = ""
        val splitArray = intentUriString.split("#".toRegex()).toTypedArray()

        val intentArray =
            splitArray[1].split(";".toRegex()).toTypedArray()
        val options = HashMap<String, String>()
        // Index 0 holds the "Intent" marker and is skipped. Entries without "=", such as "end",
        // are ignored.
        for (i in 1 until intentArray.size) {
            if (intentArray[i].contains("=")) {
                val keySet =
                    intentArray[i].split("=".toRegex()).toTypedArray()
                options[keySet[0]] = keySet[1]
            }
        }
        // Every "intent" in the part before "#" is replaced, not just the prefix. A missing scheme
        // option makes the !! throw.
        replaceString = splitArray[0].replace("intent", options["scheme"]!!.toString())

        val uri = Uri.parse(replaceString)
        // Keeps the previous package when the URI has no package option.
        TOSS_PACKAGE_NAME = options["package"] ?: TOSS_PACKAGE_NAME
        return uri
    }

    fun goToPlayStore(context: Context) {
        val appStoreIntent = Intent(Intent.ACTION_VIEW)
        // Uses whichever package name was stored last, either the initial one or the one from the
        // most recently parsed URI.
        appStoreIntent.data = Uri.parse("market://details?id=$TOSS_PACKAGE_NAME")
        if (appStoreIntent.resolveActivity(context.packageManager) == null) {
            Toast.makeText(context, context.getString(R.string.error_toss_util_toss_open), Toast.LENGTH_SHORT).show()
        } else {
            context.startActivity(appStoreIntent)
        }
    }

    fun isTossInstalled(context: Context): Boolean {
        return context.packageManager.getLaunchIntentForPackage(TOSS_PACKAGE_NAME!!) != null
    }

    fun launchForPayment(context: Context, intentUriString: String) {
        // Adding CATEGORY_BROWSABLE and clearing component and selector means only activities
        // accepting browsable links can resolve the intent, not an explicit component named in the
        // URI.
        val intent = Intent.parseUri(intentUriString, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no package in the intent, the failure is ignored. The store launch below is not
            // wrapped in a try block.
            val packageName = intent.getPackage()
            if (packageName != null) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=".plus(packageName))
                    )
                )
            }
        }
    }
}
