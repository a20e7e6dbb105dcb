/*
 * Turns any Throwable into a YLBigBangJSON whose adid is empty, ignoring the error itself.
 */
package li.yapp.sdk.core.data

import li.yapp.sdk.model.gson.fragmented.YLBigBangJSON

internal class ErrorToEmptyBigBangMapper : (Throwable) -> YLBigBangJSON {
    override fun invoke(error: Throwable): YLBigBangJSON {
        // エラー時は空のデータを返す
        return YLBigBangJSON(adid = "")
    }
}
