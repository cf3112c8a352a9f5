// Stands in for kotlin.Result's failure box under the release build's names (Result2.Failure, ResultUtils.createFailure);
// the real Failure class is internal to the Kotlin library.
package results

class Result2 {
    class Failure(@JvmField val exception: Throwable)
}

object ResultUtils {
    @JvmStatic
    fun createFailure(exception: Throwable): Any = Result2.Failure(exception)
}
