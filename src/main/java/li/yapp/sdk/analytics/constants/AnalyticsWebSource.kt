package li.yapp.sdk.analytics.constants

/**
 * 各ページからAnalyticsなどへイベントを送信する際にWebSourceを設定するためのenum
 *
 * @property needKarte Analyticsでkarteへの送信が必要な場合に`true`
 */
enum class AnalyticsWebSource(val needYappliAnalytics: Boolean, val needKarte: Boolean) {
    Contact(false, true),       // お問い合わせ
    Legal(false, true),         // ソースライセンス
    Form1(false, true),         // フォーム1
    Login(false, true),         // ログイン
    /**
     * NotYappli is the only entry with needYappliAnalytics true and needKarte false.
     */
    NotYappli(true, false),      // 外部のWebView
}
