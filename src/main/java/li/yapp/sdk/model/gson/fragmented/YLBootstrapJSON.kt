/*
 * The bootstrap answer: the install's ids at other services, empty when none.
 */
package li.yapp.sdk.model.gson.fragmented

data class YLBootstrapJSON(val federations: List<YLFederation> = emptyList())
