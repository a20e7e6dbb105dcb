package li.yapp.sdk.core.domain.entity

import java.util.Date

/**
 * レビューポップアップ表示のトリガー
 *
 * @param type [Type]
 */
sealed class ReviewTrigger(val type: Type) {
    /**
     * Each subclass's constructor fixes its Type: COUPON for Coupon, ACTIVE for Active and NOTHING
     * for Nothing.
     */
    enum class Type {
        COUPON,
        ACTIVE,
        NOTHING
    }

    /**
     * 指定時間が経過してポップアップが表示条件を満たすかどうかの判断をするトリガー
     *
     * @param hours 指定時間
     * @param usedTime クーポンが使用された時間
     */
    data class Coupon(val hours: Int, val usedTime: Date? = null) : ReviewTrigger(Type.COUPON) {
        // 指定時間だけで比較する
        override fun equals(other: Any?): Boolean = other is Coupon && other.hours == hours
        override fun hashCode(): Int = hours
    }

    /**
     * 指定回数アプリが起動してポップアップが表示条件を満たすかどうかの判断をするトリガー
     *
     * @param days 指定回数
     * @param beginTime 開始時間
     * @param lastActiveTime 最後の起動時間
     * @param dayCounter 起動回数
     */
    data class Active(
        val days: Int,
        val beginTime: Date? = null,
        val lastActiveTime: Date? = null,
        val dayCounter: Int = 0
    ) : ReviewTrigger(Type.ACTIVE) {
        // 指定回数だけで比較する
        override fun equals(other: Any?): Boolean = other is Active && other.days == days
        override fun hashCode(): Int = days
    }

    /**
     * Nothing is a single object because it carries no data.
     */
    object Nothing : ReviewTrigger(Type.NOTHING)
}
