/*
 * Starts the New Relic agent with the app's token, then copies two YLDefaultManager values, SKU
 * and ActivationCode, into New Relic attributes as they change. setup starts the agent and then
 * registers the listener, so values are copied only after setup and stop being copied after
 * dispose. Every SDK call goes through the NewRelicSdk interface. The injected constructor uses
 * direct static calls, while the internal constructor accepts any other implementation.
 */
package li.yapp.sdk.support

import android.content.Context

import com.newrelic.agent.android.NewRelic

import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager

import javax.inject.Inject

/**
 * NewRelic連携のテンプレート実装
 * */
class NewRelicSupport internal constructor(
    private val defaultManager: YLDefaultManager,
    private val sdk: NewRelicSdk
) {
    /**
     * Only SKU and ActivationCode items are handled; updates to any other item are ignored.
     */
    private val newRelicAttributeUpdateListener = object : YLDefaultManager.ValueUpdateListener {
        override fun onValueUpdate(item: YLDefaultManager.Item, value: String?) {
            // A null value leaves the attribute as it is, whereas an empty string removes it. For
            // example, SKU "A1" sets attribute SKU to "A1", and a later empty SKU removes it.
            if (value == null) return

            if (item == YLDefaultManager.Item.SKU) {
                if (value.isNotEmpty()) {
                    sdk.setAttribute(NEW_RELIC_ATTRIBUTE_SKU, value)
                } else {
                    sdk.removeAttribute(NEW_RELIC_ATTRIBUTE_SKU)
                }
            } else if (item == YLDefaultManager.Item.ActivationCode) {
                if (value.isNotEmpty()) {
                    sdk.setAttribute(NEW_RELIC_ATTRIBUTE_ACTIVATION_CODE, value)
                } else {
                    sdk.removeAttribute(NEW_RELIC_ATTRIBUTE_ACTIVATION_CODE)
                }
            }
        }
    }

    /**
     * Dependency injection uses this constructor, which always passes NewRelicSdk.DEFAULT.
     */
    @Inject constructor(defaultManager: YLDefaultManager) : this(defaultManager, NewRelicSdk.DEFAULT)

    fun dispose() {
        defaultManager.valueUpdateListeners.remove(newRelicAttributeUpdateListener)
    }

    /**
     * The Boolean results of setAttribute and removeAttribute are ignored by the listener.
     */
    fun setup(context: Context) {
        val newrelicToken = context.getString(R.string.newrelic_token)
        sdk.withApplicationToken(newrelicToken).start(context)

        // The listener is registered only after the agent has started, so attribute updates reach
        // a running agent.
        defaultManager.valueUpdateListeners.add(newRelicAttributeUpdateListener)
    }

    companion object {
        // SKUのattribute名
        const val NEW_RELIC_ATTRIBUTE_SKU = "SKU"
        // ActivationCodeのattribute名
        const val NEW_RELIC_ATTRIBUTE_ACTIVATION_CODE = "ActivationCode"
    }

    /**
     * NewRelic SDKのラッパー
     * */
    interface NewRelicSdk {
        fun withApplicationToken(token: String): NewRelic
        fun setAttribute(name: String, value: String): Boolean
        fun removeAttribute(name: String): Boolean

        companion object {
            /**
             * NewRelic SDKへの命令を直接実行するラッパー.
             * */
            val DEFAULT: NewRelicSdk = object : NewRelicSdk {
                // Each override forwards unchanged to the static NewRelic method of the same name.
                override fun withApplicationToken(token: String): NewRelic {
                    return NewRelic.withApplicationToken(token)
                }

                override fun setAttribute(name: String, value: String): Boolean {
                    return NewRelic.setAttribute(name, value)
                }

                override fun removeAttribute(name: String): Boolean {
                    return NewRelic.removeAttribute(name)
                }
            }
        }
    }
}
