/*
 * Lists app screens, each pairing a Japanese display name in cms with a key string. Several
 * entries share one cms value: COUPON_DETAIL_BASIC and COUPON_COUNT_DOWN, PRODUCT_DETAIL and
 * PRODUCT_DETAIL_SWIPE, and VIDEO_WINDOW and VIDEO_PLAY. So cms alone does not identify an entry.
 * Every non-empty key is distinct, while eight entries carry an empty key.
 */
package li.yapp.sdk.analytics.constants

/**
 * アプリ画面に割り当て可能なトラッキング文字列及び画面名の設定
 *
 * @property key アナリティクスに送信する文字列
 */
enum class AnalyticsScreen constructor(val cms: String, val key: String) {
    BIO("バイオ", "bio"),                                       //バイオ
    BOOK_MASTER("電子書籍（一覧）", "book_master"),                //電子書籍一覧
    BOOK_DETAIL("電子書籍（詳細）", "book_detail"),                //電子書籍詳細
    BOOK_READER("電子書籍（Reader）", "book_reader"),             //電子書籍BookReader
    COUPON_MASTER("クーポン（一覧）", "coupon_master"),            //クーポン一覧
    COUPON_DETAIL_BASIC("クーポン（詳細）", "coupon_detail_basic"), //クーポン詳細（基本）
    /**
     * Shares its cms value with COUPON_DETAIL_BASIC, so only key tells the two coupon detail
     * screens apart.
     */
    COUPON_COUNT_DOWN("クーポン（詳細）", "coupon_countdown"),     //クーポン詳細（カウントダウン）
    /**
     * The constant name and key differ here: the entry is CUSTOM in code but its key is webview.
     */
    CUSTOM("ウェブビュー", "webview"),                             //ウェブビュー
    HOME("ホーム", "home"),                                     //ホーム
    LEGAL_MASTER("著作権（一覧）", "legal_master"),                //著作権一覧
    LEGAL_DETAIL("著作権（詳細）", "legal_detail"),                //著作権詳細
    MUSIC("ミュージック", "music"),                              //ミュージック
    MUSIC_PLAYER("ミュージックプレイヤー", "music_player"),         //ミュージックプレイヤー
    PHOTO_MASTER("フォト（一覧）", "photo_master"),                //フォト一覧
    PHOTO_DETAIL("フォト（詳細）", "photo_detail"),                //フォト詳細
    PHOTO_ALBUM("フォト（Album）", "photo_album"),                //フォトアルバム
    PR_MASTER("ニュース（一覧）", "pr_master"),                     //ニュース一覧
    PR_DETAIL("ニュース（詳細）", "pr_detail"),                     //ニュース詳細
    PRODUCT_MASTER("カタログ（一覧）", "product_master"),            //カタログ一覧(カタログ)
    PRODUCT_DETAIL("カタログ（詳細）", "product_detail"),            //カタログ詳細(カタログ)
    /**
     * Same cms as PRODUCT_DETAIL; the key alone marks the swipe variant.
     */
    PRODUCT_DETAIL_SWIPE("カタログ（詳細）", "product_detail_swipe"),    //カタログ詳細(カタログ)
    /**
     * VIDEO_WINDOW and VIDEO_PLAY share one cms value and differ only in key.
     */
    VIDEO_WINDOW("ビデオ", "video_window"),                            //ビデオ
    VIDEO_PLAY("ビデオ", "video_play"),                               //ビデオ再生
    NOTIFICATION("通知", "notification"),                       //通知
    MORE("その他", "more"),                                     //その他
    INTRO("イントロ", "intro"),                                  //イントロダクション
    /**
     * The cms names a point card while the key is my_page; POINT_CARD2 further down uses
     * pointcard2 instead.
     */
    MY_PAGE("ポイントカード", "my_page"),                         //マイページ
    SCROLL_MENU("スクロールメニュー", "scroll_menu"),              //スクロールメニュー
    /**
     * This entry and FORM, LOGIN, CAROUSEL, PUSH, HISTORY, GEOFENCE and CHECK_IN all have an empty
     * key, so key cannot tell these eight apart.
     */
    FAVORITE("お気に入り", ""),                                    //お気に入り
    FORM("フォーム", ""),                                         //フォーム
    LOGIN("ログイン", ""),                                       //ログイン
    CAROUSEL("カルーセル", ""),                                   //カルーセル
    STAMP_CARD_DETAIL("スタンプカード", "stamp_card_detail"),    //スタンプカード詳細
    CODE_READER_START("コードリーダー", "code_reader_start"),    //コードリーダーバーコード開始
    CODE_READER_HISTORY("コードリーダー（履歴）", "code_reader_history"),  //コードリーダー履歴
    PUSH("プッシュ通知", ""),                                    //プッシュ通知
    HISTORY("履歴", ""),                                        //履歴
    GEOFENCE("ジオプッシュ", ""),
    PHOTO_FRAME("フォトフレーム", "photo_frame"),
    CHECK_IN("チェックイン", ""),
    AR("AR", "ar"),
    SHOP_MASTER("ショップ（リスト）", "shop_master"),
    SHOP_MAP("ショップ（マップ）", "shop_map"),
    SHOP_DETAIL("ショップ（詳細）", "shop_detail"),
    EC_MASTER("EC（一覧）", "ec_master"),
    EC_DETAIL("EC（詳細）", "ec_detail"),
    /**
     * Key y4b_login does not follow the constant name AUTH, so code matching on key has to use
     * that literal string.
     */
    AUTH("Y4Bログイン", "y4b_login"),
    /**
     * The key puts bio before popup, the reverse order of the constant name.
     */
    POPUP_BIO("ポップアップ（バイオ）", "bio_popup"),
    AR_SNAP("ARスナップ", "ar_snap"),
    FORM2("フォーム2", "form2"),  // フォーム2
    POINT_CARD2("ポイントカード2", "pointcard2"),  // ポイントカード2
    /**
     * Favorite list entries use master in their keys, like shop_master and the other list screens,
     * rather than the word list in the constant name.
     */
    FAVORITE_LIST("お気に入り一覧", "favorite_master"),
    FAVORITE_DETAIL("お気に入り詳細", "favorite_detail"),
    /**
     * Shop and coupon variants append _shop or _coupon to the base favorite_master and
     * favorite_detail keys.
     */
    FAVORITE_LIST_FOR_SHOP("お気に入り一覧（ショップ）", "favorite_master_shop"),
    FAVORITE_DETAIL_FOR_SHOP("お気に入り詳細（ショップ）", "favorite_detail_shop"),
    FAVORITE_LIST_FOR_COUPON("お気に入り一覧（クーポン）", "favorite_master_coupon"),
    FAVORITE_DETAIL_FOR_COUPON("お気に入り詳細（クーポン）", "favorite_detail_coupon"),
    ATOM("ATOM", "atom"),
    WIDGET("ウィジェット", "widget"),
    ;
}
