/*
 * Groups platform hooks behind open methods that subclasses can override: a default Random, and
 * attaching a suppressed exception to a cause. The Throwable method is looked up by reflection
 * once, when the nested object first loads.
 */
package app.errors

import java.lang.reflect.Method
import kotlin.random.Random

internal open class ThrowableSuppressor {
    open fun defaultPlatformRandom(): Random {
        return FallbackThreadLocalRandom()
    }

    open fun addSuppressed(
        cause: Throwable,
        exception: Throwable
    ) {
        val addSuppressedMethod = SuppressionMethods.addSuppressedMethod
        // Silently does nothing when no matching method was found.
        addSuppressedMethod?.invoke(cause, exception)
    }

    // Throwable's suppression methods, looked up by reflection.
    private object SuppressionMethods {
        @JvmField
        val addSuppressedMethod: Method?

        @JvmField
        val getSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            addSuppressedMethod = methods.firstOrNull {
                it.name == "addSuppressed" && it.parameterTypes.last() == Throwable::class.java
            }
            getSuppressedMethod = methods.firstOrNull {
                it.name == "getSuppressed"
            }
        }
    }
}
