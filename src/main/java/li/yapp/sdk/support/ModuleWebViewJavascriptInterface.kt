/*
 * Pairs a JavaScript interface name with the object exposed under that name.
 */
package li.yapp.sdk.support

data class ModuleWebViewJavascriptInterface(val interfaceName: String, val obj: Any)
