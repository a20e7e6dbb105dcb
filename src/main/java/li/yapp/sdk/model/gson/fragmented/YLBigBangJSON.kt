/*
 * The answer to the bigbang device_id request: its adid, empty when absent.
 */
package li.yapp.sdk.model.gson.fragmented

data class YLBigBangJSON(val adid: String = "")
