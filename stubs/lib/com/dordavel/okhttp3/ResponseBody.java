// Stand-in for the chat SDK's shaded copy of OkHttp's ResponseBody (com.dordavel.okhttp3, not
// served by any registry), which the app names as a Retrofit return type: OkHttp's own
// ResponseBody under the shaded name.
package com.dordavel.okhttp3;

public abstract class ResponseBody extends okhttp3.ResponseBody {
}
