/*
 * Loads two ratio sources in order, then returns the first reading between 0 and 1, or 1.0 when
 * neither qualifies.
 */
package unnamed

public class ValueFallback(val primary: RatioSource, val secondary: RatioSource) {

    suspend fun collectSequentially() {
        primary.load()
        secondary.load()
    }

    fun pickRatio(): Double {
        primary.readValue()?.takeIf { ratio -> ratio.toDouble() in 0.0..1.0 }
            ?.let { validRatio -> return validRatio.toDouble() }

        secondary.readValue()?.takeIf { ratio -> ratio.toDouble() in 0.0..1.0 }
            ?.let { validRatio -> return validRatio.toDouble() }

        return 1.0
    }
}
