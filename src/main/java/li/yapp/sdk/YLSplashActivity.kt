/*
 * Decides how the app starts. Each resume resolves an activation code and SKU from intent extras,
 * a deep link or stored values. It then opens the preview activation screen, or requests a device
 * id when the repository needs one, and activates. `startNextActivity` sends the push token and
 * uuid, then activates through ActivationManager; success hands off to SplashActivationCoroutine,
 * and failure finishes the activity. The companion builds the YLMainActivity intent and the
 * Retrofit service used for the device-id request.
 */
package li.yapp.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.YLBigBangRepository
import li.yapp.sdk.core.data.datastore.YLBigBangLocalDataSource
import li.yapp.sdk.core.data.datastore.YLBigBangRemoteDataSource
import li.yapp.sdk.core.presentation.ActivationManager
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.features.auth.AuthenticationManager
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase
import li.yapp.sdk.misc.YLAmostyleUtil
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.support.YLFirebase
import li.yapp.sdk.support.YLMarketingCloud
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@AndroidEntryPoint(ComponentActivity::class)
class YLSplashActivity : Hilt_YLSplashActivity() {

    /**
     * コード認証完了後のコールバック
     */
    val activationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A non-empty code in an OK result keeps the splash open, so the next `onResume` runs
            // the branching again. Every other outcome finishes the activity, including OK without
            // data.
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                if (data != null) {
                    val code = data.getStringExtra("code")
                    if (!code.isNullOrEmpty()) {
                        return@registerForActivityResult
                    }
                }
            }
            //  もしキャンセルで戻って来た場合などには終了します
            finish()
        }

    /**
     * Supplies the locale check, the stored activation code and the `activate` call used by
     * `onResume` and `startNextActivity`.
     */
    @Inject
    lateinit var activationCodeManager: ActivationManager

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var welcomeUseCase: WelcomeUseCase

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var requestCacheObservable: RequestCacheObservable

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before content is set, so this comes ahead of
        // `setContentView`.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        //  Previewのときはプログレスバーを非表示にする
        if (BaseApplication.isPreview(this)) {
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 arrives through the older result path, and a cancellation there closes
        // the splash.
        if (requestCode == 1000 && resultCode == RESULT_CANCELED) {
            //  cancelの場合は閉じます
            finish()
        }
    }

    /**
     * Runs on every resume, including a return from the activation screen, so the code and SKU are
     * resolved again each time.
     */
    override fun onResume() {
        super.onResume()

        //  分岐処理を行います
        val defaultManager = YLDefaultManager.getInstance(this@YLSplashActivity)

        //  言語設定の変化をここで確認します
        activationCodeManager.checkChangeLocale()

        // Empty extras become null, so later checks treat "" and a missing extra the same way.
        var latestCode = intent.getStringExtra("code").let {
            if (it.isNullOrEmpty()) {
                null
            } else {
                it
            }
        }

        var latestSku = intent.getStringExtra("sku").let {
            if (it.isNullOrEmpty()) {
                null
            } else {
                it
            }
        }

        // The deep link is read only when the intent has no code extra. A hierarchical URI is
        // required because query parameters cannot be read from an opaque one.
        if (latestCode == null) {
            when (intent?.action) {
                Intent.ACTION_VIEW -> {
                    //  外部からのディープリンクでアプリ起動時にコードを判別する
                    intent.data?.let {
                        if (it.isHierarchical) {
                            // The code becomes null again if the link has no code parameter, which
                            // falls back to the stored code below.
                            latestCode = it.getQueryParameter("code")
                            val applicationSku = it.getQueryParameter("sku")
                            // A SKU from the intent extra takes precedence over one in the link.
                            if (latestSku.isNullOrEmpty() && !applicationSku.isNullOrEmpty()) {
                                latestSku = applicationSku
                            }
                            // When host config is enabled, every hierarchical deep link overwrites
                            // the stored host; a link without a host stores an empty string.
                            if (resources.getBoolean(R.bool.enableHostConfig)) {
                                val host = it.getQueryParameter("host")
                                if (!host.isNullOrEmpty()) {
                                    YLAPIUtil.setHostToSharedPreferences(
                                        applicationContext,
                                        host
                                    )
                                } else {
                                    YLAPIUtil.setHostToSharedPreferences(
                                        applicationContext,
                                        ""
                                    )
                                }
                            }
                        }
                    }
                }
                else -> {
                    //  特に何もしません
                }
            }
        }

        //  コードが無い場合には保存されているコードを使用します
        var activationCode = latestCode
        // An explicit code always wins over the code ActivationManager has saved.
        if (activationCode.isNullOrEmpty()) {
            activationCode = activationCodeManager.getActivationCode()
        }

        //  SKUの設定を行います
        if (latestSku.isNullOrEmpty()) {
            // Preview builds keep the previously stored SKU, while other builds use the SKU string
            // resource.
            latestSku = if (BaseApplication.isPreview(this)) {
                defaultManager.sku
            } else {
                getString(R.string.sku)
            }
        }
        // The SKU is saved before `needBigBang` and before the headers below, which read it back
        // for X-SKU.
        defaultManager.sku = latestSku ?: ""

        // Outside preview mode, with no code, no branch runs and the splash stays as it is.
        if (activationCode.isNullOrEmpty()) {
            //  コード認証が未だされていない場合以下の処理に入ります
            if (BaseApplication.isPreview(this)) {
                //  プレビュー版でコードが未だ設定されていない場合にはコード認証処理に入ります
                try {
                    // The activation screen is looked up by name; where that class is absent, the
                    // catch shows a login-error toast.
                    val intent = Intent(
                        this,
                        Class.forName("li.yapp.preview.view.activity.YLActivationActivity")
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    //  コード認証画面を開きます
                    activationLauncher.launch(intent)
                } catch (e: ClassNotFoundException) {
                    Toast.makeText(
                        this,
                        getString(R.string.splash_message_preview_login_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } else {
            //  データロード用コード
            if (!YLBigBangRepository.needBigBang(this, latestSku)) {
                startNextActivity(activationCode)
            } else {
                val repository = YLBigBangRepository(
                    this.application,
                    YLBigBangLocalDataSource(YLDefaultManager.getInstance(this)),
                    YLBigBangRemoteDataSource(
                        getYappliService(this),
                        YLDefaultManager.getInstance(this)
                    )
                )

                // Identifies the device to the server using the UUID, the UDID and the SKU just
                // saved.
                val headers =
                    mutableMapOf(
                        Pair(
                            "X-UUID",
                            YLDefaultManager.getInstance(this).getUUID(false)
                        ),
                        Pair("X-UDID", YLDefaultManager.getInstance(this).udid),
                        Pair("X-SKU", YLDefaultManager.getInstance(this).sku)
                    )

                // Only completion matters, so both steps discard their values. The work runs on
                // the io scheduler and returns to the main thread, because `startNextActivity`
                // starts UI work. Success and error both continue with the same code.
                repository.requestApplicationDeviceId(headers)
                    .ignoreElements()
                    .andThen(repository.getApplicationDeviceId())
                    .ignoreElements()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { startNextActivity(activationCode) },
                        // The device id only serves tracking, so the app opens without it.
                        { startNextActivity(activationCode) }
                    )
            }
        }
    }

    /**
     * The token and uuid are sent before activation and regardless of whether it succeeds.
     */
    fun startNextActivity(activationCode: String) {

        // FirebaseにTokenを送信する
        YLFirebase.sendToken(this, requestCacheObservable, activationCode)

        // uuid送信
        YLAmostyleUtil.sendUuid(this)

        lifecycleScope.launch {
            //  コード認証を行います
            val activationSuccess = activationCodeManager.activate(activationCode).let {
                if (it) {
                    activationCenterDidFinishActivating()
                    true
                } else {
                    false
                }
            }
            if (!activationSuccess) {
                //  認証に失敗している場合でもこのActivityは一旦終了させる
                finish()
            }
        }
    }

    /**
     * Launched as a separate coroutine in the same lifecycleScope, so it is cancelled with the
     * activity.
     */
    private fun activationCenterDidFinishActivating() {
        lifecycleScope.launch {
            //  認証後 次のアクティヴィティに遷移します
            SplashActivationCoroutine(this@YLSplashActivity).activate()
        }
    }

    companion object {
        val simpleName = YLSplashActivity::class.simpleName.orEmpty()

        /**
         * 次のActivityを呼び出すIntentを作成する
         */
        fun createMainActivityIntent(
            context: Context,
            currentIntent: Intent,
            clearActivityStack: Boolean
        ): Intent {
            // MainActivityを開くIntent
            return Intent(context, YLMainActivity::class.java).apply {
                // The notificationIdentifier and INTENT_REFERER extras (null when absent) and the
                // data URI are copied, so the main activity sees the same launch details.
                putExtra(
                    "notificationIdentifier",
                    currentIntent.getStringExtra("notificationIdentifier")
                )
                putExtra(
                    "INTENT_REFERER",
                    currentIntent.getStringExtra("INTENT_REFERER")
                )
                data = currentIntent.data
                // Assigning `flags` replaces any earlier flags, which starts YLMainActivity as the
                // root of a fresh task.
                if (clearActivityStack) {
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // The marketing-cloud deep-link extras are added last, so they overwrite any
                // extras with the same keys.
                YLMarketingCloud.getDeepLink(currentIntent)?.let {
                    putExtras(it)
                }
            }
        }

        /**
         * Builds a new Moshi parser and Retrofit instance on every call. Only the host of the
         * endpoint is kept, so requests always use HTTPS on the default port with the root path.
         */
        private fun getYappliService(context: Context): YLService {
            // 接続先ホスト
            val hostByName = YLAPIUtil.endpoint(context)
            val parserBuilder = Moshi.Builder()
            // Without this factory Moshi has no reflection-based adapters for Kotlin classes.
            parserBuilder.add(KotlinJsonAdapterFactory())
            val parser = parserBuilder.build()
            val builder = Retrofit.Builder()
            builder.baseUrl("https://${hostByName.host}/")
            builder.addConverterFactory(MoshiConverterFactory.create(parser))
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create())

            return builder.build().create(
                YLService::class.java
            )
        }
    }
}
