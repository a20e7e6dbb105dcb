package li.yapp.sdk.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.nio.file.Path
import java.nio.file.Paths
import org.robolectric.Shadows.shadowOf
import stubs.api.StubApiServer

/** Starts the stand-in API of stubs/ (or of the files in data) with the key store that the test JVM trusts. */
fun startStubApi(data: Path = Paths.get("../stubs/api")): StubApiServer = StubApiServer.start(
    data,
    Paths.get(System.getProperty("javax.net.ssl.trustStore")),
    System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
)

/** Runs the main looper until done gives a value, for work that leaves the main thread. */
fun <T : Any> awaitMain(timeoutMs: Long = 10_000, done: () -> T?): T? {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        done()?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/** The first view of type T in this view's tree, this view included. */
inline fun <reified T : View> View.find(): T? = find(T::class.java)

fun <T : View> View.find(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
    else -> null
}
