// Stand-in for Koap's TypeToken (github.agustarc.koap, not served by any registry):
// an anonymous subclass keeps its full generic type argument readable at run time.
package github.agustarc.koap

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
