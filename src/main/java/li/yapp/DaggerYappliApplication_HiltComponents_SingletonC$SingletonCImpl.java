/*
 * Holds the application-wide object graph. The constructor stores eight module instances and gives
 * each provider field a SwitchingProvider whose numeric id selects one case in
 * SwitchingProvider.get(). Nearly every provider is wrapped in DoubleCheck, so each binding is
 * built once and then reused. Nothing is built during construction: the first get() on a field
 * runs its case, which pulls its dependencies through other provider fields or through helper
 * methods that cache nothing, so a chain such as notifier, use case, repository and data sources
 * is built on demand. The injection methods push cached instances into the application and the
 * geofence receiver, and the builder methods hand this same instance to child components.
 */
package li.yapp;

import android.content.res.Resources;
import android.webkit.CookieManager;

import androidx.work.WorkerFactory;

import coil.ImageLoader;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.BaseApplication_MembersInjector;
import li.yapp.sdk.analytics.FirebaseAnalyticsProxy;
import li.yapp.sdk.analytics.YappliDataHubProxy;
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository;
import li.yapp.sdk.core.data.LocationRepository;
import li.yapp.sdk.core.data.ReviewRepository;
import li.yapp.sdk.core.data.api.ReviewRemoteDataSource;
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource;
import li.yapp.sdk.core.data.db.OrmaDatabase;
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.core.data.db.di.RoomModule;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideBarcodeReaderHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideEcConnectSearchHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideNewsSearchHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideSearchBarHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideYappliAnalyticsDataDaoFactory;
import li.yapp.sdk.core.domain.usecase.BillingUseCase;
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.core.domain.usecase.ReviewUseCase;
import li.yapp.sdk.core.presentation.BillingManager;
import li.yapp.sdk.core.presentation.ReviewDialogManager;
import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver_MembersInjector;
import li.yapp.sdk.core.rx.request.RequestCacheObservable;
import li.yapp.sdk.core.support.BillingClientMapper;
import li.yapp.sdk.core.support.BillingClientSecurity;
import li.yapp.sdk.di.ApplicationModule;
import li.yapp.sdk.di.ApplicationModule_CustomApplicationFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideAnalyticsManagerFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideCoilImageLoaderFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideCookieManagerFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideDateTimeFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideFusedLocationProviderClientFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideGsonFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideOrmaFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideResourcesFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideRoomFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideSettingsClientFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideYLDefaultManagerFactory;
import li.yapp.sdk.di.CoroutineModule;
import li.yapp.sdk.di.CoroutineModule_ProvideApplicationCoroutineScopeFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesDefaultDispatcherFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesIoDispatcherFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesMainDispatcherFactory;
import li.yapp.sdk.di.OkHttpClientModule;
import li.yapp.sdk.di.OkHttpClientModule_ProvideOkHttpClientFactory;
import li.yapp.sdk.di.WorkerModule;
import li.yapp.sdk.di.WorkerModule_ProvideWorkerFactoryFactory;
import li.yapp.sdk.di.WorkerModule_ProvideYappliAnalyticsWorkerFactoryFactory;
import li.yapp.sdk.di.network.NetworkModule;
import li.yapp.sdk.di.network.NetworkModule_ServiceFactory;
import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource;
import li.yapp.sdk.features.atom.data.AtomLayoutRemoteDataSource;
import li.yapp.sdk.features.atom.data.AtomPageRepository;
import li.yapp.sdk.features.atom.data.AtomPropertyRemoteDataSource;
import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper;
import li.yapp.sdk.features.atom.data.api.mapper.BackgroundAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.BlockAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.BorderAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.ButtonAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.GroupAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.ImageAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.ItemAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutMapper;
import li.yapp.sdk.features.atom.data.api.mapper.PageAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.SpaceAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.BlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.ButtonBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.CarouselBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.GridBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.HorizontalScrollBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.PointCardBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.TitleBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.TitleButtonBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.VideoBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.item.ItemMapper;
import li.yapp.sdk.features.atom.domain.entity.block.ButtonBlock;
import li.yapp.sdk.features.atom.domain.entity.block.CarouselBlock;
import li.yapp.sdk.features.atom.domain.entity.block.GridBlock;
import li.yapp.sdk.features.atom.domain.entity.block.HorizontalScrollBlock;
import li.yapp.sdk.features.atom.domain.entity.block.PointCardBlock;
import li.yapp.sdk.features.atom.domain.entity.block.TitleBlock;
import li.yapp.sdk.features.atom.domain.entity.block.TitleButtonBlock;
import li.yapp.sdk.features.atom.domain.entity.block.UnknownBlock;
import li.yapp.sdk.features.atom.domain.entity.block.VideoBlock;
import li.yapp.sdk.features.atom.domain.entity.group.WrapGroup;
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalAItem;
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalBItem;
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalCItem;
import li.yapp.sdk.features.atom.domain.entity.item.ImageAItem;
import li.yapp.sdk.features.atom.domain.entity.item.TextAItem;
import li.yapp.sdk.features.atom.domain.entity.item.UnknownItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalAItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalBItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalCItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalDItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalEItem;
import li.yapp.sdk.features.atom.domain.entity.item.VideoAItem;
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage;
import li.yapp.sdk.features.atom.domain.entity.space.MainSpace;
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase;
import li.yapp.sdk.features.atom.presentation.view.builder.util.ExoPlayerInstancePool;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.BasicPageBlueprintMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalBItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalCItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ImageAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.MainSpaceMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.TextAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.UnknownBlockMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.UnknownItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalBItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalCItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalDItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalEItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VideoAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.WrapGroupMapper;
import li.yapp.sdk.features.auth.AuthenticationManager;
import li.yapp.sdk.features.auth.data.YLAuthRemoteDataSource;
import li.yapp.sdk.features.auth.data.YLAuthRepository;
import li.yapp.sdk.features.auth.data.api.mapper.AuthJSONMapper;
import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryLocalDataSource;
import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository;
import li.yapp.sdk.features.barcode.domain.usecase.YLBarcodeReaderHistoryUseCase;
import li.yapp.sdk.features.catalog.data.CatalogRemoteDataSource;
import li.yapp.sdk.features.catalog.data.CatalogRepository;
import li.yapp.sdk.features.catalog.data.api.CatalogMapper;
import li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase;
import li.yapp.sdk.features.coupon.domain.YLCouponManager;
import li.yapp.sdk.features.ebook.data.repository.YLBookReaderRepository;
import li.yapp.sdk.features.ebook.data.repository.YLBookRepository;
import li.yapp.sdk.features.ebook.domain.usecase.YLBookReaderUseCase;
import li.yapp.sdk.features.ebook.domain.usecase.YLBookUseCase;
import li.yapp.sdk.features.ebook.domain.usecase.YLPdfReaderUseCase;
import li.yapp.sdk.features.ecconnect.data.EcConnectFreeWordSearchLocalDataSource;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectFreeWordSearchRepository;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectRemoteDataSource;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectSearchRepository;
import li.yapp.sdk.features.ecconnect.data.api.mapper.ChildQueryParamsMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.SearchItemMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.AppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ContainerAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.DetailViewAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.EditTextAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.FreeWordSearchViewAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.IconImageAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ListBorderAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ListViewAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.PriceTextBoxAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.RadioButtonAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.SearchViewAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.TextAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ThumbnailImageAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao;
import li.yapp.sdk.features.ecconnect.domain.usecase.GetEcConnectAppearanceUseCase;
import li.yapp.sdk.features.ecconnect.domain.usecase.YLEcConnectDetailUseCase;
import li.yapp.sdk.features.ecconnect.domain.usecase.YLEcConnectListUseCase;
import li.yapp.sdk.features.favorite.data.YLFavoriteLocalDataSource;
import li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource;
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository;
import li.yapp.sdk.features.form2.data.api.mapper.AddressParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.BottomSheetParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.BottomSheetShopParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.DateParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.FromLayoutInfoMapper;
import li.yapp.sdk.features.form2.data.api.mapper.ImageParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.InputTextParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.NameParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.TextParamsMapper;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputDateComponentValidator;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputSelectComponentValidator;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputTextComponentValidator;
import li.yapp.sdk.features.telretor.data.SearchBarHistoryLocalDataSource;
import li.yapp.sdk.features.telretor.data.SearchBarHistoryRepository;
import li.yapp.sdk.features.telretor.data.db.SearchBarHistoryDao;
import li.yapp.sdk.features.music.data.YLMusicLocalDataSource;
import li.yapp.sdk.features.music.data.YLMusicRemoteDataSource;
import li.yapp.sdk.features.music.data.YLMusicRepository;
import li.yapp.sdk.features.news.data.YLPrSearchHistoryLocalDataSource;
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository;
import li.yapp.sdk.features.news.data.YLPrSearchRepository;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao;
import li.yapp.sdk.features.news.domain.usecase.YLPrSearchUseCase;
import li.yapp.sdk.features.notification.YLNotifier;
import li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource;
import li.yapp.sdk.features.notification.data.YLNotificationRemoteDataSource;
import li.yapp.sdk.features.notification.data.YLNotificationRepository;
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase;
import li.yapp.sdk.features.photo.data.YLPhotoRemoteDataSource;
import li.yapp.sdk.features.photo.data.YLPhotoRepository;
import li.yapp.sdk.features.photo.domain.usecase.YLPhotoUseCase;
import li.yapp.sdk.features.point2.di.Point2Module;
import li.yapp.sdk.features.scrollmenu.data.ScrollMenuRemoteDataSource;
import li.yapp.sdk.features.scrollmenu.data.api.mapper.ScrollMenuDataMapper;
import li.yapp.sdk.features.shop.data.CheckinRemoteDataSource;
import li.yapp.sdk.features.shop.data.CheckinRepository;
import li.yapp.sdk.features.shop.data.api.mapper.CheckinMapper;
import li.yapp.sdk.features.shop.domain.usecase.CheckinUseCase;
import li.yapp.sdk.misc.YLBoomerangAppSettings;
import li.yapp.sdk.model.YLAdIDManager;
import li.yapp.sdk.model.api.YLService;
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao;
import li.yapp.sdk.model.database.YappliAnalyticsDataDao;

import okhttp3.OkHttpClient;

/**
 * Implements the abstract injection, accessor and builder methods of SingletonC. The provider
 * fields are where this class keeps the instances it reuses. Helper methods that have no field,
 * such as service(), resources() or router(), build or fetch a fresh value on every call, so two
 * callers of such a method get separate results unless the module behind it returns a shared
 * object.
 */
final class DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl extends YappliApplication_HiltComponents.SingletonC {
  /**
   * Read by many cases in two forms: through
   * ApplicationContextModule_ProvideApplicationFactory.provideApplication, and through its field a
   * passed into Preconditions.checkNotNullFromProvides. That check throws NullPointerException
   * when the value is null, so a null there surfaces on the first get() of a binding that uses it,
   * not when this component is constructed.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Read only by cases 3, 22, 25, 28 and 31. Each of these turns the one cached
   * RoomDatabaseConfiguration into a DAO, so all five DAOs come from the same configuration
   * object.
   */
  public final RoomModule roomModule;

  /**
   * Supplies values that this class does not cache: Gson, the cookie manager, Resources, Orma, the
   * date-time value, the analytics manager and the location clients are requested from it every
   * time a case or helper needs them. Whether repeat requests return one shared object depends on
   * that module alone.
   */
  public final ApplicationModule applicationModule;

  /**
   * Read only by case 18. The client it yields is cached in okHttpClient and then shared by the
   * image loader, requestCacheObservable() and okHttpClient().
   */
  public final OkHttpClientModule okHttpClientModule;

  /**
   * Read only by service(). That method is not memoized, so each remote data source built by a
   * case receives the result of its own NetworkModule_ServiceFactory.service call.
   */
  public final NetworkModule networkModule;

  public final Point2Module point2Module;

  /**
   * Backs the application scope (case 0), the IO dispatcher (case 10) and the default dispatcher
   * (case 15), which are all cached. The main dispatcher, by contrast, is requested from it again
   * on every billingManager() call.
   */
  public final CoroutineModule coroutineModule;

  /**
   * Used in two places: case 1 builds the analytics worker factory from it, and injectApplication
   * passes the workerFactory provider through it to produce the factory handed to the application.
   */
  public final WorkerModule workerModule;

  /**
   * Self reference handed to every SwitchingProvider. As an instance field initializer it runs
   * before the constructor body, so the providers created there never receive null.
   */
  public final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  /**
   * Cached scope from case 0. The application and the geofence receiver both get this one
   * instance, so work launched through either uses the same scope.
   */
  public Provider<CoroutineScope> applicationCoroutineScope;

  /**
   * One YLAdIDManager shared by the analytics worker factory (case 1), the OkHttp client (case 18)
   * and the ylAdIdManager() accessor. Getting the OkHttp client for the first time therefore also
   * builds this manager if nothing else has.
   */
  public Provider<YLAdIDManager> adIdManager;

  /**
   * Feeds all five DAO cases. The first get() on any DAO builds the configuration through
   * ApplicationModule_ProvideRoomFactory, and the later DAOs reuse it.
   */
  public Provider<RoomDatabaseConfiguration> roomDatabaseConfiguration;

  /**
   * Shared by the worker factory (case 1) and YappliDataHubProxy (case 16), so analytics written
   * from the worker and from the proxy go through one DAO object.
   */
  public Provider<YappliAnalyticsDataDao> yappliAnalyticsDataDao;

  /**
   * Holds the analytics worker factory binding. injectApplication passes this provider object
   * itself, not a factory built from it, into WorkerModule_ProvideWorkerFactoryFactory.
   */
  public Provider<WorkerFactory> workerFactory;

  /**
   * Built by case 8 with a fresh service() result. It is only read by the notification repository
   * (case 7).
   */
  public Provider<YLNotificationRemoteDataSource> notificationRemoteDataSource;

  /**
   * Shared by the notification local data source (case 9) and the music local data source (case
   * 136). It has the same type as defaultDispatcher, so the two dispatchers are told apart only by
   * field and case id: id 10 gives the IO dispatcher and id 15 the default one.
   */
  public Provider<CoroutineDispatcher> ioDispatcher;

  public Provider<YLNotificationLocalDataSource> notificationLocalDataSource;

  /**
   * Combines the remote source, the local source and the Application. It is wrapped by
   * YLNotificationUseCase (case 6) and reached from nowhere else in this class.
   */
  public Provider<YLNotificationRepository> notificationRepository;

  public Provider<YLNotificationUseCase> notificationUseCase;

  /**
   * Top of the notification chain. Its first get() builds the use case (6), repository (7), remote
   * source (8), local source (9) and IO dispatcher (10) in that nested order. After that, the
   * application, the geofence receiver and notifier() all receive the same YLNotifier.
   */
  public Provider<YLNotifier> notifier;

  /**
   * Created with no arguments by case 11. The same instance is injected into the application and
   * also wrapped by GetApplicationDesignSettingsUseCase in case 12, so the two share one
   * repository object.
   */
  public Provider<ApplicationDesignSettingsRepository> applicationDesignSettingsRepository;

  /**
   * Returned both to the application and to getApplicationDesignSettingsUseCase(). Every caller
   * holds the same use case instance.
   */
  public Provider<GetApplicationDesignSettingsUseCase> applicationDesignSettingsUseCase;

  /**
   * Reached only through reviewUseCase(). Because it is cached, every ReviewUseCase built by that
   * method reads the same data store source.
   */
  public Provider<ReviewDataStoreDataSource> reviewDataStoreDataSource;

  /**
   * Used by reviewUseCase() and billingManager(). Both methods build their own objects but share
   * this one dispatcher.
   */
  public Provider<CoroutineDispatcher> defaultDispatcher;

  /**
   * Shared by reviewUseCase(), yappliDataHubProxy() and injectApplication's review chain. Its
   * first get() also builds the analytics DAO and, behind it, the Room configuration.
   */
  public Provider<YappliDataHubProxy> yappliDataHubProxy;

  /**
   * Case 13 builds it through reviewUseCase(). That case is cached, so the review chain built
   * there (a repository, a remote source and a service() result) is created once and kept inside
   * this manager.
   */
  public Provider<ReviewDialogManager> reviewDialogManager;

  /**
   * Case 18 builds it with the application context and the cached YLAdIDManager. The image loader,
   * requestCacheObservable() and okHttpClient() all share this one client.
   */
  public Provider<OkHttpClient> okHttpClient;

  /**
   * Case 17 builds the Coil loader on top of the cached OkHttpClient, so image requests and the
   * rest of the code use the same HTTP client.
   */
  public Provider<ImageLoader> imageLoader;

  /**
   * One of four history DAOs. Each DAO is wrapped by a local data source and then by a repository.
   * These three-level chains are what boomerangAppSettings pulls in on its first get().
   */
  public Provider<EcConnectSearchHistoryDao> ecConnectSearchHistoryDao;

  public Provider<EcConnectFreeWordSearchLocalDataSource> ecConnectFreeWordSearchLocalDataSource;

  public Provider<YLEcConnectFreeWordSearchRepository> ecConnectFreeWordSearchRepository;

  public Provider<NewsSearchHistoryDao> newsSearchHistoryDao;

  public Provider<YLPrSearchHistoryLocalDataSource> prSearchHistoryLocalDataSource;

  public Provider<YLPrSearchHistoryRepository> prSearchHistoryRepository;

  /**
   * Also reused by YLBarcodeReaderHistoryUseCase (case 125) through the repository field, so the
   * use case and YLBoomerangAppSettings work on the same repository instance.
   */
  public Provider<BarcodeReaderHistoryDao> barcodeReaderHistoryDao;

  public Provider<YLBarcodeReaderHistoryLocalDataSource> barcodeReaderHistoryLocalDataSource;

  public Provider<YLBarcodeReaderHistoryRepository> barcodeReaderHistoryRepository;

  public Provider<SearchBarHistoryDao> searchBarHistoryDao;

  public Provider<SearchBarHistoryLocalDataSource> searchBarHistoryLocalDataSource;

  public Provider<SearchBarHistoryRepository> searchBarHistoryRepository;

  /**
   * Its first get() (case 19) builds four history chains: ids 20-22, 23-25, 26-28 and 29-31, all
   * resting on the shared Room configuration. The application receives the result in
   * injectApplication.
   */
  public Provider<YLBoomerangAppSettings> boomerangAppSettings;

  /**
   * Case 32 builds it with a fresh resources() value and a YL default manager requested from
   * applicationModule. Being cached, it keeps those particular instances.
   */
  public Provider<FirebaseAnalyticsProxy> firebaseAnalyticsProxy;

  /**
   * Created empty by case 33. It is shared by every BillingManager that billingManager() builds,
   * even though each of those managers is otherwise new.
   */
  public Provider<BillingClientSecurity> billingClientSecurity;

  public Provider<YLAuthRemoteDataSource> authRemoteDataSource;

  public Provider<AuthJSONMapper> authJsonMapper;

  /**
   * Case 34 gives the repository both the cached remote source, which got its own service() result
   * in case 35, and a second, separate service() result. The repository and its remote source
   * therefore hold different service references, unless the network module returns one shared
   * object.
   */
  public Provider<YLAuthRepository> authRepository;

  /**
   * The atom data chain starts here. fetchPageUseCase (37) needs atomPageRepository (38), which
   * needs the layout (39) and property (40) sources and layoutMapper (41). The layout mapper in
   * turn needs blockMapper (42) and the eight block mappers behind it.
   */
  public Provider<AtomLayoutRemoteDataSource> atomLayoutRemoteDataSource;

  public Provider<AtomPropertyRemoteDataSource> atomPropertyRemoteDataSource;

  public Provider<AtomDataRemoteDataSource> atomDataRemoteDataSource;

  /**
   * Shared by the grid, horizontal scroll and carousel data mappers (cases 43, 46, 47). Those
   * three blocks therefore map their items through one ItemMapper and one
   * atomDataRemoteDataSource.
   */
  public Provider<ItemMapper> itemMapper;

  public Provider<GridBlockMapper> gridBlockMapper;

  public Provider<HorizontalScrollBlockMapper> horizontalScrollBlockMapper;

  public Provider<CarouselBlockMapper> carouselBlockMapper;

  public Provider<TitleBlockMapper> titleBlockMapper;

  public Provider<TitleButtonBlockMapper> titleButtonBlockMapper;

  public Provider<ButtonBlockMapper> buttonBlockMapper;

  public Provider<PointCardBlockMapper> pointCardBlockMapper;

  public Provider<VideoBlockMapper> videoBlockMapper;

  /**
   * Aggregates the eight data-layer block mappers (ids 43 and 46 to 52). Its first get() builds
   * each of them, and each of those calls layoutAppearanceMapper() once.
   */
  public Provider<BlockMapper> blockMapper;

  public Provider<LayoutMapper> layoutMapper;

  /**
   * Built by case 38 from the two remote sources and the layout mapper. It is only read by
   * FetchPageUseCase (case 37).
   */
  public Provider<AtomPageRepository> atomPageRepository;

  public Provider<FetchPageUseCase> fetchPageUseCase;

  /**
   * MainSpaceMapper and WrapGroupMapper each get their own map from pageAndBlockMapperMap(). Those
   * maps hold providers, including providers for these two mappers, so nesting spaces and groups
   * does not recurse at build time.
   */
  public Provider<MainSpaceMapper> mainSpaceMapper;

  public Provider<WrapGroupMapper> wrapGroupMapper;

  public Provider<UnknownBlockMapper> unknownBlockMapper;

  /**
   * Fields prefixed presentation hold view-model mappers whose simple names clash with the
   * data-layer mappers above; the fully qualified type arguments keep the two sets apart. Ids 57
   * to 60 and 73 to 76 belong to this group.
   */
  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.TitleBlockMapper> presentationTitleBlockMapper;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.TitleButtonBlockMapper> presentationTitleButtonBlockMapper;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ButtonBlockMapper> presentationButtonBlockMapper;

  /**
   * Item mappers for the view-model layer (ids 61 to 72). Only itemMapperMap() reads these fields;
   * the cases that build the item mappers take no other cached dependency.
   */
  public Provider<UnknownItemMapper> unknownItemMapper;

  public Provider<HorizontalAItemMapper> horizontalAItemMapper;

  public Provider<HorizontalBItemMapper> horizontalBItemMapper;

  public Provider<HorizontalCItemMapper> horizontalCItemMapper;

  public Provider<VerticalAItemMapper> verticalAItemMapper;

  public Provider<VerticalBItemMapper> verticalBItemMapper;

  public Provider<VerticalCItemMapper> verticalCItemMapper;

  public Provider<VerticalDItemMapper> verticalDItemMapper;

  public Provider<VerticalEItemMapper> verticalEItemMapper;

  public Provider<ImageAItemMapper> imageAItemMapper;

  public Provider<TextAItemMapper> textAItemMapper;

  public Provider<VideoAItemMapper> videoAItemMapper;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.GridBlockMapper> presentationGridBlockMapper;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalScrollBlockMapper> presentationHorizontalScrollBlockMapper;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.CarouselBlockMapper> presentationCarouselBlockMapper;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.PointCardBlockMapper> presentationPointCardBlockMapper;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VideoBlockMapper> presentationVideoBlockMapper;

  /**
   * Case 53 builds it from a fresh pageAndBlockMapperMap(), and that map contains this very
   * provider under BasicPage.class. The map stores the provider rather than its value, so building
   * this mapper does not call its own get().
   */
  public Provider<BasicPageBlueprintMapper> basicPageBlueprintMapper;

  /**
   * Case 77 builds it from the checked application context value on the first get(). After that
   * the same pool is returned to every caller of the field.
   */
  public Provider<ExoPlayerInstancePool> exoPlayerInstancePool;

  public Provider<CatalogRemoteDataSource> catalogRemoteDataSource;

  public Provider<CatalogMapper> catalogMapper;

  /**
   * Combines the catalog remote source (80) and CatalogMapper (81). It is wrapped by
   * CatalogUseCase (78), the only reader here.
   */
  public Provider<CatalogRepository> catalogRepository;

  public Provider<CatalogUseCase> catalogUseCase;

  /**
   * This is the ecconnect TextAppearanceMapper. The atom package has a class with the same simple
   * name; layoutAppearanceMapper() creates that one under its full name on every call and never
   * caches it.
   */
  public Provider<TextAppearanceMapper> textAppearanceMapper;

  public Provider<YLEcConnectRemoteDataSource> ecConnectRemoteDataSource;

  /**
   * Shared by the list view (87), search view (93), price text box (94) and free word search view
   * (96) mappers and by SearchItemMapper (132). All of them get one container mapper.
   */
  public Provider<ContainerAppearanceMapper> containerAppearanceMapper;

  public Provider<IconImageAppearanceMapper> iconImageAppearanceMapper;

  /**
   * Case 90 builds it on top of the cached ecconnect TextAppearanceMapper. It is then shared by
   * the list view and free word search view mappers.
   */
  public Provider<EditTextAppearanceMapper> editTextAppearanceMapper;

  public Provider<ThumbnailImageAppearanceMapper> thumbnailImageAppearanceMapper;

  public Provider<ListViewAppearanceMapper> listViewAppearanceMapper;

  public Provider<DetailViewAppearanceMapper> detailViewAppearanceMapper;

  public Provider<PriceTextBoxAppearanceMapper> priceTextBoxAppearanceMapper;

  public Provider<RadioButtonAppearanceMapper> radioButtonAppearanceMapper;

  public Provider<SearchViewAppearanceMapper> searchViewAppearanceMapper;

  public Provider<ListBorderAppearanceMapper> listBorderAppearanceMapper;

  public Provider<FreeWordSearchViewAppearanceMapper> freeWordSearchViewAppearanceMapper;

  /**
   * Case 86 gathers the list, detail, search and free word search view mappers. Its first get()
   * therefore builds most of the ecconnect appearance mappers (ids 87 to 97) in one go.
   */
  public Provider<AppearanceMapper> appearanceMapper;

  /**
   * Case 84 builds it from the remote source (85) and the appearance mapper (86). The detail (83),
   * appearance (101) and list (102) use cases all share this repository.
   */
  public Provider<YLEcConnectRepository> ecConnectRepository;

  public Provider<YLFavoriteRemoteDataSource> favoriteRemoteDataSource;

  public Provider<YLFavoriteLocalDataSource> favoriteLocalDataSource;

  /**
   * Case 98 combines a remote source that takes a service() result and Gson with a local source
   * that takes an OrmaDatabase. The detail and list use cases share this one repository.
   */
  public Provider<YLFavoriteRepository> favoriteRepository;

  public Provider<YLEcConnectDetailUseCase> ecConnectDetailUseCase;

  public Provider<GetEcConnectAppearanceUseCase> getEcConnectAppearanceUseCase;

  public Provider<YLEcConnectListUseCase> ecConnectListUseCase;

  public Provider<YLPhotoRemoteDataSource> photoRemoteDataSource;

  public Provider<YLPhotoRepository> photoRepository;

  public Provider<YLPhotoUseCase> photoUseCase;

  public Provider<CheckinRemoteDataSource> checkinRemoteDataSource;

  public Provider<CheckinMapper> checkinMapper;

  public Provider<CheckinRepository> checkinRepository;

  public Provider<CheckinUseCase> checkinUseCase;

  /**
   * The three validators (ids 110 to 112) each receive the Application. They depend on nothing
   * else in this class and are built independently.
   */
  public Provider<InputTextComponentValidator> inputTextComponentValidator;

  public Provider<InputSelectComponentValidator> inputSelectComponentValidator;

  public Provider<InputDateComponentValidator> inputDateComponentValidator;

  /**
   * The form parameter mappers (ids 114 to 121) all take the Application. Some also take other
   * cached mappers: BottomSheetShopParamsMapper and AddressParamsMapper reuse
   * bottomSheetParamsMapper, and AddressParamsMapper and NameParamsMapper reuse
   * inputTextParamsMapper.
   */
  public Provider<TextParamsMapper> textParamsMapper;

  public Provider<ImageParamsMapper> imageParamsMapper;

  public Provider<InputTextParamsMapper> inputTextParamsMapper;

  public Provider<BottomSheetParamsMapper> bottomSheetParamsMapper;

  public Provider<BottomSheetShopParamsMapper> bottomSheetShopParamsMapper;

  public Provider<DateParamsMapper> dateParamsMapper;

  public Provider<AddressParamsMapper> addressParamsMapper;

  public Provider<NameParamsMapper> nameParamsMapper;

  /**
   * Case 113 takes all eight form parameter mappers. Its first get() builds every one of them that
   * is not yet cached, and afterwards it holds the same instances the other mappers share.
   */
  public Provider<FromLayoutInfoMapper> fromLayoutInfoMapper;

  /**
   * Case 122 builds it from two clients that applicationModule creates from the checked
   * application context. Both clients stay inside this cached repository.
   */
  public Provider<LocationRepository> locationRepository;

  public Provider<ScrollMenuRemoteDataSource> scrollMenuRemoteDataSource;

  public Provider<ScrollMenuDataMapper> scrollMenuDataMapper;

  /**
   * Uses the same barcode history repository that YLBoomerangAppSettings holds. If settings were
   * already built, this case creates nothing new below the use case.
   */
  public Provider<YLBarcodeReaderHistoryUseCase> barcodeReaderHistoryUseCase;

  /**
   * Case 127 builds it with a fresh service() result. YLBookReaderUseCase (126) and
   * YLPdfReaderUseCase (137) share this one repository.
   */
  public Provider<YLBookReaderRepository> bookReaderRepository;

  public Provider<YLBookReaderUseCase> bookReaderUseCase;

  public Provider<YLBookRepository> bookRepository;

  public Provider<YLBookUseCase> bookUseCase;

  public Provider<YLCouponManager> couponManager;

  public Provider<SearchItemMapper> searchItemMapper;

  public Provider<ChildQueryParamsMapper> childQueryParamsMapper;

  /**
   * Case 131 builds it from service(), SearchItemMapper (132) and ChildQueryParamsMapper (133).
   * SearchItemMapper in turn pulls several of the shared ecconnect appearance mappers.
   */
  public Provider<YLEcConnectSearchRepository> ecConnectSearchRepository;

  public Provider<YLMusicRemoteDataSource> musicRemoteDataSource;

  public Provider<YLMusicLocalDataSource> musicLocalDataSource;

  /**
   * Case 134 combines a remote source that takes service() with a local source that takes the
   * application context and the shared IO dispatcher.
   */
  public Provider<YLMusicRepository> musicRepository;

  public Provider<YLPdfReaderUseCase> pdfReaderUseCase;

  public Provider<YLPrSearchRepository> prSearchRepository;

  /**
   * Case 138 takes baseApplication() and two repositories. One of them, prSearchHistoryRepository,
   * is the instance already used by YLBoomerangAppSettings.
   */
  public Provider<YLPrSearchUseCase> prSearchUseCase;

  /**
   * Stores the modules, then wraps each binding id in a provider. No get() runs here, so the
   * assignments need not follow dependency order. For example, yappliAnalyticsDataDao (id 3) is
   * assigned after roomDatabaseConfiguration (id 4) even though 3 depends on 4. Swapping them
   * would change nothing, because a dependency is only read from its field when a case runs.
   */
  public DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam, CoroutineModule coroutineModuleParam,
      NetworkModule networkModuleParam, OkHttpClientModule okHttpClientModuleParam,
      Point2Module point2ModuleParam, RoomModule roomModuleParam, WorkerModule workerModuleParam) {
    // The cases read these modules through singletonCImpl when get() runs, not when a provider is
    // created. They only have to be set before the first get(), which cannot come from inside this
    // constructor.
    this.coroutineModule = coroutineModuleParam;
    this.workerModule = workerModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.roomModule = roomModuleParam;
    this.applicationModule = applicationModuleParam;
    this.okHttpClientModule = okHttpClientModuleParam;
    this.networkModule = networkModuleParam;
    this.point2Module = point2ModuleParam;
    // DoubleCheck.provider memoizes: the first get() runs case 0, and later calls return that same
    // scope. Dagger's DoubleCheck locks around the first build, so concurrent first callers still
    // end up with one instance.
    this.applicationCoroutineScope = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 0));
    // The id, not the field, decides what is built: id 2 reaches case 2 and produces a new
    // YLAdIDManager. An id with no matching case is accepted here and only fails, with
    // AssertionError, on the first get().
    this.adIdManager = DoubleCheck.provider(new SwitchingProvider<YLAdIDManager>(singletonCImpl, 2));
    // Id 4 is assigned before id 3 because of where these lines sit, not because of any need. Case
    // 3 reads roomDatabaseConfiguration only when the DAO is first requested.
    this.roomDatabaseConfiguration = DoubleCheck.provider(new SwitchingProvider<RoomDatabaseConfiguration>(singletonCImpl, 4));
    this.yappliAnalyticsDataDao = DoubleCheck.provider(new SwitchingProvider<YappliAnalyticsDataDao>(singletonCImpl, 3));
    // This is the only provider not passed through DoubleCheck.provider. Each get() runs case 1 again and
    // builds a new worker factory from the current adIdManager and analytics DAO values.
    this.workerFactory = new SwitchingProvider<WorkerFactory>(singletonCImpl, 1);
    // Notification providers are listed leaf-first, from id 8 down to id 5. Because assignment
    // does no work, a maintainer can reorder these lines freely, provided each field keeps its id.
    this.notificationRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<YLNotificationRemoteDataSource>(singletonCImpl, 8));
    this.ioDispatcher = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 10));
    this.notificationLocalDataSource = DoubleCheck.provider(new SwitchingProvider<YLNotificationLocalDataSource>(singletonCImpl, 9));
    this.notificationRepository = DoubleCheck.provider(new SwitchingProvider<YLNotificationRepository>(singletonCImpl, 7));
    this.notificationUseCase = DoubleCheck.provider(new SwitchingProvider<YLNotificationUseCase>(singletonCImpl, 6));
    this.notifier = DoubleCheck.provider(new SwitchingProvider<YLNotifier>(singletonCImpl, 5));
    this.applicationDesignSettingsRepository = DoubleCheck.provider(new SwitchingProvider<ApplicationDesignSettingsRepository>(singletonCImpl, 11));
    this.applicationDesignSettingsUseCase = DoubleCheck.provider(new SwitchingProvider<GetApplicationDesignSettingsUseCase>(singletonCImpl, 12));
    // Ids 14 to 16 are assigned before id 13 here. Case 13 reaches them only indirectly, through
    // reviewUseCase(), when the review dialog manager is first requested.
    this.reviewDataStoreDataSource = DoubleCheck.provider(new SwitchingProvider<ReviewDataStoreDataSource>(singletonCImpl, 14));
    this.defaultDispatcher = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 15));
    this.yappliDataHubProxy = DoubleCheck.provider(new SwitchingProvider<YappliDataHubProxy>(singletonCImpl, 16));
    this.reviewDialogManager = DoubleCheck.provider(new SwitchingProvider<ReviewDialogManager>(singletonCImpl, 13));
    // The client (id 18) is assigned before the image loader (id 17) that uses it. As elsewhere,
    // the order is not required; only the id pairing matters.
    this.okHttpClient = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 18));
    this.imageLoader = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(singletonCImpl, 17));
    this.ecConnectSearchHistoryDao = DoubleCheck.provider(new SwitchingProvider<EcConnectSearchHistoryDao>(singletonCImpl, 22));
    this.ecConnectFreeWordSearchLocalDataSource = DoubleCheck.provider(new SwitchingProvider<EcConnectFreeWordSearchLocalDataSource>(singletonCImpl, 21));
    this.ecConnectFreeWordSearchRepository = DoubleCheck.provider(new SwitchingProvider<YLEcConnectFreeWordSearchRepository>(singletonCImpl, 20));
    this.newsSearchHistoryDao = DoubleCheck.provider(new SwitchingProvider<NewsSearchHistoryDao>(singletonCImpl, 25));
    this.prSearchHistoryLocalDataSource = DoubleCheck.provider(new SwitchingProvider<YLPrSearchHistoryLocalDataSource>(singletonCImpl, 24));
    this.prSearchHistoryRepository = DoubleCheck.provider(new SwitchingProvider<YLPrSearchHistoryRepository>(singletonCImpl, 23));
    this.barcodeReaderHistoryDao = DoubleCheck.provider(new SwitchingProvider<BarcodeReaderHistoryDao>(singletonCImpl, 28));
    this.barcodeReaderHistoryLocalDataSource = DoubleCheck.provider(new SwitchingProvider<YLBarcodeReaderHistoryLocalDataSource>(singletonCImpl, 27));
    this.barcodeReaderHistoryRepository = DoubleCheck.provider(new SwitchingProvider<YLBarcodeReaderHistoryRepository>(singletonCImpl, 26));
    this.searchBarHistoryDao = DoubleCheck.provider(new SwitchingProvider<SearchBarHistoryDao>(singletonCImpl, 31));
    this.searchBarHistoryLocalDataSource = DoubleCheck.provider(new SwitchingProvider<SearchBarHistoryLocalDataSource>(singletonCImpl, 30));
    this.searchBarHistoryRepository = DoubleCheck.provider(new SwitchingProvider<SearchBarHistoryRepository>(singletonCImpl, 29));
    // Assigned after the four history chains it depends on (ids 20 to 31), although its own id,
    // 19, is lower than theirs.
    this.boomerangAppSettings = DoubleCheck.provider(new SwitchingProvider<YLBoomerangAppSettings>(singletonCImpl, 19));
    this.firebaseAnalyticsProxy = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalyticsProxy>(singletonCImpl, 32));
    this.billingClientSecurity = DoubleCheck.provider(new SwitchingProvider<BillingClientSecurity>(singletonCImpl, 33));
    this.authRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<YLAuthRemoteDataSource>(singletonCImpl, 35));
    this.authJsonMapper = DoubleCheck.provider(new SwitchingProvider<AuthJSONMapper>(singletonCImpl, 36));
    this.authRepository = DoubleCheck.provider(new SwitchingProvider<YLAuthRepository>(singletonCImpl, 34));
    this.atomLayoutRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<AtomLayoutRemoteDataSource>(singletonCImpl, 39));
    this.atomPropertyRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<AtomPropertyRemoteDataSource>(singletonCImpl, 40));
    this.atomDataRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<AtomDataRemoteDataSource>(singletonCImpl, 45));
    this.itemMapper = DoubleCheck.provider(new SwitchingProvider<ItemMapper>(singletonCImpl, 44));
    this.gridBlockMapper = DoubleCheck.provider(new SwitchingProvider<GridBlockMapper>(singletonCImpl, 43));
    this.horizontalScrollBlockMapper = DoubleCheck.provider(new SwitchingProvider<HorizontalScrollBlockMapper>(singletonCImpl, 46));
    this.carouselBlockMapper = DoubleCheck.provider(new SwitchingProvider<CarouselBlockMapper>(singletonCImpl, 47));
    this.titleBlockMapper = DoubleCheck.provider(new SwitchingProvider<TitleBlockMapper>(singletonCImpl, 48));
    this.titleButtonBlockMapper = DoubleCheck.provider(new SwitchingProvider<TitleButtonBlockMapper>(singletonCImpl, 49));
    this.buttonBlockMapper = DoubleCheck.provider(new SwitchingProvider<ButtonBlockMapper>(singletonCImpl, 50));
    this.pointCardBlockMapper = DoubleCheck.provider(new SwitchingProvider<PointCardBlockMapper>(singletonCImpl, 51));
    this.videoBlockMapper = DoubleCheck.provider(new SwitchingProvider<VideoBlockMapper>(singletonCImpl, 52));
    // The block and layout mappers (42, 41) come after the block mappers they gather. The
    // repository (38) and use case (37) follow in turn.
    this.blockMapper = DoubleCheck.provider(new SwitchingProvider<BlockMapper>(singletonCImpl, 42));
    this.layoutMapper = DoubleCheck.provider(new SwitchingProvider<LayoutMapper>(singletonCImpl, 41));
    this.atomPageRepository = DoubleCheck.provider(new SwitchingProvider<AtomPageRepository>(singletonCImpl, 38));
    this.fetchPageUseCase = DoubleCheck.provider(new SwitchingProvider<FetchPageUseCase>(singletonCImpl, 37));
    this.mainSpaceMapper = DoubleCheck.provider(new SwitchingProvider<MainSpaceMapper>(singletonCImpl, 54));
    this.wrapGroupMapper = DoubleCheck.provider(new SwitchingProvider<WrapGroupMapper>(singletonCImpl, 55));
    this.unknownBlockMapper = DoubleCheck.provider(new SwitchingProvider<UnknownBlockMapper>(singletonCImpl, 56));
    this.presentationTitleBlockMapper = DoubleCheck.provider(new SwitchingProvider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.TitleBlockMapper>(singletonCImpl, 57));
    this.presentationTitleButtonBlockMapper = DoubleCheck.provider(new SwitchingProvider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.TitleButtonBlockMapper>(singletonCImpl, 58));
    this.presentationButtonBlockMapper = DoubleCheck.provider(new SwitchingProvider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ButtonBlockMapper>(singletonCImpl, 59));
    this.unknownItemMapper = DoubleCheck.provider(new SwitchingProvider<UnknownItemMapper>(singletonCImpl, 61));
    this.horizontalAItemMapper = DoubleCheck.provider(new SwitchingProvider<HorizontalAItemMapper>(singletonCImpl, 62));
    this.horizontalBItemMapper = DoubleCheck.provider(new SwitchingProvider<HorizontalBItemMapper>(singletonCImpl, 63));
    this.horizontalCItemMapper = DoubleCheck.provider(new SwitchingProvider<HorizontalCItemMapper>(singletonCImpl, 64));
    this.verticalAItemMapper = DoubleCheck.provider(new SwitchingProvider<VerticalAItemMapper>(singletonCImpl, 65));
    this.verticalBItemMapper = DoubleCheck.provider(new SwitchingProvider<VerticalBItemMapper>(singletonCImpl, 66));
    this.verticalCItemMapper = DoubleCheck.provider(new SwitchingProvider<VerticalCItemMapper>(singletonCImpl, 67));
    this.verticalDItemMapper = DoubleCheck.provider(new SwitchingProvider<VerticalDItemMapper>(singletonCImpl, 68));
    this.verticalEItemMapper = DoubleCheck.provider(new SwitchingProvider<VerticalEItemMapper>(singletonCImpl, 69));
    this.imageAItemMapper = DoubleCheck.provider(new SwitchingProvider<ImageAItemMapper>(singletonCImpl, 70));
    this.textAItemMapper = DoubleCheck.provider(new SwitchingProvider<TextAItemMapper>(singletonCImpl, 71));
    this.videoAItemMapper = DoubleCheck.provider(new SwitchingProvider<VideoAItemMapper>(singletonCImpl, 72));
    // presentationGridBlockMapper keeps id 60 even though it is assigned after ids 61 to 72. The
    // field order and the id order diverge here, as in many places, without effect.
    this.presentationGridBlockMapper = DoubleCheck.provider(new SwitchingProvider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.GridBlockMapper>(singletonCImpl, 60));
    this.presentationHorizontalScrollBlockMapper = DoubleCheck.provider(new SwitchingProvider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalScrollBlockMapper>(singletonCImpl, 73));
    this.presentationCarouselBlockMapper = DoubleCheck.provider(new SwitchingProvider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.CarouselBlockMapper>(singletonCImpl, 74));
    this.presentationPointCardBlockMapper = DoubleCheck.provider(new SwitchingProvider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.PointCardBlockMapper>(singletonCImpl, 75));
    this.presentationVideoBlockMapper = DoubleCheck.provider(new SwitchingProvider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VideoBlockMapper>(singletonCImpl, 76));
    // basicPageBlueprintMapper (id 53) is assigned last in the atom group. pageAndBlockMapperMap()
    // reads all twelve presentation provider fields only when a case calls it, so they exist by
    // then.
    this.basicPageBlueprintMapper = DoubleCheck.provider(new SwitchingProvider<BasicPageBlueprintMapper>(singletonCImpl, 53));
    this.exoPlayerInstancePool = DoubleCheck.provider(new SwitchingProvider<ExoPlayerInstancePool>(singletonCImpl, 77));
    this.catalogRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<CatalogRemoteDataSource>(singletonCImpl, 80));
    this.catalogMapper = DoubleCheck.provider(new SwitchingProvider<CatalogMapper>(singletonCImpl, 81));
    this.catalogRepository = DoubleCheck.provider(new SwitchingProvider<CatalogRepository>(singletonCImpl, 79));
    this.catalogUseCase = DoubleCheck.provider(new SwitchingProvider<CatalogUseCase>(singletonCImpl, 78));
    this.textAppearanceMapper = DoubleCheck.provider(new SwitchingProvider<TextAppearanceMapper>(singletonCImpl, 82));
    this.ecConnectRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<YLEcConnectRemoteDataSource>(singletonCImpl, 85));
    this.containerAppearanceMapper = DoubleCheck.provider(new SwitchingProvider<ContainerAppearanceMapper>(singletonCImpl, 88));
    this.iconImageAppearanceMapper = DoubleCheck.provider(new SwitchingProvider<IconImageAppearanceMapper>(singletonCImpl, 89));
    this.editTextAppearanceMapper = DoubleCheck.provider(new SwitchingProvider<EditTextAppearanceMapper>(singletonCImpl, 90));
    this.thumbnailImageAppearanceMapper = DoubleCheck.provider(new SwitchingProvider<ThumbnailImageAppearanceMapper>(singletonCImpl, 91));
    this.listViewAppearanceMapper = DoubleCheck.provider(new SwitchingProvider<ListViewAppearanceMapper>(singletonCImpl, 87));
    this.detailViewAppearanceMapper = DoubleCheck.provider(new SwitchingProvider<DetailViewAppearanceMapper>(singletonCImpl, 92));
    this.priceTextBoxAppearanceMapper = DoubleCheck.provider(new SwitchingProvider<PriceTextBoxAppearanceMapper>(singletonCImpl, 94));
    this.radioButtonAppearanceMapper = DoubleCheck.provider(new SwitchingProvider<RadioButtonAppearanceMapper>(singletonCImpl, 95));
    this.searchViewAppearanceMapper = DoubleCheck.provider(new SwitchingProvider<SearchViewAppearanceMapper>(singletonCImpl, 93));
    this.listBorderAppearanceMapper = DoubleCheck.provider(new SwitchingProvider<ListBorderAppearanceMapper>(singletonCImpl, 97));
    this.freeWordSearchViewAppearanceMapper = DoubleCheck.provider(new SwitchingProvider<FreeWordSearchViewAppearanceMapper>(singletonCImpl, 96));
    // The appearance mapper (86) and repository (84) follow their leaf mappers. The favorite chain
    // (98 to 100) is assigned before the use cases (83, 101, 102) that need it.
    this.appearanceMapper = DoubleCheck.provider(new SwitchingProvider<AppearanceMapper>(singletonCImpl, 86));
    this.ecConnectRepository = DoubleCheck.provider(new SwitchingProvider<YLEcConnectRepository>(singletonCImpl, 84));
    this.favoriteRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<YLFavoriteRemoteDataSource>(singletonCImpl, 99));
    this.favoriteLocalDataSource = DoubleCheck.provider(new SwitchingProvider<YLFavoriteLocalDataSource>(singletonCImpl, 100));
    this.favoriteRepository = DoubleCheck.provider(new SwitchingProvider<YLFavoriteRepository>(singletonCImpl, 98));
    this.ecConnectDetailUseCase = DoubleCheck.provider(new SwitchingProvider<YLEcConnectDetailUseCase>(singletonCImpl, 83));
    this.getEcConnectAppearanceUseCase = DoubleCheck.provider(new SwitchingProvider<GetEcConnectAppearanceUseCase>(singletonCImpl, 101));
    this.ecConnectListUseCase = DoubleCheck.provider(new SwitchingProvider<YLEcConnectListUseCase>(singletonCImpl, 102));
    this.photoRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<YLPhotoRemoteDataSource>(singletonCImpl, 105));
    this.photoRepository = DoubleCheck.provider(new SwitchingProvider<YLPhotoRepository>(singletonCImpl, 104));
    this.photoUseCase = DoubleCheck.provider(new SwitchingProvider<YLPhotoUseCase>(singletonCImpl, 103));
    this.checkinRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<CheckinRemoteDataSource>(singletonCImpl, 108));
    this.checkinMapper = DoubleCheck.provider(new SwitchingProvider<CheckinMapper>(singletonCImpl, 109));
    this.checkinRepository = DoubleCheck.provider(new SwitchingProvider<CheckinRepository>(singletonCImpl, 107));
    this.checkinUseCase = DoubleCheck.provider(new SwitchingProvider<CheckinUseCase>(singletonCImpl, 106));
    this.inputTextComponentValidator = DoubleCheck.provider(new SwitchingProvider<InputTextComponentValidator>(singletonCImpl, 110));
    this.inputSelectComponentValidator = DoubleCheck.provider(new SwitchingProvider<InputSelectComponentValidator>(singletonCImpl, 111));
    this.inputDateComponentValidator = DoubleCheck.provider(new SwitchingProvider<InputDateComponentValidator>(singletonCImpl, 112));
    this.textParamsMapper = DoubleCheck.provider(new SwitchingProvider<TextParamsMapper>(singletonCImpl, 114));
    this.imageParamsMapper = DoubleCheck.provider(new SwitchingProvider<ImageParamsMapper>(singletonCImpl, 115));
    this.inputTextParamsMapper = DoubleCheck.provider(new SwitchingProvider<InputTextParamsMapper>(singletonCImpl, 116));
    this.bottomSheetParamsMapper = DoubleCheck.provider(new SwitchingProvider<BottomSheetParamsMapper>(singletonCImpl, 117));
    this.bottomSheetShopParamsMapper = DoubleCheck.provider(new SwitchingProvider<BottomSheetShopParamsMapper>(singletonCImpl, 118));
    this.dateParamsMapper = DoubleCheck.provider(new SwitchingProvider<DateParamsMapper>(singletonCImpl, 119));
    this.addressParamsMapper = DoubleCheck.provider(new SwitchingProvider<AddressParamsMapper>(singletonCImpl, 120));
    this.nameParamsMapper = DoubleCheck.provider(new SwitchingProvider<NameParamsMapper>(singletonCImpl, 121));
    // The form layout mapper (113) is assigned after the eight parameter mappers (114 to 121) it
    // consumes.
    this.fromLayoutInfoMapper = DoubleCheck.provider(new SwitchingProvider<FromLayoutInfoMapper>(singletonCImpl, 113));
    this.locationRepository = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 122));
    this.scrollMenuRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<ScrollMenuRemoteDataSource>(singletonCImpl, 123));
    this.scrollMenuDataMapper = DoubleCheck.provider(new SwitchingProvider<ScrollMenuDataMapper>(singletonCImpl, 124));
    this.barcodeReaderHistoryUseCase = DoubleCheck.provider(new SwitchingProvider<YLBarcodeReaderHistoryUseCase>(singletonCImpl, 125));
    this.bookReaderRepository = DoubleCheck.provider(new SwitchingProvider<YLBookReaderRepository>(singletonCImpl, 127));
    this.bookReaderUseCase = DoubleCheck.provider(new SwitchingProvider<YLBookReaderUseCase>(singletonCImpl, 126));
    this.bookRepository = DoubleCheck.provider(new SwitchingProvider<YLBookRepository>(singletonCImpl, 129));
    this.bookUseCase = DoubleCheck.provider(new SwitchingProvider<YLBookUseCase>(singletonCImpl, 128));
    this.couponManager = DoubleCheck.provider(new SwitchingProvider<YLCouponManager>(singletonCImpl, 130));
    this.searchItemMapper = DoubleCheck.provider(new SwitchingProvider<SearchItemMapper>(singletonCImpl, 132));
    this.childQueryParamsMapper = DoubleCheck.provider(new SwitchingProvider<ChildQueryParamsMapper>(singletonCImpl, 133));
    this.ecConnectSearchRepository = DoubleCheck.provider(new SwitchingProvider<YLEcConnectSearchRepository>(singletonCImpl, 131));
    this.musicRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<YLMusicRemoteDataSource>(singletonCImpl, 135));
    this.musicLocalDataSource = DoubleCheck.provider(new SwitchingProvider<YLMusicLocalDataSource>(singletonCImpl, 136));
    this.musicRepository = DoubleCheck.provider(new SwitchingProvider<YLMusicRepository>(singletonCImpl, 134));
    this.pdfReaderUseCase = DoubleCheck.provider(new SwitchingProvider<YLPdfReaderUseCase>(singletonCImpl, 137));
    this.prSearchRepository = DoubleCheck.provider(new SwitchingProvider<YLPrSearchRepository>(singletonCImpl, 139));
    // The last assignment. After this line every provider field is non-null, which is what any
    // case relies on when it calls get() on another field.
    this.prSearchUseCase = DoubleCheck.provider(new SwitchingProvider<YLPrSearchUseCase>(singletonCImpl, 138));
  }

  /**
   * Sets the application's fields through BaseApplication_MembersInjector. Each get() here builds
   * its binding if needed, so the first injection triggers construction of the scope, the notifier
   * chain, the design settings, the review chain, the OkHttp client, the image loader and the four
   * history chains behind boomerangAppSettings. requestCacheObservable() and the worker factory
   * are the two values built fresh for this call.
   */
  @Override
  public void injectApplication(YappliApplication application) {
    BaseApplication_MembersInjector.injectApplicationCoroutineScope(application, applicationCoroutineScope.get());
    // A new RequestCacheObservable is created for the application. It wraps the same cached
    // OkHttpClient that the image loader uses.
    BaseApplication_MembersInjector.injectRequestCacheObservable(application, requestCacheObservable());
    // Passes the workerFactory provider object through ImmutableMap.i instead of calling its
    // get(). That provider is not memoized, so each later get() on it runs case 1 again and builds
    // another worker factory.
    BaseApplication_MembersInjector.injectWorkerFactory(application, WorkerModule_ProvideWorkerFactoryFactory.provideWorkerFactory(workerModule, ImmutableMap.i(workerFactory)));
    BaseApplication_MembersInjector.injectNotifier(application, notifier.get());
    BaseApplication_MembersInjector.injectApplicationDesignSettingsRepository(application, applicationDesignSettingsRepository.get());
    BaseApplication_MembersInjector.injectApplicationDesignSettingsUseCase(application, applicationDesignSettingsUseCase.get());
    // reviewDialogManager.get() builds the whole review chain on first use, including
    // yappliDataHubProxy and therefore the analytics DAO and the Room configuration.
    BaseApplication_MembersInjector.injectReviewDialogManager(application, reviewDialogManager.get());
    // On first use, imageLoader.get() forces okHttpClient (case 18) and therefore adIdManager
    // (case 2) to be built.
    BaseApplication_MembersInjector.injectImageLoader(application, imageLoader.get());
    // On first use this builds the four history repositories, their local sources and their DAOs,
    // all on the shared Room configuration.
    BaseApplication_MembersInjector.injectBoomerangAppSettings(application, boomerangAppSettings.get());
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new DaggerYappliApplication_HiltComponents_SingletonC$ServiceCBuilder(singletonCImpl);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
  }

  @Override
  public RequestCacheObservable requestCacheObservable() {
    return new RequestCacheObservable(okHttpClient.get());
  }

  /**
   * Not cached: each call asks ApplicationModule_ProvideResourcesFactory again, after the null
   * check on applicationContextModule.a. Cases 32, 56, 60, 61, 73, 74, 75 and 132 call it, and the
   * cached objects they build keep the value they received.
   */
  public Resources resources() {
    return ApplicationModule_ProvideResourcesFactory.provideResources(applicationModule, Preconditions.checkNotNullFromProvides(applicationContextModule.a));
  }

  /**
   * Builds a complete new tree of atom appearance mappers on each call, with no sharing inside it.
   * One call creates four BackgroundAppearanceMapper, three BorderAppearanceMapper, three atom
   * TextAppearanceMapper and two ImageAppearanceMapper instances. Cases 41, 43, 44 and 46 to 52
   * each call it once when they first run, so each cached data mapper owns its own tree.
   */
  public LayoutAppearanceMapper layoutAppearanceMapper() {
    return new LayoutAppearanceMapper(new SpaceAppearanceMapper(new BackgroundAppearanceMapper()), new PageAppearanceMapper(), new GroupAppearanceMapper(), new BlockAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper(), new li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper(), new ButtonAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper(), new li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper()), new ImageAppearanceMapper()), new ItemAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper(), new ImageAppearanceMapper(), new li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper()));
  }

  /**
   * Keys are domain classes; values are the provider fields themselves, not built mappers. That is
   * what lets BasicPageBlueprintMapper, MainSpaceMapper and WrapGroupMapper (cases 53 to 55) each
   * receive a map listing themselves. Had the values been get() results, case 53 would re-enter
   * its own provider while building. Each call returns a new map, and none of its mappers is built
   * while the map is assembled.
   */
  public Map pageAndBlockMapperMap() {
    // builderWithExpectedSize(12) only presizes for the twelve puts. Guava's build() throws
    // IllegalArgumentException if a class key is put twice, so each domain class may appear once.
    // The raw Map return type leaves callers to cast values.
    return ImmutableMap.builderWithExpectedSize(12)
        .put(BasicPage.class, basicPageBlueprintMapper)
        .put(MainSpace.class, mainSpaceMapper)
        .put(WrapGroup.class, wrapGroupMapper)
        .put(UnknownBlock.class, unknownBlockMapper)
        .put(TitleBlock.class, presentationTitleBlockMapper)
        .put(TitleButtonBlock.class, presentationTitleButtonBlockMapper)
        .put(ButtonBlock.class, presentationButtonBlockMapper)
        .put(GridBlock.class, presentationGridBlockMapper)
        .put(HorizontalScrollBlock.class, presentationHorizontalScrollBlockMapper)
        .put(CarouselBlock.class, presentationCarouselBlockMapper)
        .put(PointCardBlock.class, presentationPointCardBlockMapper)
        .put(VideoBlock.class, presentationVideoBlockMapper).build();
  }

  /**
   * Same pattern for items: twelve item classes mapped to provider fields, with a new map on every
   * call. The grid, horizontal scroll and carousel view-model mappers (cases 60, 73, 74) each get
   * their own map, and no item mapper is built until its provider is asked.
   */
  public Map itemMapperMap() {
    // As above, Guava rejects a duplicate item class at build(). Adding an item type means adding
    // a provider field, an id, a case and one put line here.
    return ImmutableMap.builderWithExpectedSize(12)
        .put(UnknownItem.class, unknownItemMapper)
        .put(HorizontalAItem.class, horizontalAItemMapper)
        .put(HorizontalBItem.class, horizontalBItemMapper)
        .put(HorizontalCItem.class, horizontalCItemMapper)
        .put(VerticalAItem.class, verticalAItemMapper)
        .put(VerticalBItem.class, verticalBItemMapper)
        .put(VerticalCItem.class, verticalCItemMapper)
        .put(VerticalDItem.class, verticalDItemMapper)
        .put(VerticalEItem.class, verticalEItemMapper)
        .put(ImageAItem.class, imageAItemMapper)
        .put(TextAItem.class, textAItemMapper)
        .put(VideoAItem.class, videoAItemMapper).build();
  }

  /**
   * Not cached: each call builds a new ReviewUseCase, ReviewRepository and ReviewRemoteDataSource
   * with a fresh service() result and a date-time value from applicationModule. The data store
   * source, the default dispatcher and the data hub proxy are the cached ones. Case 13 is the
   * caller here, and since it is cached this chain is built once for the review dialog manager.
   */
  public ReviewUseCase reviewUseCase() {
    return new ReviewUseCase(new ReviewRepository(reviewDataStoreDataSource.get(), new ReviewRemoteDataSource(service())), defaultDispatcher.get(), ApplicationModule_ProvideDateTimeFactory.provideDateTime(applicationModule), yappliDataHubProxy.get());
  }

  /**
   * Wraps the Application from ApplicationContextModule_ProvideApplicationFactory with
   * ApplicationModule_CustomApplicationFactory.customApplication, again on every call. Only case
   * 138 uses it here.
   */
  public BaseApplication baseApplication() {
    return ApplicationModule_CustomApplicationFactory.customApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  @Override
  public CookieManager cookieManager() {
    // Delegates to applicationModule on every call. Case 51 gets its cookie manager from the
    // module directly rather than through this method.
    return ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(applicationModule);
  }

  @Override
  public Gson gson() {
    // Not cached here. Cases 16, 51 and 99 and router() each request their own Gson from
    // applicationModule.
    return ApplicationModule_ProvideGsonFactory.provideGson(applicationModule);
  }

  @Override
  public OrmaDatabase orma() {
    // Not cached. Case 100 is the caller here, and because that case is cached,
    // YLFavoriteLocalDataSource keeps the one OrmaDatabase it received.
    return ApplicationModule_ProvideOrmaFactory.provideOrma(applicationModule, Preconditions.checkNotNullFromProvides(applicationContextModule.a));
  }

  @Override
  public AuthenticationManager authenticationManager() {
    // A new AuthenticationManager on every call, built from applicationContextModule.a after the
    // null check.
    return new AuthenticationManager(Preconditions.checkNotNullFromProvides(applicationContextModule.a));
  }

  @Override
  public BillingManager billingManager() {
    // Builds BillingClientMapper, BillingUseCase and BillingManager anew on every call. Only
    // billingClientSecurity and the default dispatcher are shared; the main dispatcher is fetched
    // from coroutineModule each time.
    return new BillingManager(new BillingUseCase(new BillingClientMapper(Preconditions.checkNotNullFromProvides(applicationContextModule.a), billingClientSecurity.get())), defaultDispatcher.get(), CoroutineModule_ProvidesMainDispatcherFactory.providesMainDispatcher(coroutineModule));
  }

  @Override
  public YappliDataHubProxy yappliDataHubProxy() {
    // Returns the cached proxy. It is the same instance that ReviewUseCase receives inside the
    // review chain.
    return yappliDataHubProxy.get();
  }

  @Override
  public FirebaseAnalyticsProxy firebaseAnalyticsProxy() {
    // Returns the instance cached by case 32. The first call builds it with a fresh resources()
    // value.
    return firebaseAnalyticsProxy.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    // The same client that the image loader and the request cache observables wrap.
    return okHttpClient.get();
  }

  @Override
  public Router router() {
    // A new Router per call, each with a Gson from applicationModule. Case 58 also calls this, so
    // its TitleButtonBlockMapper holds its own Router.
    return new Router(ApplicationModule_ProvideGsonFactory.provideGson(applicationModule));
  }

  @Override
  public YLNotifier notifier() {
    // The same YLNotifier that is injected into the application and the geofence receiver.
    return notifier.get();
  }

  @Override
  public YLAdIDManager ylAdIdManager() {
    // The same YLAdIDManager that case 18 passed to the OkHttp client and case 1 passes to each
    // worker factory it builds.
    return adIdManager.get();
  }

  @Override
  public YLService service() {
    // Recomputed on every call from networkModule and the Application. Seventeen cases (8, 34, 35,
    // 39, 40, 45, 80, 85, 99, 105, 108, 123, 127, 129, 131, 135, 139) and reviewUseCase() call it,
    // each getting a separate result.
    return NetworkModule_ServiceFactory.service(networkModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  @Override
  public GetApplicationDesignSettingsUseCase getApplicationDesignSettingsUseCase(
      ) {
    // Returns the cached use case that injectApplication also hands to the application.
    return applicationDesignSettingsUseCase.get();
  }

  @Override
  public void injectYLGeoFenceBroadcastReceiver(YLGeoFenceBroadcastReceiver yLGeoFenceBroadcastReceiver
      ) {
    // Gives the receiver the same cached scope and notifier the application gets. If this runs
    // before injectApplication, the get() calls here build those bindings, and the application
    // later receives the same instances.
    YLGeoFenceBroadcastReceiver_MembersInjector.injectApplicationCoroutineScope(yLGeoFenceBroadcastReceiver, applicationCoroutineScope.get());
    YLGeoFenceBroadcastReceiver_MembersInjector.injectNotifier(yLGeoFenceBroadcastReceiver, notifier.get());
  }

  // Builds the binding matching the id given to each provider field in the constructor.
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Read on every get(), so a case always reaches the component's current provider fields and
     * modules.
     */
    public final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * Selects the case in get(). The constructor pairs each provider field with its own id.
     * Wrapping one id in two DoubleCheck providers would give two separately cached instances.
     */
    public final int id;

    public SwitchingProvider(
        DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // kotlinx.coroutines.CoroutineScope 
        return (T) CoroutineModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(singletonCImpl.coroutineModule);

        // Each run creates a new worker factory from the Application, the cached YLAdIDManager and
        // the cached analytics DAO. Only the factory itself is new; its inputs are shared.
        case 1: // androidx.work.WorkerFactory 
        return (T) WorkerModule_ProvideYappliAnalyticsWorkerFactoryFactory.provideYappliAnalyticsWorkerFactory(singletonCImpl.workerModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.adIdManager.get(), singletonCImpl.yappliAnalyticsDataDao.get());

        case 2: // li.yapp.sdk.model.YLAdIDManager 
        return (T) new YLAdIDManager();

        case 3: // li.yapp.sdk.model.database.YappliAnalyticsDataDao 
        // Every DAO case uses the one cached Room configuration. Requesting any DAO first builds
        // that configuration through case 4.
        return (T) RoomModule_ProvideYappliAnalyticsDataDaoFactory.provideYappliAnalyticsDataDao(singletonCImpl.roomModule, singletonCImpl.roomDatabaseConfiguration.get());

        case 4: // li.yapp.sdk.core.data.db.RoomDatabaseConfiguration 
        // Throws NullPointerException through checkNotNullFromProvides if
        // applicationContextModule.a is null. Because the result is cached, that failure can only
        // occur on the first get().
        return (T) ApplicationModule_ProvideRoomFactory.provideRoom(singletonCImpl.applicationModule, Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a));

        case 5: // li.yapp.sdk.features.notification.YLNotifier 
        // Takes the cached use case. Requesting the notifier first builds cases 6, 7, 8, 9 and 10,
        // nested inside this line.
        return (T) new YLNotifier(singletonCImpl.notificationUseCase.get(), Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a));

        case 6: // li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase 
        return (T) new YLNotificationUseCase(singletonCImpl.notificationRepository.get());

        case 7: // li.yapp.sdk.features.notification.data.YLNotificationRepository 
        // Needs the remote source, the local source and the Application. Both sources are cached,
        // so this repository shares them with nothing else here.
        return (T) new YLNotificationRepository(singletonCImpl.notificationRemoteDataSource.get(), singletonCImpl.notificationLocalDataSource.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

        case 8: // li.yapp.sdk.features.notification.data.YLNotificationRemoteDataSource 
        return (T) new YLNotificationRemoteDataSource(singletonCImpl.service());

        case 9: // li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource 
        // The YL default manager is requested from applicationModule here, and again separately in
        // case 32, so the two consumers may hold different objects.
        return (T) new YLNotificationLocalDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ApplicationModule_ProvideYLDefaultManagerFactory.provideYLDefaultManager(singletonCImpl.applicationModule, Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a)), singletonCImpl.ioDispatcher.get());

        case 10: // kotlinx.coroutines.CoroutineDispatcher 
        return (T) CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutineModule);

        case 11: // li.yapp.sdk.core.data.ApplicationDesignSettingsRepository 
        return (T) new ApplicationDesignSettingsRepository();

        case 12: // li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase 
        return (T) new GetApplicationDesignSettingsUseCase(singletonCImpl.applicationDesignSettingsRepository.get());

        case 13: // li.yapp.sdk.core.presentation.ReviewDialogManager 
        // Calls reviewUseCase() rather than a cached provider, so the repository and remote source
        // built there belong to this manager alone.
        return (T) new ReviewDialogManager(singletonCImpl.reviewUseCase());

        case 14: // li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource 
        return (T) new ReviewDataStoreDataSource(Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a));

        case 15: // kotlinx.coroutines.CoroutineDispatcher 
        return (T) CoroutineModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(singletonCImpl.coroutineModule);

        case 16: // li.yapp.sdk.analytics.YappliDataHubProxy 
        // Uses the cached analytics DAO that case 1 also uses, and a Gson taken from
        // applicationModule for this build.
        return (T) new YappliDataHubProxy(Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a), ApplicationModule_ProvideGsonFactory.provideGson(singletonCImpl.applicationModule), singletonCImpl.yappliAnalyticsDataDao.get());

        case 17: // coil.ImageLoader 
        // Depends on the cached OkHttpClient, so the first image loader request also builds the
        // client and the YLAdIDManager behind it.
        return (T) ApplicationModule_ProvideCoilImageLoaderFactory.provideCoilImageLoader(singletonCImpl.applicationModule, Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a), singletonCImpl.okHttpClient.get());

        case 18: // okhttp3.OkHttpClient 
        // Takes the cached YLAdIDManager. Case 1 and ylAdIdManager() see the same manager the
        // client was built with.
        return (T) OkHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.okHttpClientModule, Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a), singletonCImpl.adIdManager.get());

        case 19: // li.yapp.sdk.misc.YLBoomerangAppSettings 
        // Gathers four history repositories. A first get() here builds up to twelve objects: four
        // repositories, four local sources and four DAOs, plus the Room configuration if it is not
        // yet cached.
        return (T) new YLBoomerangAppSettings(singletonCImpl.ecConnectFreeWordSearchRepository.get(), singletonCImpl.prSearchHistoryRepository.get(), singletonCImpl.barcodeReaderHistoryRepository.get(), singletonCImpl.searchBarHistoryRepository.get());

        case 20: // li.yapp.sdk.features.ecconnect.data.YLEcConnectFreeWordSearchRepository 
        return (T) new YLEcConnectFreeWordSearchRepository(singletonCImpl.ecConnectFreeWordSearchLocalDataSource.get());

        case 21: // li.yapp.sdk.features.ecconnect.data.EcConnectFreeWordSearchLocalDataSource 
        return (T) new EcConnectFreeWordSearchLocalDataSource(singletonCImpl.ecConnectSearchHistoryDao.get());

        case 22: // li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao 
        return (T) RoomModule_ProvideEcConnectSearchHistoryDaoFactory.provideEcConnectSearchHistoryDao(singletonCImpl.roomModule, singletonCImpl.roomDatabaseConfiguration.get());

        case 23: // li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository 
        return (T) new YLPrSearchHistoryRepository(singletonCImpl.prSearchHistoryLocalDataSource.get());

        case 24: // li.yapp.sdk.features.news.data.YLPrSearchHistoryLocalDataSource 
        return (T) new YLPrSearchHistoryLocalDataSource(singletonCImpl.newsSearchHistoryDao.get());

        case 25: // li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao 
        return (T) RoomModule_ProvideNewsSearchHistoryDaoFactory.provideNewsSearchHistoryDao(singletonCImpl.roomModule, singletonCImpl.roomDatabaseConfiguration.get());

        case 26: // li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository 
        return (T) new YLBarcodeReaderHistoryRepository(singletonCImpl.barcodeReaderHistoryLocalDataSource.get());

        case 27: // li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryLocalDataSource 
        return (T) new YLBarcodeReaderHistoryLocalDataSource(singletonCImpl.barcodeReaderHistoryDao.get());

        case 28: // li.yapp.sdk.model.database.BarcodeReaderHistoryDao 
        return (T) RoomModule_ProvideBarcodeReaderHistoryDaoFactory.provideBarcodeReaderHistoryDao(singletonCImpl.roomModule, singletonCImpl.roomDatabaseConfiguration.get());

        case 29: // li.yapp.sdk.features.telretor.data.SearchBarHistoryRepository 
        return (T) new SearchBarHistoryRepository(singletonCImpl.searchBarHistoryLocalDataSource.get());

        case 30: // li.yapp.sdk.features.telretor.data.SearchBarHistoryLocalDataSource 
        return (T) new SearchBarHistoryLocalDataSource(singletonCImpl.searchBarHistoryDao.get());

        case 31: // li.yapp.sdk.features.telretor.data.db.SearchBarHistoryDao 
        return (T) RoomModule_ProvideSearchBarHistoryDaoFactory.provideSearchBarHistoryDao(singletonCImpl.roomModule, singletonCImpl.roomDatabaseConfiguration.get());

        case 32: // li.yapp.sdk.analytics.FirebaseAnalyticsProxy 
        // Takes a fresh resources() value and its own YL default manager from applicationModule.
        // Being cached, the proxy keeps those instances for good.
        return (T) new FirebaseAnalyticsProxy(singletonCImpl.resources(), ApplicationModule_ProvideYLDefaultManagerFactory.provideYLDefaultManager(singletonCImpl.applicationModule, Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a)));

        case 33: // li.yapp.sdk.core.support.BillingClientSecurity 
        return (T) new BillingClientSecurity();

        case 34: // li.yapp.sdk.features.auth.data.YLAuthRepository 
        // Gets one service() result for the repository, in addition to the one its remote source
        // got in case 35.
        return (T) new YLAuthRepository(singletonCImpl.authRemoteDataSource.get(), singletonCImpl.authJsonMapper.get(), singletonCImpl.service());

        case 35: // li.yapp.sdk.features.auth.data.YLAuthRemoteDataSource 
        return (T) new YLAuthRemoteDataSource(singletonCImpl.service());

        case 36: // li.yapp.sdk.features.auth.data.api.mapper.AuthJSONMapper 
        return (T) new AuthJSONMapper(Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a));

        case 37: // li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase 
        return (T) new FetchPageUseCase(singletonCImpl.atomPageRepository.get());

        case 38: // li.yapp.sdk.features.atom.data.AtomPageRepository 
        // Requesting the page repository builds both remote sources and the whole layout mapper
        // tree, including every data-layer block mapper.
        return (T) new AtomPageRepository(singletonCImpl.atomLayoutRemoteDataSource.get(), singletonCImpl.atomPropertyRemoteDataSource.get(), singletonCImpl.layoutMapper.get());

        case 39: // li.yapp.sdk.features.atom.data.AtomLayoutRemoteDataSource 
        return (T) new AtomLayoutRemoteDataSource(singletonCImpl.service());

        case 40: // li.yapp.sdk.features.atom.data.AtomPropertyRemoteDataSource 
        return (T) new AtomPropertyRemoteDataSource(singletonCImpl.service());

        case 41: // li.yapp.sdk.features.atom.data.api.mapper.LayoutMapper 
        // Gets a new layoutAppearanceMapper() tree plus the cached BlockMapper. That mapper in
        // turn pulls the eight block mappers, each with its own tree.
        return (T) new LayoutMapper(singletonCImpl.layoutAppearanceMapper(), singletonCImpl.blockMapper.get());

        case 42: // li.yapp.sdk.features.atom.data.api.mapper.block.BlockMapper 
        // Order of arguments matches BlockMapper's constructor: grid, horizontal scroll, carousel,
        // title, title button, button, point card, then video.
        return (T) new BlockMapper(singletonCImpl.gridBlockMapper.get(), singletonCImpl.horizontalScrollBlockMapper.get(), singletonCImpl.carouselBlockMapper.get(), singletonCImpl.titleBlockMapper.get(), singletonCImpl.titleButtonBlockMapper.get(), singletonCImpl.buttonBlockMapper.get(), singletonCImpl.pointCardBlockMapper.get(), singletonCImpl.videoBlockMapper.get());

        case 43: // li.yapp.sdk.features.atom.data.api.mapper.block.GridBlockMapper 
        // Grid, horizontal scroll and carousel (cases 43, 46, 47) share the cached ItemMapper but
        // each gets its own appearance tree.
        return (T) new GridBlockMapper(singletonCImpl.layoutAppearanceMapper(), singletonCImpl.itemMapper.get());

        case 44: // li.yapp.sdk.features.atom.data.api.mapper.item.ItemMapper 
        // Builds its own ActionMapper, separate from the ones created in cases 49, 50 and 51, and
        // uses the cached atom data source also given to case 51.
        return (T) new ItemMapper(singletonCImpl.layoutAppearanceMapper(), new ActionMapper(), singletonCImpl.atomDataRemoteDataSource.get());

        case 45: // li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource 
        return (T) new AtomDataRemoteDataSource(singletonCImpl.service());

        case 46: // li.yapp.sdk.features.atom.data.api.mapper.block.HorizontalScrollBlockMapper 
        return (T) new HorizontalScrollBlockMapper(singletonCImpl.layoutAppearanceMapper(), singletonCImpl.itemMapper.get());

        case 47: // li.yapp.sdk.features.atom.data.api.mapper.block.CarouselBlockMapper 
        return (T) new CarouselBlockMapper(singletonCImpl.layoutAppearanceMapper(), singletonCImpl.itemMapper.get());

        case 48: // li.yapp.sdk.features.atom.data.api.mapper.block.TitleBlockMapper 
        return (T) new TitleBlockMapper(singletonCImpl.layoutAppearanceMapper());

        case 49: // li.yapp.sdk.features.atom.data.api.mapper.block.TitleButtonBlockMapper 
        return (T) new TitleButtonBlockMapper(singletonCImpl.layoutAppearanceMapper(), new ActionMapper());

        case 50: // li.yapp.sdk.features.atom.data.api.mapper.block.ButtonBlockMapper 
        return (T) new ButtonBlockMapper(singletonCImpl.layoutAppearanceMapper(), new ActionMapper());

        case 51: // li.yapp.sdk.features.atom.data.api.mapper.block.PointCardBlockMapper 
        // Takes Gson and the cookie manager straight from applicationModule, a new appearance
        // tree, a new ActionMapper and the shared atom data source.
        return (T) new PointCardBlockMapper(ApplicationModule_ProvideGsonFactory.provideGson(singletonCImpl.applicationModule), ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(singletonCImpl.applicationModule), singletonCImpl.layoutAppearanceMapper(), new ActionMapper(), singletonCImpl.atomDataRemoteDataSource.get());

        case 52: // li.yapp.sdk.features.atom.data.api.mapper.block.VideoBlockMapper 
        return (T) new VideoBlockMapper(singletonCImpl.layoutAppearanceMapper());

        case 53: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.BasicPageBlueprintMapper 
        // Cases 53, 54 and 55 each receive their own pageAndBlockMapperMap(), but all three maps
        // point at the same cached providers.
        return (T) new BasicPageBlueprintMapper(singletonCImpl.pageAndBlockMapperMap());

        case 54: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.MainSpaceMapper 
        return (T) new MainSpaceMapper(singletonCImpl.pageAndBlockMapperMap());

        case 55: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.WrapGroupMapper 
        return (T) new WrapGroupMapper(singletonCImpl.pageAndBlockMapperMap());

        case 56: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.UnknownBlockMapper 
        // Holds the resources() value fetched at the time this case first ran.
        return (T) new UnknownBlockMapper(singletonCImpl.resources());

        case 57: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.TitleBlockMapper 
        return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.TitleBlockMapper();

        case 58: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.TitleButtonBlockMapper 
        // Gets a new Router from router() and an analytics manager from applicationModule. Neither
        // is shared with other cases.
        return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.TitleButtonBlockMapper(singletonCImpl.router(), ApplicationModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(singletonCImpl.applicationModule));

        case 59: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ButtonBlockMapper 
        return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ButtonBlockMapper();

        case 60: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.GridBlockMapper 
        // Grid, horizontal scroll and carousel view-model mappers (cases 60, 73, 74) each get a
        // new item map and a resources() value. The item mappers listed in those maps are shared
        // through their cached providers.
        return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.GridBlockMapper(singletonCImpl.itemMapperMap(), singletonCImpl.resources());

        case 61: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.UnknownItemMapper 
        return (T) new UnknownItemMapper(singletonCImpl.resources());

        case 62: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalAItemMapper 
        return (T) new HorizontalAItemMapper();

        case 63: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalBItemMapper 
        return (T) new HorizontalBItemMapper();

        case 64: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalCItemMapper 
        return (T) new HorizontalCItemMapper();

        case 65: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalAItemMapper 
        return (T) new VerticalAItemMapper();

        case 66: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalBItemMapper 
        return (T) new VerticalBItemMapper();

        case 67: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalCItemMapper 
        return (T) new VerticalCItemMapper();

        case 68: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalDItemMapper 
        return (T) new VerticalDItemMapper();

        case 69: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalEItemMapper 
        return (T) new VerticalEItemMapper();

        case 70: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ImageAItemMapper 
        return (T) new ImageAItemMapper();

        case 71: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.TextAItemMapper 
        return (T) new TextAItemMapper();

        case 72: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VideoAItemMapper 
        return (T) new VideoAItemMapper();

        case 73: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalScrollBlockMapper 
        return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalScrollBlockMapper(singletonCImpl.itemMapperMap(), singletonCImpl.resources());

        case 74: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.CarouselBlockMapper 
        return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.CarouselBlockMapper(singletonCImpl.itemMapperMap(), singletonCImpl.resources());

        case 75: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.PointCardBlockMapper 
        return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.PointCardBlockMapper(singletonCImpl.resources());

        case 76: // li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VideoBlockMapper 
        return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VideoBlockMapper();

        case 77: // li.yapp.sdk.features.atom.presentation.view.builder.util.ExoPlayerInstancePool 
        // Built from the checked application context. A null there throws NullPointerException on
        // first get().
        return (T) new ExoPlayerInstancePool(Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a));

        case 78: // li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase 
        return (T) new CatalogUseCase(singletonCImpl.catalogRepository.get());

        case 79: // li.yapp.sdk.features.catalog.data.CatalogRepository 
        // Combines the cached remote source (80) and mapper (81), which nothing else here uses.
        return (T) new CatalogRepository(singletonCImpl.catalogRemoteDataSource.get(), singletonCImpl.catalogMapper.get());

        case 80: // li.yapp.sdk.features.catalog.data.CatalogRemoteDataSource 
        return (T) new CatalogRemoteDataSource(singletonCImpl.service());

        case 81: // li.yapp.sdk.features.catalog.data.api.CatalogMapper 
        return (T) new CatalogMapper();

        case 82: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.TextAppearanceMapper 
        return (T) new TextAppearanceMapper();

        case 83: // li.yapp.sdk.features.ecconnect.domain.usecase.YLEcConnectDetailUseCase 
        // Shares the ecconnect and favorite repositories with the list use case (case 102).
        return (T) new YLEcConnectDetailUseCase(singletonCImpl.ecConnectRepository.get(), singletonCImpl.favoriteRepository.get());

        case 84: // li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository 
        // Takes the cached appearance mapper. A first get() builds cases 86 to 97 in nested order.
        return (T) new YLEcConnectRepository(singletonCImpl.ecConnectRemoteDataSource.get(), singletonCImpl.appearanceMapper.get());

        case 85: // li.yapp.sdk.features.ecconnect.data.YLEcConnectRemoteDataSource 
        return (T) new YLEcConnectRemoteDataSource(singletonCImpl.service());

        case 86: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.AppearanceMapper 
        // Argument order is list, detail, search, then free word search view mapper.
        return (T) new AppearanceMapper(singletonCImpl.listViewAppearanceMapper.get(), singletonCImpl.detailViewAppearanceMapper.get(), singletonCImpl.searchViewAppearanceMapper.get(), singletonCImpl.freeWordSearchViewAppearanceMapper.get());

        case 87: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ListViewAppearanceMapper 
        // Shares the container, icon and text mappers with the search and free word search view
        // mappers, and the edit text mapper with case 96.
        return (T) new ListViewAppearanceMapper(singletonCImpl.containerAppearanceMapper.get(), singletonCImpl.iconImageAppearanceMapper.get(), singletonCImpl.textAppearanceMapper.get(), singletonCImpl.editTextAppearanceMapper.get(), singletonCImpl.thumbnailImageAppearanceMapper.get());

        case 88: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ContainerAppearanceMapper 
        return (T) new ContainerAppearanceMapper();

        case 89: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.IconImageAppearanceMapper 
        return (T) new IconImageAppearanceMapper();

        case 90: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.EditTextAppearanceMapper 
        return (T) new EditTextAppearanceMapper(singletonCImpl.textAppearanceMapper.get());

        case 91: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ThumbnailImageAppearanceMapper 
        return (T) new ThumbnailImageAppearanceMapper();

        case 92: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.DetailViewAppearanceMapper 
        return (T) new DetailViewAppearanceMapper();

        case 93: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.SearchViewAppearanceMapper 
        // Shares container, icon, price text box and text mappers with other cases; radio button
        // (95) is also reused by SearchItemMapper.
        return (T) new SearchViewAppearanceMapper(singletonCImpl.containerAppearanceMapper.get(), singletonCImpl.iconImageAppearanceMapper.get(), singletonCImpl.priceTextBoxAppearanceMapper.get(), singletonCImpl.radioButtonAppearanceMapper.get(), singletonCImpl.textAppearanceMapper.get());

        case 94: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.PriceTextBoxAppearanceMapper 
        // Builds on the shared container and text mappers, so its output depends on the same
        // mapper instances as the list and search views.
        return (T) new PriceTextBoxAppearanceMapper(singletonCImpl.containerAppearanceMapper.get(), singletonCImpl.textAppearanceMapper.get());

        case 95: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.RadioButtonAppearanceMapper 
        return (T) new RadioButtonAppearanceMapper();

        case 96: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.FreeWordSearchViewAppearanceMapper 
        // The only case here that pulls in listBorderAppearanceMapper apart from SearchItemMapper
        // (case 132).
        return (T) new FreeWordSearchViewAppearanceMapper(singletonCImpl.containerAppearanceMapper.get(), singletonCImpl.iconImageAppearanceMapper.get(), singletonCImpl.listBorderAppearanceMapper.get(), singletonCImpl.textAppearanceMapper.get(), singletonCImpl.editTextAppearanceMapper.get());

        case 97: // li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ListBorderAppearanceMapper 
        return (T) new ListBorderAppearanceMapper();

        case 98: // li.yapp.sdk.features.favorite.data.YLFavoriteRepository 
        // Combines a remote and a local source; shared by the ecconnect detail and list use cases.
        return (T) new YLFavoriteRepository(singletonCImpl.favoriteRemoteDataSource.get(), singletonCImpl.favoriteLocalDataSource.get());

        case 99: // li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource 
        return (T) new YLFavoriteRemoteDataSource(singletonCImpl.service(), ApplicationModule_ProvideGsonFactory.provideGson(singletonCImpl.applicationModule));

        case 100: // li.yapp.sdk.features.favorite.data.YLFavoriteLocalDataSource 
        // Calls orma() once when this source is first built. The result stays inside the cached
        // source.
        return (T) new YLFavoriteLocalDataSource(singletonCImpl.orma());

        case 101: // li.yapp.sdk.features.ecconnect.domain.usecase.GetEcConnectAppearanceUseCase 
        // Reuses the same ecconnect repository as the detail and list use cases.
        return (T) new GetEcConnectAppearanceUseCase(singletonCImpl.ecConnectRepository.get());

        case 102: // li.yapp.sdk.features.ecconnect.domain.usecase.YLEcConnectListUseCase 
        return (T) new YLEcConnectListUseCase(singletonCImpl.ecConnectRepository.get(), singletonCImpl.favoriteRepository.get());

        case 103: // li.yapp.sdk.features.photo.domain.usecase.YLPhotoUseCase 
        return (T) new YLPhotoUseCase(singletonCImpl.photoRepository.get());

        case 104: // li.yapp.sdk.features.photo.data.YLPhotoRepository 
        return (T) new YLPhotoRepository(singletonCImpl.photoRemoteDataSource.get());

        case 105: // li.yapp.sdk.features.photo.data.YLPhotoRemoteDataSource 
        return (T) new YLPhotoRemoteDataSource(singletonCImpl.service());

        case 106: // li.yapp.sdk.features.shop.domain.usecase.CheckinUseCase 
        return (T) new CheckinUseCase(singletonCImpl.checkinRepository.get());

        case 107: // li.yapp.sdk.features.shop.data.CheckinRepository 
        return (T) new CheckinRepository(singletonCImpl.checkinRemoteDataSource.get(), singletonCImpl.checkinMapper.get());

        case 108: // li.yapp.sdk.features.shop.data.CheckinRemoteDataSource 
        return (T) new CheckinRemoteDataSource(singletonCImpl.service());

        case 109: // li.yapp.sdk.features.shop.data.api.mapper.CheckinMapper 
        return (T) new CheckinMapper();

        case 110: // li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputTextComponentValidator 
        return (T) new InputTextComponentValidator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

        case 111: // li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputSelectComponentValidator 
        return (T) new InputSelectComponentValidator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

        case 112: // li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputDateComponentValidator 
        return (T) new InputDateComponentValidator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

        case 113: // li.yapp.sdk.features.form2.data.api.mapper.FromLayoutInfoMapper 
        // Receives the Application and all eight form parameter mappers in a fixed order matching
        // its constructor.
        return (T) new FromLayoutInfoMapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.textParamsMapper.get(), singletonCImpl.imageParamsMapper.get(), singletonCImpl.inputTextParamsMapper.get(), singletonCImpl.bottomSheetParamsMapper.get(), singletonCImpl.bottomSheetShopParamsMapper.get(), singletonCImpl.dateParamsMapper.get(), singletonCImpl.addressParamsMapper.get(), singletonCImpl.nameParamsMapper.get());

        case 114: // li.yapp.sdk.features.form2.data.api.mapper.TextParamsMapper 
        return (T) new TextParamsMapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

        case 115: // li.yapp.sdk.features.form2.data.api.mapper.ImageParamsMapper 
        return (T) new ImageParamsMapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

        case 116: // li.yapp.sdk.features.form2.data.api.mapper.InputTextParamsMapper 
        return (T) new InputTextParamsMapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

        case 117: // li.yapp.sdk.features.form2.data.api.mapper.BottomSheetParamsMapper 
        return (T) new BottomSheetParamsMapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

        case 118: // li.yapp.sdk.features.form2.data.api.mapper.BottomSheetShopParamsMapper 
        // Reuses the cached BottomSheetParamsMapper, which case 120 also receives.
        return (T) new BottomSheetShopParamsMapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.bottomSheetParamsMapper.get());

        case 119: // li.yapp.sdk.features.form2.data.api.mapper.DateParamsMapper 
        return (T) new DateParamsMapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

        case 120: // li.yapp.sdk.features.form2.data.api.mapper.AddressParamsMapper 
        // Reuses the cached input text and bottom sheet mappers, so address fields map through the
        // same instances as the standalone fields.
        return (T) new AddressParamsMapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.inputTextParamsMapper.get(), singletonCImpl.bottomSheetParamsMapper.get());

        case 121: // li.yapp.sdk.features.form2.data.api.mapper.NameParamsMapper 
        return (T) new NameParamsMapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.inputTextParamsMapper.get());

        case 122: // li.yapp.sdk.core.data.LocationRepository 
        // Both clients are made from the checked application context. A null there throws
        // NullPointerException before either client is built.
        return (T) new LocationRepository(ApplicationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(singletonCImpl.applicationModule, Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a)), ApplicationModule_ProvideSettingsClientFactory.provideSettingsClient(singletonCImpl.applicationModule, Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a)));

        case 123: // li.yapp.sdk.features.scrollmenu.data.ScrollMenuRemoteDataSource 
        return (T) new ScrollMenuRemoteDataSource(singletonCImpl.service());

        case 124: // li.yapp.sdk.features.scrollmenu.data.api.mapper.ScrollMenuDataMapper 
        return (T) new ScrollMenuDataMapper(Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a));

        case 125: // li.yapp.sdk.features.barcode.domain.usecase.YLBarcodeReaderHistoryUseCase 
        // Reuses the barcode history repository cached for case 19. No new DAO or local source is
        // built if settings already exist.
        return (T) new YLBarcodeReaderHistoryUseCase(singletonCImpl.barcodeReaderHistoryRepository.get());

        case 126: // li.yapp.sdk.features.ebook.domain.usecase.YLBookReaderUseCase 
        return (T) new YLBookReaderUseCase(singletonCImpl.bookReaderRepository.get());

        case 127: // li.yapp.sdk.features.ebook.data.repository.YLBookReaderRepository 
        // Shared by the book reader use case (126) and the PDF reader use case (137).
        return (T) new YLBookReaderRepository(singletonCImpl.service());

        case 128: // li.yapp.sdk.features.ebook.domain.usecase.YLBookUseCase 
        return (T) new YLBookUseCase(singletonCImpl.bookRepository.get());

        case 129: // li.yapp.sdk.features.ebook.data.repository.YLBookRepository 
        return (T) new YLBookRepository(singletonCImpl.service());

        case 130: // li.yapp.sdk.features.coupon.domain.YLCouponManager 
        return (T) new YLCouponManager(Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a));

        case 131: // li.yapp.sdk.features.ecconnect.data.YLEcConnectSearchRepository 
        // Gets a fresh service() result, SearchItemMapper and ChildQueryParamsMapper. The first
        // get() builds both mappers.
        return (T) new YLEcConnectSearchRepository(singletonCImpl.service(), singletonCImpl.searchItemMapper.get(), singletonCImpl.childQueryParamsMapper.get());

        case 132: // li.yapp.sdk.features.ecconnect.data.api.mapper.SearchItemMapper 
        // Takes a fresh resources() value and six shared ecconnect appearance mappers.
        return (T) new SearchItemMapper(singletonCImpl.resources(), singletonCImpl.containerAppearanceMapper.get(), singletonCImpl.iconImageAppearanceMapper.get(), singletonCImpl.priceTextBoxAppearanceMapper.get(), singletonCImpl.listBorderAppearanceMapper.get(), singletonCImpl.radioButtonAppearanceMapper.get(), singletonCImpl.textAppearanceMapper.get());

        case 133: // li.yapp.sdk.features.ecconnect.data.api.mapper.ChildQueryParamsMapper 
        return (T) new ChildQueryParamsMapper();

        case 134: // li.yapp.sdk.features.music.data.YLMusicRepository 
        return (T) new YLMusicRepository(singletonCImpl.musicRemoteDataSource.get(), singletonCImpl.musicLocalDataSource.get());

        case 135: // li.yapp.sdk.features.music.data.YLMusicRemoteDataSource 
        return (T) new YLMusicRemoteDataSource(singletonCImpl.service());

        case 136: // li.yapp.sdk.features.music.data.YLMusicLocalDataSource 
        // Uses the shared IO dispatcher from case 10, the same one the notification local source
        // uses.
        return (T) new YLMusicLocalDataSource(Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.a), singletonCImpl.ioDispatcher.get());

        case 137: // li.yapp.sdk.features.ebook.domain.usecase.YLPdfReaderUseCase 
        // Reuses the book reader repository cached for case 126.
        return (T) new YLPdfReaderUseCase(singletonCImpl.bookReaderRepository.get());

        case 138: // li.yapp.sdk.features.news.domain.usecase.YLPrSearchUseCase 
        // The only case that calls baseApplication(). It also reuses the PR search history
        // repository cached for YLBoomerangAppSettings.
        return (T) new YLPrSearchUseCase(singletonCImpl.baseApplication(), singletonCImpl.prSearchRepository.get(), singletonCImpl.prSearchHistoryRepository.get());

        case 139: // li.yapp.sdk.features.news.data.YLPrSearchRepository 
        return (T) new YLPrSearchRepository(singletonCImpl.service());

        // Reached only for an id with no case above. The AssertionError carries the id, and
        // because it is thrown inside get(), DoubleCheck caches nothing, so a later get() throws
        // again.
        default: throw new AssertionError(id);
      }
    }
  }
}
