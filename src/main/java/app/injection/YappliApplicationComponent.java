/*
 * Assembles the application-wide object graph. Most objects are reached through a provider field
 * tied to a numeric id, and SwitchingProvider.get builds the object for that id by reading other
 * component fields and modules. The constructor stores the modules and then calls initialize,
 * which creates every provider. Two of them, the activation manager and the basic page blueprint
 * mapper, start unbound and are bound later because their objects take part in dependency cycles.
 * Public methods hand out objects either from those providers or newly built on each call. Static
 * helpers build unscoped pieces such as appearance mapper trees and class-keyed mapper tables, and
 * the inject methods fill dependencies into the application and the geofence receiver.
 */
package app.injection;

import a0.f1_2;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.webkit.CookieManager;

import androidx.datastore.preferences.protobuf.u0_2;

import com.google.gson.Gson;

import javax.inject.Provider;

import li.yapp.YappliApplication;
import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.BaseApplication_MembersInjector;
import li.yapp.sdk.analytics.FirebaseAnalyticsProxy;
import li.yapp.sdk.analytics.YappliDataHubProxy;
import li.yapp.sdk.analytics.YappliDataHubProxy_Worker_AssistedFactory;
import li.yapp.sdk.config.YLDefaultManager;
import li.yapp.sdk.core.data.AppLaunchInfoRepository;
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository;
import li.yapp.sdk.core.data.DeeplinkAllowListRepository;
import li.yapp.sdk.core.data.LocationRepository;
import li.yapp.sdk.core.data.NavigationSettingsRepository;
import li.yapp.sdk.core.data.PermissionRepository;
import li.yapp.sdk.core.data.ReviewRepository;
import li.yapp.sdk.core.data.TabBarSettingsRepository;
import li.yapp.sdk.core.data.WebFormAutoCompleteRepository;
import li.yapp.sdk.core.data.api.ReviewRemoteDataSource;
import li.yapp.sdk.core.data.datastore.PermissionDataStoreDataSource;
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource;
import li.yapp.sdk.core.data.datastore.WebFormAutoCompleteDataStoreDataSource;
import li.yapp.sdk.core.data.datastore.WebFormAutoCompleteSerializer;
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.core.data.db.di.RoomModule;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideBarcodeReaderHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideEcConnectSearchHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideNewsSearchHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideSearchBarHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideYappliAnalyticsDataDaoFactory;
import li.yapp.sdk.core.domain.usecase.AllowDeeplinkUseCase;
import li.yapp.sdk.core.domain.usecase.BillingUseCase;
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.core.domain.usecase.ReviewUseCase;
import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.core.presentation.BillingManager;
import li.yapp.sdk.core.presentation.ReviewDialogManager;
import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher;
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver_MembersInjector;
import li.yapp.sdk.core.rx.request.RequestCacheObservable;
import li.yapp.sdk.core.support.BillingClientMapper;
import li.yapp.sdk.core.support.BillingClientSecurity;
import li.yapp.sdk.core.util.SKUUtil;
import li.yapp.sdk.di.ApplicationModule;
import li.yapp.sdk.di.ApplicationModule_AccountManagerFactory;
import li.yapp.sdk.di.ApplicationModule_CustomApplicationFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideCoilImageLoaderFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideCookieManagerFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideDateTimeFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideFusedLocationProviderClientFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideGsonFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideResourcesFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideRoomFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideSettingsClientFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideYLAnalyticsServiceFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideYLDefaultManagerFactory;
import li.yapp.sdk.di.CoroutineModule;
import li.yapp.sdk.di.CoroutineModule_ProvideApplicationCoroutineScopeFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesDefaultDispatcherFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesIoDispatcherFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesMainDispatcherFactory;
import li.yapp.sdk.di.OkHttpClientModule;
import li.yapp.sdk.di.OkHttpClientModule_ProvideOkHttpClientFactory;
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
import li.yapp.sdk.features.atom.data.api.mapper.DisclosureIndicatorAppearanceMapper;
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
import li.yapp.sdk.features.atom.domain.entity.group.VerticalGroup;
import li.yapp.sdk.features.atom.domain.entity.group.WrapGroup;
import li.yapp.sdk.features.atom.domain.entity.item.CardAItem;
import li.yapp.sdk.features.atom.domain.entity.item.CardBItem;
import li.yapp.sdk.features.atom.domain.entity.item.CardCItem;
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
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.UnknownBlockMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.group.VerticalGroupMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.group.WrapGroupMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.CardAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.CardBItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.CardCItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.HorizontalAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.HorizontalBItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.HorizontalCItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.ImageAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.TextAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.UnknownItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalBItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalCItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalDItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalEItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VideoAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.page.BasicPageBlueprintMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.space.MainSpaceMapper;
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
import li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource;
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository;
import li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase;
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
import li.yapp.sdk.features.introduction.data.WelcomeSettingsRepository;
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase;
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
import li.yapp.sdk.model.api.YLAnalyticsService;
import li.yapp.sdk.model.api.YLService;
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao;
import li.yapp.sdk.model.database.YappliAnalyticsDataDao;
import li.yapp.sdk.support.NewRelicSupport;

import me.o0_2;
import me.p0_2;
import me.w_2;

import tq.y_2;

import xm.a0_2;
import xm.e0_2;

/**
 * Carries no state of its own beyond modules and providers, so every object it exposes traces back
 * to a SwitchingProvider case or to one of the static helpers below.
 */
public final class YappliApplicationComponent extends ApplicationComponentBase {
  public final ApplicationModule applicationModule;

  public final CoroutineModule coroutineModule;

  public final NetworkModule networkModule;

  public final OkHttpClientModule okHttpClientModule;

  /**
   * Source of the Android context: field a is read as a Context by many cases, and ii.b_2.a
   * derives the Application value from it for the cases that need an Application.
   */
  public final ii.a_2 contextHolder;

  public final RoomModule roomModule;

  public final Point2Module point2Module;

  /**
   * Same object as this; it is handed to SwitchingProvider and to the child component builders so
   * they can reach the fields here.
   */
  public final YappliApplicationComponent self = this;

  /**
   * Provider for id 0. TabBarSettingsRepository, ApplicationDesignSettingsRepository,
   * DeeplinkAllowListRepository and NavigationSettingsRepository share this scope, and inject and
   * injectYLGeoFenceBroadcastReceiver also place it into the application and the receiver.
   */
  public Provider<e0_2> applicationCoroutineScope;

  /**
   * Declared as a raw SwitchingProvider with no u0_2.f wrapper, so get returns Object and every
   * caller casts it to YLService. Each get runs case 4 again, which asks NetworkModule for the
   * service afresh.
   */
  public SwitchingProvider ylServiceProvider;

  /**
   * Provider for id 5. It is used by TabBarSettingsRepository, reviewUseCase and billingManager.
   */
  public Provider<a0_2> defaultDispatcher;

  /**
   * Provider for id 3. AppLaunchInfoRepository, ApplicationDesignSettingsRepository,
   * DeeplinkAllowListRepository, WelcomeSettingsRepository, NavigationSettingsRepository and
   * ActivationManager all read tab bar settings through it.
   */
  public Provider<TabBarSettingsRepository> tabBarSettingsRepositoryProvider;

  public Provider<AppLaunchInfoRepository> appLaunchInfoRepositoryProvider;

  public Provider<YLAdIDManager> adIdManagerProvider;

  /**
   * Typed li.a_2 rather than Provider because it is created empty in initialize and receives its
   * real source, id 2, only after the HTTP client provider exists.
   */
  public li.a_2 activationManagerProvider;

  /**
   * Provider for id 7. It feeds the image loader (case 23), requestCacheObservable and
   * okHttpClient, and reaches ActivationManager through li.b_2.a.
   */
  public Provider<y_2> okHttpClientProvider;

  /**
   * Provider for id 10. All five DAO cases (9, 27, 30, 33, 36) call get on it, so they are all
   * built from whatever this provider yields.
   */
  public Provider<RoomDatabaseConfiguration> roomDatabaseConfiguration;

  public Provider<YappliAnalyticsDataDao> yappliAnalyticsDataDao;

  public Provider<YLAnalyticsService> ylAnalyticsService;

  /**
   * Provider of the assisted factory for the data hub worker, built by case 1 and wrapped by
   * li.d_2.a. inject places it into the application's worker factory table.
   */
  public Provider<YappliDataHubProxy_Worker_AssistedFactory> workerFactoryProvider;

  public Provider<YLNotificationRemoteDataSource> ylNotificationRemoteDataSource;

  /**
   * Provider for id 17. It is passed to the notification local data source (16) and the music
   * local data source (157).
   */
  public Provider<a0_2> ioDispatcher;

  public Provider<YLNotificationLocalDataSource> ylNotificationLocalDataSource;

  public Provider<YLNotificationRepository> ylNotificationRepository;

  public Provider<YLNotificationUseCase> ylNotificationUseCase;

  public Provider<YLNotifier> ylNotifier;

  public Provider<ApplicationDesignSettingsRepository> applicationDesignSettingsRepository;

  public Provider<GetApplicationDesignSettingsUseCase> applicationDesignSettingsUseCase;

  public Provider<ReviewDataStoreDataSource> reviewDataStoreDataSource;

  public Provider<YappliDataHubProxy> dataHubProxy;

  public Provider<ReviewDialogManager> reviewDialogManager;

  public Provider<w7.f_2> imageLoader;

  public Provider<EcConnectSearchHistoryDao> ecConnectSearchHistoryDao;

  public Provider<EcConnectFreeWordSearchLocalDataSource> ecConnectFreeWordSearchLocalDataSource;

  public Provider<YLEcConnectFreeWordSearchRepository> ecConnectFreeWordSearchRepository;

  public Provider<NewsSearchHistoryDao> newsSearchHistoryDao;

  public Provider<YLPrSearchHistoryLocalDataSource> prSearchHistoryLocalDataSource;

  public Provider<YLPrSearchHistoryRepository> prSearchHistoryRepository;

  public Provider<BarcodeReaderHistoryDao> barcodeReaderHistoryDao;

  public Provider<YLBarcodeReaderHistoryLocalDataSource> barcodeReaderHistoryLocalDataSource;

  public Provider<YLBarcodeReaderHistoryRepository> barcodeReaderHistoryRepository;

  public Provider<SearchBarHistoryDao> searchBarHistoryDao;

  public Provider<SearchBarHistoryLocalDataSource> searchBarHistoryLocalDataSource;

  public Provider<SearchBarHistoryRepository> searchBarHistoryRepository;

  public Provider<WebFormAutoCompleteSerializer> webFormAutoCompleteSerializer;

  public Provider<WebFormAutoCompleteDataStoreDataSource> webFormAutoCompleteDataStoreDataSource;

  public Provider<YLBoomerangAppSettings> boomerangAppSettings;

  public Provider<AnywhereActivityResultLauncher> activityResultLauncher;

  public Provider<NewRelicSupport> newRelicSupport;

  public Provider<YLFavoriteRemoteDataSource> favoriteRemoteDataSource;

  public Provider<YLFavoriteRepository> ylFavoriteRepository;

  public Provider<FirebaseAnalyticsProxy> analyticsProxy;

  public Provider<Router> routerProvider;

  public Provider<BillingClientSecurity> billingClientSecurity;

  public Provider<DeeplinkAllowListRepository> deeplinkAllowListRepository;

  public Provider<AllowDeeplinkUseCase> allowDeeplinkUseCase;

  public Provider<PermissionDataStoreDataSource> permissionDataStoreDataSource;

  public Provider<WelcomeSettingsRepository> welcomeSettingsRepository;

  public Provider<WelcomeUseCase> welcomeUseCase;

  public Provider<YLAuthRemoteDataSource> ylAuthRemoteDataSource;

  public Provider<AuthJSONMapper> authJSONMapper;

  public Provider<YLAuthRepository> ylAuthRepository;

  public Provider<AtomLayoutRemoteDataSource> atomLayoutRemoteDataSource;

  public Provider<AtomPropertyRemoteDataSource> atomPropertyRemoteDataSource;

  public Provider<AtomDataRemoteDataSource> atomDataRemoteDataSource;

  public Provider<ItemMapper> itemMapper;

  /**
   * The fields from here to videoBlockMapper hold data-layer block mappers from api.mapper.block.
   * The presentation-layer mappers with the same simple names are the fully qualified fields
   * further down.
   */
  public Provider<GridBlockMapper> gridBlockMapper;

  public Provider<HorizontalScrollBlockMapper> horizontalScrollBlockMapper;

  public Provider<CarouselBlockMapper> carouselBlockMapper;

  public Provider<TitleBlockMapper> titleBlockMapper;

  public Provider<TitleButtonBlockMapper> titleButtonBlockMapper;

  public Provider<ButtonBlockMapper> buttonBlockMapper;

  public Provider<PointCardBlockMapper> pointCardBlockMapper;

  public Provider<VideoBlockMapper> videoBlockMapper;

  public Provider<BlockMapper> blockMapper;

  public Provider<LayoutMapper> layoutMapper;

  public Provider<AtomPageRepository> atomPageRepository;

  public Provider<FetchPageUseCase> fetchPageUseCase;

  /**
   * Starts as an empty li.a_2, like activationManagerProvider, because the page mapper needs a
   * blueprint table that includes its own entry. It is bound to id 70 near the end of the atom
   * mapper setup.
   */
  public li.a_2 basicPageBlueprintMapperProvider;

  public Provider<MainSpaceMapper> mainSpaceMapperProvider;

  public Provider<WrapGroupMapper> wrapGroupMapperProvider;

  public Provider<VerticalGroupMapper> verticalGroupMapperProvider;

  public Provider<UnknownBlockMapper> unknownBlockMapperProvider;

  /**
   * Presentation-side mapper, fully qualified to keep it apart from the data-layer
   * TitleBlockMapper field above. The same holds for the title-button, button, grid,
   * horizontal-scroll, carousel, point-card and video provider fields.
   */
  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.TitleBlockMapper> titleBlockMapperProvider;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.TitleButtonBlockMapper> titleButtonBlockMapperProvider;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.ButtonBlockMapper> buttonBlockMapperProvider;

  public Provider<UnknownItemMapper> unknownItemMapperProvider;

  public Provider<HorizontalAItemMapper> horizontalAItemMapperProvider;

  public Provider<HorizontalBItemMapper> horizontalBItemMapperProvider;

  public Provider<HorizontalCItemMapper> horizontalCItemMapperProvider;

  public Provider<VerticalAItemMapper> verticalAItemMapperProvider;

  public Provider<VerticalBItemMapper> verticalBItemMapperProvider;

  public Provider<VerticalCItemMapper> verticalCItemMapperProvider;

  public Provider<VerticalDItemMapper> verticalDItemMapperProvider;

  public Provider<VerticalEItemMapper> verticalEItemMapperProvider;

  public Provider<ImageAItemMapper> imageAItemMapperProvider;

  public Provider<TextAItemMapper> textAItemMapperProvider;

  public Provider<VideoAItemMapper> videoAItemMapperProvider;

  public Provider<CardAItemMapper> cardAItemMapperProvider;

  public Provider<CardBItemMapper> cardBItemMapperProvider;

  public Provider<CardCItemMapper> cardCItemMapperProvider;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.GridBlockMapper> gridBlockMapperProvider;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.HorizontalScrollBlockMapper> horizontalScrollBlockMapperProvider;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.CarouselBlockMapper> carouselBlockMapperProvider;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.PointCardBlockMapper> pointCardBlockMapperProvider;

  public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.VideoBlockMapper> videoBlockMapperProvider;

  public Provider<LocationRepository> locationRepository;

  public Provider<ExoPlayerInstancePool> exoPlayerInstancePool;

  public Provider<CatalogRemoteDataSource> catalogRemoteDataSource;

  public Provider<CatalogMapper> catalogMapper;

  public Provider<CatalogRepository> catalogRepository;

  public Provider<CatalogUseCase> catalogUseCase;

  public Provider<TextAppearanceMapper> textAppearanceMapper;

  public Provider<YLEcConnectRemoteDataSource> ylEcConnectRemoteDataSource;

  public Provider<ContainerAppearanceMapper> containerAppearanceMapper;

  public Provider<IconImageAppearanceMapper> iconImageAppearanceMapper;

  public Provider<EditTextAppearanceMapper> editTextAppearanceMapper;

  public Provider<ThumbnailImageAppearanceMapper> thumbnailImageAppearanceMapper;

  public Provider<ListViewAppearanceMapper> listViewAppearanceMapper;

  public Provider<DetailViewAppearanceMapper> detailViewAppearanceMapper;

  public Provider<PriceTextBoxAppearanceMapper> priceTextBoxAppearanceMapper;

  public Provider<RadioButtonAppearanceMapper> radioButtonAppearanceMapper;

  public Provider<SearchViewAppearanceMapper> searchViewAppearanceMapper;

  public Provider<ListBorderAppearanceMapper> listBorderAppearanceMapper;

  public Provider<FreeWordSearchViewAppearanceMapper> freeWordSearchViewAppearanceMapper;

  public Provider<AppearanceMapper> appearanceMapper;

  public Provider<YLEcConnectRepository> ylEcConnectRepository;

  public Provider<YLEcConnectDetailUseCase> ylEcConnectDetailUseCase;

  public Provider<FavoriteUseCase> favoriteUseCase;

  public Provider<GetEcConnectAppearanceUseCase> getEcConnectAppearanceUseCase;

  public Provider<YLEcConnectListUseCase> ylEcConnectListUseCase;

  public Provider<YLPhotoRemoteDataSource> ylPhotoRemoteDataSource;

  public Provider<YLPhotoRepository> ylPhotoRepository;

  public Provider<YLPhotoUseCase> ylPhotoUseCase;

  public Provider<CheckinRemoteDataSource> checkinRemoteDataSource;

  public Provider<CheckinMapper> checkinMapper;

  public Provider<CheckinRepository> checkinRepository;

  public Provider<CheckinUseCase> checkinUseCase;

  public Provider<SKUUtil> skuUtil;

  public Provider<InputTextComponentValidator> inputTextComponentValidator;

  public Provider<InputSelectComponentValidator> inputSelectComponentValidator;

  public Provider<InputDateComponentValidator> inputDateComponentValidator;

  public Provider<TextParamsMapper> textParamsMapper;

  public Provider<ImageParamsMapper> imageParamsMapper;

  public Provider<InputTextParamsMapper> inputTextParamsMapper;

  public Provider<BottomSheetParamsMapper> bottomSheetParamsMapper;

  public Provider<BottomSheetShopParamsMapper> bottomSheetShopParamsMapper;

  public Provider<DateParamsMapper> dateParamsMapper;

  public Provider<AddressParamsMapper> addressParamsMapper;

  public Provider<NameParamsMapper> nameParamsMapper;

  public Provider<FromLayoutInfoMapper> fromLayoutInfoMapper;

  public Provider<ScrollMenuRemoteDataSource> scrollMenuRemoteDataSource;

  public Provider<ScrollMenuDataMapper> scrollMenuDataMapper;

  public Provider<YLBarcodeReaderHistoryUseCase> ylBarcodeReaderHistoryUseCase;

  public Provider<YLBookReaderRepository> ylBookReaderRepository;

  public Provider<YLBookReaderUseCase> ylBookReaderUseCase;

  public Provider<YLBookRepository> ylBookRepository;

  public Provider<YLBookUseCase> ylBookUseCase;

  public Provider<YLCouponManager> ylCouponManager;

  public Provider<SearchItemMapper> searchItemMapper;

  public Provider<ChildQueryParamsMapper> childQueryParamsMapper;

  public Provider<YLEcConnectSearchRepository> ylEcConnectSearchRepository;

  public Provider<NavigationSettingsRepository> navigationSettingsRepository;

  public Provider<YLMusicRemoteDataSource> ylMusicRemoteDataSource;

  public Provider<YLMusicLocalDataSource> ylMusicLocalDataSource;

  public Provider<YLMusicRepository> ylMusicRepository;

  public Provider<YLPdfReaderUseCase> ylPdfReaderUseCase;

  public Provider<YLPrSearchRepository> ylPrSearchRepository;

  public Provider<YLPrSearchUseCase> ylPrSearchUseCase;

  /**
   * The modules and the context holder are passed in from outside. This component only reads them
   * and never replaces them.
   */
  public YappliApplicationComponent(ii.a_2 contextHolder, ApplicationModule applicationModule,
      CoroutineModule coroutineModule, NetworkModule networkModule,
      OkHttpClientModule okHttpClientModule, Point2Module point2Module, RoomModule roomModule) {
    this.coroutineModule = coroutineModule;
    this.applicationModule = applicationModule;
    this.contextHolder = contextHolder;
    this.networkModule = networkModule;
    this.okHttpClientModule = okHttpClientModule;
    this.roomModule = roomModule;
    this.point2Module = point2Module;

    // Runs last so that every module field is already set when the providers are created. Any
    // SwitchingProvider case that runs later reads those modules through self.
    initialize();

  }

	@SuppressWarnings("unchecked")
	private void initialize() {
    this.applicationCoroutineScope = u0_2.f(this, 0);
    // Only this provider and the worker factory's are built with new SwitchingProvider directly.
    // The others come from u0_2.f with the component and an id.
    this.ylServiceProvider = new SwitchingProvider<>(this, 4);
    this.defaultDispatcher = u0_2.f(this, 5);
    this.tabBarSettingsRepositoryProvider = u0_2.f(this, 3);
    this.appLaunchInfoRepositoryProvider = u0_2.f(this, 6);
    this.adIdManagerProvider = u0_2.f(this, 8);
    // Created empty now so that case 7, the HTTP client, has a non-null field to call get on. The
    // real source is attached a few lines below.
    this.activationManagerProvider = new li.a_2<>();
    this.okHttpClientProvider = u0_2.f(this, 7);
    // The activation manager and the HTTP client depend on each other, so the
    // activation manager's provider is bound after the HTTP client's.
    li.a_2 activationManagerDelegate = this.activationManagerProvider;
    Provider activationManagerSource = u0_2.f(this, 2);
    // A delegate may be bound once. Finding a source already set means initialize ran twice on
    // this component, and the IllegalStateException stops a second binding from replacing the
    // first.
    if (activationManagerDelegate.a != null) {
      throw new IllegalStateException();
    }
    // From here on, get on activationManagerProvider reaches case 2, which builds the
    // ActivationManager.
    activationManagerDelegate.a = activationManagerSource;
    this.roomDatabaseConfiguration = u0_2.f(this, 10);
    this.yappliAnalyticsDataDao = u0_2.f(this, 9);
    this.ylAnalyticsService = u0_2.f(this, 11);
    // Id 1 creates the worker's assisted factory. Unlike the other ids it is wrapped by li.d_2.a
    // instead of u0_2.f.
    this.workerFactoryProvider = li.d_2.a(new SwitchingProvider<>(this, 1));
    // The notification chain is assigned leaf first: remote source 15, IO dispatcher 17, local
    // source 16, repository 14, use case 13, notifier 12.
    this.ylNotificationRemoteDataSource = u0_2.f(this, 15);
    this.ioDispatcher = u0_2.f(this, 17);
    this.ylNotificationLocalDataSource = u0_2.f(this, 16);
    this.ylNotificationRepository = u0_2.f(this, 14);
    this.ylNotificationUseCase = u0_2.f(this, 13);
    this.ylNotifier = u0_2.f(this, 12);
    this.applicationDesignSettingsRepository = u0_2.f(this, 18);
    this.applicationDesignSettingsUseCase = u0_2.f(this, 19);
    this.reviewDataStoreDataSource = u0_2.f(this, 21);
    this.dataHubProxy = u0_2.f(this, 22);
    this.reviewDialogManager = u0_2.f(this, 20);
    this.imageLoader = u0_2.f(this, 23);
    // Four search or scan history chains follow. Each is built as DAO, then local data source,
    // then repository, and all four repositories are later combined by case 24.
    this.ecConnectSearchHistoryDao = u0_2.f(this, 27);
    this.ecConnectFreeWordSearchLocalDataSource = u0_2.f(this, 26);
    this.ecConnectFreeWordSearchRepository = u0_2.f(this, 25);
    this.newsSearchHistoryDao = u0_2.f(this, 30);
    this.prSearchHistoryLocalDataSource = u0_2.f(this, 29);
    this.prSearchHistoryRepository = u0_2.f(this, 28);
    this.barcodeReaderHistoryDao = u0_2.f(this, 33);
    this.barcodeReaderHistoryLocalDataSource = u0_2.f(this, 32);
    this.barcodeReaderHistoryRepository = u0_2.f(this, 31);
    this.searchBarHistoryDao = u0_2.f(this, 36);
    this.searchBarHistoryLocalDataSource = u0_2.f(this, 35);
    this.searchBarHistoryRepository = u0_2.f(this, 34);
    this.webFormAutoCompleteSerializer = u0_2.f(this, 38);
    this.webFormAutoCompleteDataStoreDataSource = u0_2.f(this, 37);
    this.boomerangAppSettings = u0_2.f(this, 24);
    this.activityResultLauncher = u0_2.f(this, 39);
    this.newRelicSupport = u0_2.f(this, 40);
    this.favoriteRemoteDataSource = u0_2.f(this, 42);
    this.ylFavoriteRepository = u0_2.f(this, 41);
    this.analyticsProxy = u0_2.f(this, 43);
    this.routerProvider = u0_2.f(this, 44);
    this.billingClientSecurity = u0_2.f(this, 45);
    this.deeplinkAllowListRepository = u0_2.f(this, 47);
    this.allowDeeplinkUseCase = u0_2.f(this, 46);
    this.permissionDataStoreDataSource = u0_2.f(this, 49);
    this.welcomeSettingsRepository = u0_2.f(this, 50);
    this.welcomeUseCase = u0_2.f(this, 48);
    this.ylAuthRemoteDataSource = u0_2.f(this, 52);
    this.authJSONMapper = u0_2.f(this, 53);
    this.ylAuthRepository = u0_2.f(this, 51);
    // The atom page pipeline: remote sources 56, 57 and 62 feed the item mapper 61, the block
    // mappers 60 and 63 to 69, the block dispatcher 59, the layout mapper 58, the repository 55
    // and finally FetchPageUseCase 54.
    this.atomLayoutRemoteDataSource = u0_2.f(this, 56);
    this.atomPropertyRemoteDataSource = u0_2.f(this, 57);
    this.atomDataRemoteDataSource = u0_2.f(this, 62);
    this.itemMapper = u0_2.f(this, 61);
    this.gridBlockMapper = u0_2.f(this, 60);
    this.horizontalScrollBlockMapper = u0_2.f(this, 63);
    this.carouselBlockMapper = u0_2.f(this, 64);
    this.titleBlockMapper = u0_2.f(this, 65);
    this.titleButtonBlockMapper = u0_2.f(this, 66);
    this.buttonBlockMapper = u0_2.f(this, 67);
    this.pointCardBlockMapper = u0_2.f(this, 68);
    this.videoBlockMapper = u0_2.f(this, 69);
    this.blockMapper = u0_2.f(this, 59);
    this.layoutMapper = u0_2.f(this, 58);
    this.atomPageRepository = u0_2.f(this, 55);
    this.fetchPageUseCase = u0_2.f(this, 54);
    // Must exist before the table-building helper is used, because createBlueprintMappers stores
    // this field itself as the BasicPage entry.
    this.basicPageBlueprintMapperProvider = new li.a_2<>();
    this.mainSpaceMapperProvider = u0_2.f(this, 71);
    this.wrapGroupMapperProvider = u0_2.f(this, 72);
    this.verticalGroupMapperProvider = u0_2.f(this, 73);
    this.unknownBlockMapperProvider = u0_2.f(this, 74);
    // Presentation mappers for the blueprint tables. The item mappers 79 to 93 are assigned before
    // the block mappers 78 and 94 to 97 that consume the item table.
    this.titleBlockMapperProvider = u0_2.f(this, 75);
    this.titleButtonBlockMapperProvider = u0_2.f(this, 76);
    this.buttonBlockMapperProvider = u0_2.f(this, 77);
    this.unknownItemMapperProvider = u0_2.f(this, 79);
    this.horizontalAItemMapperProvider = u0_2.f(this, 80);
    this.horizontalBItemMapperProvider = u0_2.f(this, 81);
    this.horizontalCItemMapperProvider = u0_2.f(this, 82);
    this.verticalAItemMapperProvider = u0_2.f(this, 83);
    this.verticalBItemMapperProvider = u0_2.f(this, 84);
    this.verticalCItemMapperProvider = u0_2.f(this, 85);
    this.verticalDItemMapperProvider = u0_2.f(this, 86);
    this.verticalEItemMapperProvider = u0_2.f(this, 87);
    this.imageAItemMapperProvider = u0_2.f(this, 88);
    this.textAItemMapperProvider = u0_2.f(this, 89);
    this.videoAItemMapperProvider = u0_2.f(this, 90);
    this.cardAItemMapperProvider = u0_2.f(this, 91);
    this.cardBItemMapperProvider = u0_2.f(this, 92);
    this.cardCItemMapperProvider = u0_2.f(this, 93);
    this.gridBlockMapperProvider = u0_2.f(this, 78);
    this.horizontalScrollBlockMapperProvider = u0_2.f(this, 94);
    this.carouselBlockMapperProvider = u0_2.f(this, 95);
    this.pointCardBlockMapperProvider = u0_2.f(this, 96);
    this.videoBlockMapperProvider = u0_2.f(this, 97);
    // The page mapper is itself part of the blueprint mapper map it receives,
    // so its provider is bound only after all other mappers exist.
    li.a_2 basicPageDelegate = this.basicPageBlueprintMapperProvider;
    Provider basicPageSource = u0_2.f(this, 70);
    // Same one-time binding rule as for the activation manager: a second binding throws instead of
    // replacing the source.
    if (basicPageDelegate.a != null) {
      throw new IllegalStateException();
    }
    basicPageDelegate.a = basicPageSource;
    this.locationRepository = u0_2.f(this, 98);
    this.exoPlayerInstancePool = u0_2.f(this, 99);
    this.catalogRemoteDataSource = u0_2.f(this, 102);
    this.catalogMapper = u0_2.f(this, 103);
    this.catalogRepository = u0_2.f(this, 101);
    this.catalogUseCase = u0_2.f(this, 100);
    // The EC connect appearance mappers follow. The shared leaves (text 104, container 110, icon
    // image 111, edit text 112, thumbnail 113) are used by the composite list, search, free-word
    // and search item mappers.
    this.textAppearanceMapper = u0_2.f(this, 104);
    this.ylEcConnectRemoteDataSource = u0_2.f(this, 107);
    this.containerAppearanceMapper = u0_2.f(this, 110);
    this.iconImageAppearanceMapper = u0_2.f(this, 111);
    this.editTextAppearanceMapper = u0_2.f(this, 112);
    this.thumbnailImageAppearanceMapper = u0_2.f(this, 113);
    this.listViewAppearanceMapper = u0_2.f(this, 109);
    this.detailViewAppearanceMapper = u0_2.f(this, 114);
    this.priceTextBoxAppearanceMapper = u0_2.f(this, 116);
    this.radioButtonAppearanceMapper = u0_2.f(this, 117);
    this.searchViewAppearanceMapper = u0_2.f(this, 115);
    this.listBorderAppearanceMapper = u0_2.f(this, 119);
    this.freeWordSearchViewAppearanceMapper = u0_2.f(this, 118);
    this.appearanceMapper = u0_2.f(this, 108);
    this.ylEcConnectRepository = u0_2.f(this, 106);
    this.ylEcConnectDetailUseCase = u0_2.f(this, 105);
    this.favoriteUseCase = u0_2.f(this, 120);
    this.getEcConnectAppearanceUseCase = u0_2.f(this, 121);
    this.ylEcConnectListUseCase = u0_2.f(this, 122);
    this.ylPhotoRemoteDataSource = u0_2.f(this, 125);
    this.ylPhotoRepository = u0_2.f(this, 124);
    this.ylPhotoUseCase = u0_2.f(this, 123);
    this.checkinRemoteDataSource = u0_2.f(this, 128);
    this.checkinMapper = u0_2.f(this, 129);
    this.checkinRepository = u0_2.f(this, 127);
    this.checkinUseCase = u0_2.f(this, 126);
    this.skuUtil = u0_2.f(this, 130);
    this.inputTextComponentValidator = u0_2.f(this, 131);
    this.inputSelectComponentValidator = u0_2.f(this, 132);
    this.inputDateComponentValidator = u0_2.f(this, 133);
    this.textParamsMapper = u0_2.f(this, 135);
    this.imageParamsMapper = u0_2.f(this, 136);
    this.inputTextParamsMapper = u0_2.f(this, 137);
    this.bottomSheetParamsMapper = u0_2.f(this, 138);
    this.bottomSheetShopParamsMapper = u0_2.f(this, 139);
    this.dateParamsMapper = u0_2.f(this, 140);
    this.addressParamsMapper = u0_2.f(this, 141);
    this.nameParamsMapper = u0_2.f(this, 142);
    // Form layout mapper 134 depends on the parameter mappers 135 to 142, so it is assigned after
    // them despite its lower id.
    this.fromLayoutInfoMapper = u0_2.f(this, 134);
    this.scrollMenuRemoteDataSource = u0_2.f(this, 143);
    this.scrollMenuDataMapper = u0_2.f(this, 144);
    this.ylBarcodeReaderHistoryUseCase = u0_2.f(this, 145);
    this.ylBookReaderRepository = u0_2.f(this, 147);
    this.ylBookReaderUseCase = u0_2.f(this, 146);
    this.ylBookRepository = u0_2.f(this, 149);
    this.ylBookUseCase = u0_2.f(this, 148);
    this.ylCouponManager = u0_2.f(this, 150);
    this.searchItemMapper = u0_2.f(this, 152);
    this.childQueryParamsMapper = u0_2.f(this, 153);
    this.ylEcConnectSearchRepository = u0_2.f(this, 151);
    this.navigationSettingsRepository = u0_2.f(this, 154);
    this.ylMusicRemoteDataSource = u0_2.f(this, 156);
    this.ylMusicLocalDataSource = u0_2.f(this, 157);
    this.ylMusicRepository = u0_2.f(this, 155);
    this.ylPdfReaderUseCase = u0_2.f(this, 158);
    this.ylPrSearchRepository = u0_2.f(this, 160);
    this.ylPrSearchUseCase = u0_2.f(this, 159);
  }

  /**
   * Builds a complete appearance mapper tree from new objects on every call; nothing in it is
   * shared between calls. One call creates five BackgroundAppearanceMapper, four
   * BorderAppearanceMapper, three atom TextAppearanceMapper and two ImageAppearanceMapper
   * instances. Cases 58, 60, 61 and 63 to 69 each call it, so every data-layer atom mapper gets
   * its own tree.
   */
  public static LayoutAppearanceMapper createLayoutAppearanceMapper(YappliApplicationComponent component) {
    return new LayoutAppearanceMapper(new SpaceAppearanceMapper(new BackgroundAppearanceMapper()), new PageAppearanceMapper(), new GroupAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper()), new BlockAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper(), new li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper(), new ButtonAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper(), new li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper()), new ImageAppearanceMapper()), new ItemAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper(), new ImageAppearanceMapper(), new li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper(), new DisclosureIndicatorAppearanceMapper()));
  }

  /**
   * Produces the table that routes each atom domain entity class (page, space, group or block) to
   * the provider of its presentation mapper. Every call builds a new table, but the providers in
   * it are the shared component fields.
   */
  public static o0_2 createBlueprintMappers(YappliApplicationComponent component) {
    // The size 13 matches the number of b calls that follow. Adding an entity type means adding a
    // b call and raising this count together.
    w_2.a_2 builder = w_2.a(13);
    // The BasicPage entry is the unbound-at-first delegate field. This is why the table can be
    // built inside case 70 while the page mapper is still under construction.
    builder.b(BasicPage.class, component.basicPageBlueprintMapperProvider);
    builder.b(MainSpace.class, component.mainSpaceMapperProvider);
    builder.b(WrapGroup.class, component.wrapGroupMapperProvider);
    builder.b(VerticalGroup.class, component.verticalGroupMapperProvider);
    builder.b(UnknownBlock.class, component.unknownBlockMapperProvider);
    builder.b(TitleBlock.class, component.titleBlockMapperProvider);
    builder.b(TitleButtonBlock.class, component.titleButtonBlockMapperProvider);
    builder.b(ButtonBlock.class, component.buttonBlockMapperProvider);
    builder.b(GridBlock.class, component.gridBlockMapperProvider);
    builder.b(HorizontalScrollBlock.class, component.horizontalScrollBlockMapperProvider);
    builder.b(CarouselBlock.class, component.carouselBlockMapperProvider);
    builder.b(PointCardBlock.class, component.pointCardBlockMapperProvider);
    builder.b(VideoBlock.class, component.videoBlockMapperProvider);
    return builder.a();
  }

  /**
   * Same pattern for atom items. The size 15 matches the fifteen item classes registered below,
   * each paired with its item mapper provider. It is consumed by the grid, horizontal scroll and
   * carousel presentation block mappers (cases 78, 94, 95).
   */
  public static o0_2 createItemBlueprintMappers(YappliApplicationComponent component) {
    w_2.a_2 builder = w_2.a(15);
    builder.b(UnknownItem.class, component.unknownItemMapperProvider);
    builder.b(HorizontalAItem.class, component.horizontalAItemMapperProvider);
    builder.b(HorizontalBItem.class, component.horizontalBItemMapperProvider);
    builder.b(HorizontalCItem.class, component.horizontalCItemMapperProvider);
    builder.b(VerticalAItem.class, component.verticalAItemMapperProvider);
    builder.b(VerticalBItem.class, component.verticalBItemMapperProvider);
    builder.b(VerticalCItem.class, component.verticalCItemMapperProvider);
    builder.b(VerticalDItem.class, component.verticalDItemMapperProvider);
    builder.b(VerticalEItem.class, component.verticalEItemMapperProvider);
    builder.b(ImageAItem.class, component.imageAItemMapperProvider);
    builder.b(TextAItem.class, component.textAItemMapperProvider);
    builder.b(VideoAItem.class, component.videoAItemMapperProvider);
    builder.b(CardAItem.class, component.cardAItemMapperProvider);
    builder.b(CardBItem.class, component.cardBItemMapperProvider);
    builder.b(CardCItem.class, component.cardCItemMapperProvider);
    return builder.a();
  }

  /**
   * Not cached here: each call goes back to ApplicationModule with the context. It is called by
   * several cases (2, 16, 40, 43, 48, 130) and by WelcomeUseCase setup.
   */
  public static YLDefaultManager createYLDefaultManager(YappliApplicationComponent component) {
    Context context = component.contextHolder.a;
    f1_2.j(context);
    return ApplicationModule_ProvideYLDefaultManagerFactory.provideYLDefaultManager(component.applicationModule, context);
  }

  /**
   * Builds a new repository on each call. It is used only by case 24, so YLBoomerangAppSettings
   * receives whichever instance was built when that case ran.
   */
  public static WebFormAutoCompleteRepository webFormAutoCompleteRepository(YappliApplicationComponent component) {
    ii.a_2 contextHolder = component.contextHolder;
    Context context = contextHolder.a;
    f1_2.j(context);
    // The data store source comes from the shared provider for id 37. Only the repository wrapping
    // it is new per call.
    WebFormAutoCompleteDataStoreDataSource source = component.webFormAutoCompleteDataStoreDataSource.get();
    Context accountContext = contextHolder.a;
    f1_2.j(accountContext);
    // The context is read from contextHolder a second time for the account manager. It is the same
    // field, so both constructor arguments see the same context.
    AccountManager manager = ApplicationModule_AccountManagerFactory.accountManager(component.applicationModule, accountContext);
    return new WebFormAutoCompleteRepository(context, source, manager);
  }

  /**
   * Builds the whole review stack on each call: a repository over the data store source and a
   * remote source on YLService, plus the default dispatcher, a date-time value from
   * ApplicationModule and the shared data hub proxy. Case 20 calls it once per ReviewDialogManager
   * it builds.
   */
  public static ReviewUseCase reviewUseCase(YappliApplicationComponent component) {
    return new ReviewUseCase(new ReviewRepository(component.reviewDataStoreDataSource.get(), new ReviewRemoteDataSource((YLService) component.ylServiceProvider.get())), component.defaultDispatcher.get(), ApplicationModule_ProvideDateTimeFactory.provideDateTime(component.applicationModule), component.dataHubProxy.get());
  }

  /**
   * The Application is taken from contextHolder via ii.b_2.a and handed to ApplicationModule,
   * which returns it as a BaseApplication. It is used by cases 48 and 159.
   */
  public static BaseApplication baseApplication(YappliApplicationComponent component) {
    Application application = ii.b_2.a(component.contextHolder);
    return ApplicationModule_CustomApplicationFactory.customApplication(component.applicationModule, application);
  }

  /**
   * Goes back to ApplicationModule on each call. The unknown block and item mappers, the grid,
   * scroll, carousel and point-card mappers, FirebaseAnalyticsProxy and SearchItemMapper all take
   * their Resources from here.
   */
  public static Resources resources(YappliApplicationComponent component) {
    Context context = component.contextHolder.a;
    f1_2.j(context);
    return ApplicationModule_ProvideResourcesFactory.provideResources(component.applicationModule, context);
  }

  @Override
  public final ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(self);
  }

  @Override
  public final ActivationManager activationCodeManager() {
    return (ActivationManager) activationManagerProvider.get();
  }

  @Override
  public final AllowDeeplinkUseCase allowDeeplinkUseCase() {
    return allowDeeplinkUseCase.get();
  }

  @Override
  public final AnywhereActivityResultLauncher anywhereActivityResultLauncher() {
    return activityResultLauncher.get();
  }

  @Override
  public final AuthenticationManager authenticationManager() {
    Context context = contextHolder.a;
    f1_2.j(context);
    return new AuthenticationManager(context);
  }

  @Override
  public final p0_2 viewModelFactories() {
    return p0_2.m;
  }

  @Override
  public final BillingManager billingManager() {
    Context context = contextHolder.a;
    f1_2.j(context);
    BillingClientSecurity security = billingClientSecurity.get();
    BillingClientMapper mapper = new BillingClientMapper(context, security);
    AppLaunchInfoRepository repository = appLaunchInfoRepositoryProvider.get();
    BillingUseCase billingUseCase = new BillingUseCase(mapper, repository);
    // appLaunchInfoRepositoryProvider is read a second time here. The use case and the manager
    // each receive the value from their own get call.
    AppLaunchInfoRepository launchInfoRepository = appLaunchInfoRepositoryProvider.get();
    a0_2 dispatcher = defaultDispatcher.get();
    // The main dispatcher is asked from CoroutineModule on each call and does not go through a
    // provider field, unlike the default dispatcher just above.
    a0_2 mainDispatcher = CoroutineModule_ProvidesMainDispatcherFactory.providesMainDispatcher(coroutineModule);
    return new BillingManager(billingUseCase, launchInfoRepository, dispatcher, mainDispatcher);
  }

  @Override
  public final void inject(YappliApplication yappliApplication) {
    BaseApplication_MembersInjector.injectApplicationCoroutineScope(yappliApplication, applicationCoroutineScope.get());
    Provider<YappliDataHubProxy_Worker_AssistedFactory> workerFactory = this.workerFactoryProvider;
    // The key is the binary name of the nested class Worker inside YappliDataHubProxy, which is
    // why it carries a dollar sign. It must change together with that class if the class is moved
    // or renamed.
    me.h_2.a("li.yapp.sdk.analytics.YappliDataHubProxy$Worker", workerFactory);
    // A one-entry table pairing that class name with the worker factory provider, built from the
    // two-element key and value array.
    o0_2 workerFactories = o0_2.h(1, new Object[]{"li.yapp.sdk.analytics.YappliDataHubProxy$Worker", workerFactory});
    BaseApplication_MembersInjector.injectWorkerFactory(yappliApplication, new z3.a_2(workerFactories));
    BaseApplication_MembersInjector.injectNotifier(yappliApplication, ylNotifier.get());
    BaseApplication_MembersInjector.injectApplicationDesignSettingsRepository(yappliApplication, applicationDesignSettingsRepository.get());
    BaseApplication_MembersInjector.injectApplicationDesignSettingsUseCase(yappliApplication, applicationDesignSettingsUseCase.get());
    BaseApplication_MembersInjector.injectReviewDialogManager(yappliApplication, reviewDialogManager.get());
    BaseApplication_MembersInjector.injectImageLoader(yappliApplication, imageLoader.get());
    BaseApplication_MembersInjector.injectBoomerangAppSettings(yappliApplication, boomerangAppSettings.get());
    BaseApplication_MembersInjector.injectAnywhereActivityResultLauncher(yappliApplication, activityResultLauncher.get());
    BaseApplication_MembersInjector.injectNewRelicSupport(yappliApplication, newRelicSupport.get());
  }

  @Override
  public final CookieManager cookieManager() {
    return ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(applicationModule);
  }

  @Override
  public final ViewModelComponentBuilder viewModelComponentBuilder() {
    return new ViewModelComponentBuilder(self);
  }

  @Override
  public final YLEcConnectFreeWordSearchRepository ecConnectFreeWordSearchRepository() {
    return ecConnectFreeWordSearchRepository.get();
  }

  @Override
  public final YLFavoriteRepository favoriteRepository() {
    return ylFavoriteRepository.get();
  }

  @Override
  public final FirebaseAnalyticsProxy firebaseAnalyticsProxy() {
    return analyticsProxy.get();
  }

  @Override
  public final GetApplicationDesignSettingsUseCase getApplicationDesignSettingsUseCase() {
    return applicationDesignSettingsUseCase.get();
  }

  @Override
  public final Gson gson() {
    return ApplicationModule_ProvideGsonFactory.provideGson(applicationModule);
  }

  @Override
  public final void injectYLGeoFenceBroadcastReceiver(YLGeoFenceBroadcastReceiver broadcastReceiver) {
    YLGeoFenceBroadcastReceiver_MembersInjector.injectApplicationCoroutineScope(broadcastReceiver, applicationCoroutineScope.get());
    YLGeoFenceBroadcastReceiver_MembersInjector.injectNotifier(broadcastReceiver, ylNotifier.get());
  }

  @Override
  public final YLNotifier notifier() {
    return ylNotifier.get();
  }

  @Override
  public final y_2 okHttpClient() {
    return okHttpClientProvider.get();
  }

  @Override
  public final RequestCacheObservable requestCacheObservable() {
    return new RequestCacheObservable(okHttpClientProvider.get());
  }

  @Override
  public final Router router() {
    return routerProvider.get();
  }

  @Override
  public final YLService service() {
    return (YLService) ylServiceProvider.get();
  }

  @Override
  public final YappliDataHubProxy yappliDataHubProxy() {
    return dataHubProxy.get();
  }

  @Override
  public final YLAdIDManager ylAdIdManager() {
    return adIdManagerProvider.get();
  }

  /**
   * Maps a numeric id to the code that builds one component object. Every provider field in the
   * component wraps one of these, either directly or through u0_2.f, li.d_2.a or a delegate.
   */
  public static final class SwitchingProvider<T>
      implements Provider<T> {
    public final YappliApplicationComponent self;

    /**
     * Chooses the case in switchingProvider0 or switchingProvider1. Valid ids here run from 0 to
     * 160.
     */
    public final int id;

    public SwitchingProvider(YappliApplicationComponent self, int id) {
      this.self = self;
      this.id = id;
    }

    @Override
    public final T get() {
      switch (id / 100) {
        case 0: return switchingProvider0();
        case 1: return switchingProvider1();
        default: throw new AssertionError(id);
      }
    }

    @SuppressWarnings("unchecked")
    private T switchingProvider0() {
      switch (id) {
        case 0: return (T) CoroutineModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(self.coroutineModule);
        // Receives this SwitchingProvider, not the component, as its constructor argument.
        case 1: return (T) new DataHubWorkerAssistedFactory(this);
        // One side of the cycle with case 7: the HTTP client provider is handed over through
        // li.b_2.a instead of as a client from get. It also calls self.billingManager(), so a new
        // BillingManager is built for each ActivationManager.
        case 2: return (T) new ActivationManager(ii.b_2.a(self.contextHolder), self.tabBarSettingsRepositoryProvider.get(), self.appLaunchInfoRepositoryProvider.get(), createYLDefaultManager(self), li.b_2.a(self.okHttpClientProvider), self.billingManager());
        // YLService is handed over as the provider wrapped by li.b_2.a, while the coroutine scope
        // and default dispatcher are passed as values.
        case 3: return (T) new TabBarSettingsRepository(li.b_2.a(self.ylServiceProvider), self.applicationCoroutineScope.get(), self.defaultDispatcher.get());
        case 4: return (T) NetworkModule_ServiceFactory.service(self.networkModule, ii.b_2.a(self.contextHolder));
        case 5: return (T) CoroutineModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(self.coroutineModule);
        case 6: return (T) new AppLaunchInfoRepository(self.tabBarSettingsRepositoryProvider.get());
        // Other side of the cycle: it calls get on activationManagerProvider, which depends on the
        // binding made in initialize.
        case 7: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          return (T) OkHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(self.okHttpClientModule, context, self.adIdManagerProvider.get(), (ActivationManager) self.activationManagerProvider.get());
        }
        case 8: return (T) new YLAdIDManager();
        // The analytics DAO is built from the room configuration of id 10, like the four history
        // DAOs below.
        case 9: return (T) RoomModule_ProvideYappliAnalyticsDataDaoFactory.provideYappliAnalyticsDataDao(self.roomModule, self.roomDatabaseConfiguration.get());
        // The database configuration from ApplicationModule is built from the context alone.
        case 10: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          return (T) ApplicationModule_ProvideRoomFactory.provideRoom(self.applicationModule, context);
        }
        case 11: return (T) ApplicationModule_ProvideYLAnalyticsServiceFactory.provideYLAnalyticsService(self.applicationModule, ii.b_2.a(self.contextHolder));
        // Top of the notification chain. Getting the notifier builds use case 13, repository 14
        // and its remote and local sources 15 and 16 through their providers.
        case 12: {
          YLNotificationUseCase useCase = self.ylNotificationUseCase.get();
          Context context = self.contextHolder.a;
          f1_2.j(context);
          return (T) new YLNotifier(useCase, context);
        }
        case 13: return (T) new YLNotificationUseCase(self.ylNotificationRepository.get());
        case 14: return (T) new YLNotificationRepository(self.ylNotificationRemoteDataSource.get(), self.ylNotificationLocalDataSource.get(), ii.b_2.a(self.contextHolder));
        case 15: return (T) new YLNotificationRemoteDataSource((YLService) self.ylServiceProvider.get());
        // Besides the context and IO dispatcher, the local notification source receives a
        // YLDefaultManager built by createYLDefaultManager when this case runs.
        case 16: return (T) new YLNotificationLocalDataSource(ii.b_2.a(self.contextHolder), createYLDefaultManager(self), self.ioDispatcher.get());
        case 17: return (T) CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(self.coroutineModule);
        case 18: return (T) new ApplicationDesignSettingsRepository(self.tabBarSettingsRepositoryProvider.get(), self.applicationCoroutineScope.get());
        case 19: return (T) new GetApplicationDesignSettingsUseCase(self.applicationDesignSettingsRepository.get());
        // A new ReviewUseCase, and with it a new ReviewRepository and ReviewRemoteDataSource, is
        // built each time this case runs.
        case 20: return (T) new ReviewDialogManager(reviewUseCase(self));
        case 21: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          return (T) new ReviewDataStoreDataSource(context);
        }
        case 22: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          // The data hub proxy gets a Gson from the module and the analytics DAO from id 9, which
          // in turn needs the room configuration from id 10.
          return (T) new YappliDataHubProxy(context, ApplicationModule_ProvideGsonFactory.provideGson(self.applicationModule), self.yappliAnalyticsDataDao.get());
        }
        case 23: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          // The image loader shares the HTTP client from id 7, so building it also needs the
          // activation manager binding to be in place.
          return (T) ApplicationModule_ProvideCoilImageLoaderFactory.provideCoilImageLoader(self.applicationModule, context, self.okHttpClientProvider.get());
        }
        // Collects the four history repositories and a new WebFormAutoCompleteRepository. Asking
        // for this object builds all four DAO chains (25 to 36) and the data store source chain
        // (37, 38).
        case 24: return (T) new YLBoomerangAppSettings(self.ecConnectFreeWordSearchRepository.get(), self.prSearchHistoryRepository.get(), self.barcodeReaderHistoryRepository.get(), self.searchBarHistoryRepository.get(), webFormAutoCompleteRepository(self));
        case 25: return (T) new YLEcConnectFreeWordSearchRepository(self.ecConnectFreeWordSearchLocalDataSource.get());
        case 26: return (T) new EcConnectFreeWordSearchLocalDataSource(self.ecConnectSearchHistoryDao.get());
        // One of the four DAO cases that all read roomDatabaseConfiguration, along with 30, 33 and
        // 36.
        case 27: return (T) RoomModule_ProvideEcConnectSearchHistoryDaoFactory.provideEcConnectSearchHistoryDao(self.roomModule, self.roomDatabaseConfiguration.get());
        case 28: return (T) new YLPrSearchHistoryRepository(self.prSearchHistoryLocalDataSource.get());
        case 29: return (T) new YLPrSearchHistoryLocalDataSource(self.newsSearchHistoryDao.get());
        case 30: return (T) RoomModule_ProvideNewsSearchHistoryDaoFactory.provideNewsSearchHistoryDao(self.roomModule, self.roomDatabaseConfiguration.get());
        case 31: return (T) new YLBarcodeReaderHistoryRepository(self.barcodeReaderHistoryLocalDataSource.get());
        case 32: return (T) new YLBarcodeReaderHistoryLocalDataSource(self.barcodeReaderHistoryDao.get());
        case 33: return (T) RoomModule_ProvideBarcodeReaderHistoryDaoFactory.provideBarcodeReaderHistoryDao(self.roomModule, self.roomDatabaseConfiguration.get());
        case 34: return (T) new SearchBarHistoryRepository(self.searchBarHistoryLocalDataSource.get());
        case 35: return (T) new SearchBarHistoryLocalDataSource(self.searchBarHistoryDao.get());
        case 36: return (T) RoomModule_ProvideSearchBarHistoryDaoFactory.provideSearchBarHistoryDao(self.roomModule, self.roomDatabaseConfiguration.get());
        case 37: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          return (T) new WebFormAutoCompleteDataStoreDataSource(context, self.webFormAutoCompleteSerializer.get());
        }
        case 38: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          return (T) new WebFormAutoCompleteSerializer(context);
        }
        case 39: return (T) new AnywhereActivityResultLauncher();
        case 40: return (T) new NewRelicSupport(createYLDefaultManager(self));
        case 41: return (T) new YLFavoriteRepository(self.favoriteRemoteDataSource.get());
        // The remote favorites source receives YLService cast from the raw provider and a Gson
        // from the module.
        case 42: return (T) new YLFavoriteRemoteDataSource((YLService) self.ylServiceProvider.get(), ApplicationModule_ProvideGsonFactory.provideGson(self.applicationModule));
        // FirebaseAnalyticsProxy gets Resources and a YLDefaultManager through the static helpers,
        // so both are obtained from ApplicationModule when this case runs.
        case 43: return (T) new FirebaseAnalyticsProxy(resources(self), createYLDefaultManager(self));
        case 44: return (T) new Router(ApplicationModule_ProvideGsonFactory.provideGson(self.applicationModule));
        case 45: return (T) new BillingClientSecurity();
        case 46: return (T) new AllowDeeplinkUseCase(self.deeplinkAllowListRepository.get());
        case 47: return (T) new DeeplinkAllowListRepository(self.tabBarSettingsRepositoryProvider.get(), self.applicationCoroutineScope.get());
        // A new PermissionRepository is built around the data store source of id 49, together with
        // the application from baseApplication and the welcome settings of id 50.
        case 48: return (T) new WelcomeUseCase(baseApplication(self), createYLDefaultManager(self), new PermissionRepository(self.permissionDataStoreDataSource.get()), self.welcomeSettingsRepository.get());
        case 49: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          return (T) new PermissionDataStoreDataSource(context);
        }
        case 50: return (T) new WelcomeSettingsRepository(self.tabBarSettingsRepositoryProvider.get());
        // The repository takes YLService both directly and through the remote source of id 52.
        case 51: return (T) new YLAuthRepository(self.ylAuthRemoteDataSource.get(), self.authJSONMapper.get(), (YLService) self.ylServiceProvider.get());
        case 52: return (T) new YLAuthRemoteDataSource((YLService) self.ylServiceProvider.get());
        case 53: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          return (T) new AuthJSONMapper(context);
        }
        case 54: return (T) new FetchPageUseCase(self.atomPageRepository.get());
        // The page repository combines the layout and property remote sources with the layout
        // mapper. Getting it builds the whole data-layer mapper chain (58 to 69).
        case 55: return (T) new AtomPageRepository(self.atomLayoutRemoteDataSource.get(), self.atomPropertyRemoteDataSource.get(), self.layoutMapper.get());
        case 56: return (T) new AtomLayoutRemoteDataSource((YLService) self.ylServiceProvider.get());
        case 57: return (T) new AtomPropertyRemoteDataSource((YLService) self.ylServiceProvider.get());
        // Receives its own appearance mapper tree from createLayoutAppearanceMapper plus the
        // shared block dispatcher of id 59.
        case 58: return (T) new LayoutMapper(createLayoutAppearanceMapper(self), self.blockMapper.get());
        // Takes the eight data-layer block mappers in a fixed constructor order. A new block type
        // needs a new provider field, a new case and a new argument here.
        case 59: return (T) new BlockMapper(self.gridBlockMapper.get(), self.horizontalScrollBlockMapper.get(), self.carouselBlockMapper.get(), self.titleBlockMapper.get(), self.titleButtonBlockMapper.get(), self.buttonBlockMapper.get(), self.pointCardBlockMapper.get(), self.videoBlockMapper.get());
        case 60: return (T) new GridBlockMapper(createLayoutAppearanceMapper(self), self.itemMapper.get());
        // The item mapper is shared by the grid, horizontal scroll and carousel mappers (60, 63,
        // 64). It uses the atom data remote source of id 62, which point-card case 68 uses as
        // well.
        case 61: return (T) new ItemMapper(createLayoutAppearanceMapper(self), new ActionMapper(), self.atomDataRemoteDataSource.get());
        case 62: return (T) new AtomDataRemoteDataSource((YLService) self.ylServiceProvider.get());
        case 63: return (T) new HorizontalScrollBlockMapper(createLayoutAppearanceMapper(self), self.itemMapper.get());
        case 64: return (T) new CarouselBlockMapper(createLayoutAppearanceMapper(self), self.itemMapper.get());
        case 65: return (T) new TitleBlockMapper(createLayoutAppearanceMapper(self));
        case 66: return (T) new TitleButtonBlockMapper(createLayoutAppearanceMapper(self), new ActionMapper());
        case 67: return (T) new ButtonBlockMapper(createLayoutAppearanceMapper(self), new ActionMapper());
        // The point-card mapper is the only data-layer block mapper that also takes Gson, a
        // CookieManager and the atom data remote source.
        case 68: return (T) new PointCardBlockMapper(ApplicationModule_ProvideGsonFactory.provideGson(self.applicationModule), ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(self.applicationModule), createLayoutAppearanceMapper(self), new ActionMapper(), self.atomDataRemoteDataSource.get());
        case 69: return (T) new VideoBlockMapper(createLayoutAppearanceMapper(self));
        // Receives a blueprint table whose BasicPage entry is the delegate now being bound to this
        // very case. The mapper therefore sees its own provider in the table.
        case 70: return (T) new BasicPageBlueprintMapper(createBlueprintMappers(self));
        // Cases 71 to 73 each get their own newly built table, but the table entries are the
        // shared provider fields, including the BasicPage delegate.
        case 71: return (T) new MainSpaceMapper(createBlueprintMappers(self));
        case 72: return (T) new WrapGroupMapper(createBlueprintMappers(self));
        case 73: return (T) new VerticalGroupMapper(createBlueprintMappers(self));
        // The unknown block and unknown item mappers (74, 79) need Resources, unlike the other
        // item mappers, which take no arguments.
        case 74: return (T) new UnknownBlockMapper(resources(self));
        // Presentation-layer mapper, distinct from the data-layer TitleBlockMapper created in case
        // 65.
        case 75: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.TitleBlockMapper();
        case 76: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.TitleButtonBlockMapper();
        case 77: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.ButtonBlockMapper();
        // Block mappers that contain items (78, 94, 95) get a fresh item blueprint table from
        // createItemBlueprintMappers plus Resources.
        case 78: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.GridBlockMapper(createItemBlueprintMappers(self), resources(self));
        case 79: return (T) new UnknownItemMapper(resources(self));
        case 80: return (T) new HorizontalAItemMapper();
        case 81: return (T) new HorizontalBItemMapper();
        case 82: return (T) new HorizontalCItemMapper();
        case 83: return (T) new VerticalAItemMapper();
        case 84: return (T) new VerticalBItemMapper();
        case 85: return (T) new VerticalCItemMapper();
        case 86: return (T) new VerticalDItemMapper();
        case 87: return (T) new VerticalEItemMapper();
        case 88: return (T) new ImageAItemMapper();
        case 89: return (T) new TextAItemMapper();
        case 90: return (T) new VideoAItemMapper();
        case 91: return (T) new CardAItemMapper();
        case 92: return (T) new CardBItemMapper();
        case 93: return (T) new CardCItemMapper();
        case 94: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.HorizontalScrollBlockMapper(createItemBlueprintMappers(self), resources(self));
        case 95: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.CarouselBlockMapper(createItemBlueprintMappers(self), resources(self));
        case 96: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.PointCardBlockMapper(resources(self));
        case 97: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.VideoBlockMapper();
        // The location client and settings client both come from ApplicationModule, each built
        // from the context read separately from contextHolder.
        case 98: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          ApplicationModule module = self.applicationModule;
          gc.a_2 locationClient = ApplicationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(module, context);
          Context settingsContext = self.contextHolder.a;
          f1_2.j(settingsContext);
          gc.n_2 settingsClient = ApplicationModule_ProvideSettingsClientFactory.provideSettingsClient(module, settingsContext);
          return (T) new LocationRepository(locationClient, settingsClient);
        }
        case 99: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          return (T) new ExoPlayerInstancePool(context);
        }
        // Reached for any id in 0 to 99 without a case, and for negative ids, which divide to
        // block 0.
        default: throw new AssertionError(id);
      }
    }

    @SuppressWarnings("unchecked")
    private T switchingProvider1() {
      switch (id) {
        case 100: return (T) new CatalogUseCase(self.catalogRepository.get());
        case 101: return (T) new CatalogRepository(self.catalogRemoteDataSource.get(), self.catalogMapper.get());
        case 102: return (T) new CatalogRemoteDataSource((YLService) self.ylServiceProvider.get());
        case 103: return (T) new CatalogMapper();
        case 104: return (T) new TextAppearanceMapper();
        case 105: return (T) new YLEcConnectDetailUseCase(self.ylEcConnectRepository.get());
        // Shared by the detail, appearance and list use cases (105, 121, 122). It combines the
        // remote source with the composite appearance mapper of id 108.
        case 106: return (T) new YLEcConnectRepository(self.ylEcConnectRemoteDataSource.get(), self.appearanceMapper.get());
        case 107: return (T) new YLEcConnectRemoteDataSource((YLService) self.ylServiceProvider.get());
        // Getting this mapper builds the list, detail, search and free-word appearance mappers.
        // Those share the leaf mappers for container, icon, text and edit text.
        case 108: return (T) new AppearanceMapper(self.listViewAppearanceMapper.get(), self.detailViewAppearanceMapper.get(), self.searchViewAppearanceMapper.get(), self.freeWordSearchViewAppearanceMapper.get());
        // The list mapper and case 112 both take the text appearance mapper of id 104, so the edit
        // text mapper sits on the same provider as the text mapper.
        case 109: return (T) new ListViewAppearanceMapper(self.containerAppearanceMapper.get(), self.iconImageAppearanceMapper.get(), self.textAppearanceMapper.get(), self.editTextAppearanceMapper.get(), self.thumbnailImageAppearanceMapper.get());
        case 110: return (T) new ContainerAppearanceMapper();
        case 111: return (T) new IconImageAppearanceMapper();
        case 112: return (T) new EditTextAppearanceMapper(self.textAppearanceMapper.get());
        case 113: return (T) new ThumbnailImageAppearanceMapper();
        case 114: return (T) new DetailViewAppearanceMapper();
        // The search view mapper also depends on the price text box mapper (116), which in turn
        // uses the container and text mappers.
        case 115: return (T) new SearchViewAppearanceMapper(self.containerAppearanceMapper.get(), self.iconImageAppearanceMapper.get(), self.priceTextBoxAppearanceMapper.get(), self.radioButtonAppearanceMapper.get(), self.textAppearanceMapper.get());
        case 116: return (T) new PriceTextBoxAppearanceMapper(self.containerAppearanceMapper.get(), self.textAppearanceMapper.get());
        case 117: return (T) new RadioButtonAppearanceMapper();
        case 118: return (T) new FreeWordSearchViewAppearanceMapper(self.containerAppearanceMapper.get(), self.iconImageAppearanceMapper.get(), self.listBorderAppearanceMapper.get(), self.textAppearanceMapper.get(), self.editTextAppearanceMapper.get());
        case 119: return (T) new ListBorderAppearanceMapper();
        case 120: return (T) new FavoriteUseCase(self.ylFavoriteRepository.get());
        case 121: return (T) new GetEcConnectAppearanceUseCase(self.ylEcConnectRepository.get());
        case 122: return (T) new YLEcConnectListUseCase(self.ylEcConnectRepository.get());
        case 123: return (T) new YLPhotoUseCase(self.ylPhotoRepository.get());
        case 124: return (T) new YLPhotoRepository(self.ylPhotoRemoteDataSource.get());
        case 125: return (T) new YLPhotoRemoteDataSource((YLService) self.ylServiceProvider.get());
        case 126: return (T) new CheckinUseCase(self.checkinRepository.get());
        case 127: return (T) new CheckinRepository(self.checkinRemoteDataSource.get(), self.checkinMapper.get());
        case 128: return (T) new CheckinRemoteDataSource((YLService) self.ylServiceProvider.get());
        case 129: return (T) new CheckinMapper();
        case 130: return (T) new SKUUtil(createYLDefaultManager(self));
        case 131: return (T) new InputTextComponentValidator(ii.b_2.a(self.contextHolder));
        case 132: return (T) new InputSelectComponentValidator(ii.b_2.a(self.contextHolder));
        case 133: return (T) new InputDateComponentValidator(ii.b_2.a(self.contextHolder));
        // The form layout mapper takes the context and eight parameter mappers. Input text (137)
        // and bottom sheet (138) are also reached through the address, name and shop mappers.
        case 134: return (T) new FromLayoutInfoMapper(ii.b_2.a(self.contextHolder), self.textParamsMapper.get(), self.imageParamsMapper.get(), self.inputTextParamsMapper.get(), self.bottomSheetParamsMapper.get(), self.bottomSheetShopParamsMapper.get(), self.dateParamsMapper.get(), self.addressParamsMapper.get(), self.nameParamsMapper.get());
        case 135: return (T) new TextParamsMapper(ii.b_2.a(self.contextHolder));
        case 136: return (T) new ImageParamsMapper(ii.b_2.a(self.contextHolder));
        case 137: return (T) new InputTextParamsMapper(ii.b_2.a(self.contextHolder));
        case 138: return (T) new BottomSheetParamsMapper(ii.b_2.a(self.contextHolder));
        // The shop bottom sheet mapper wraps the plain bottom sheet mapper of id 138.
        case 139: return (T) new BottomSheetShopParamsMapper(ii.b_2.a(self.contextHolder), self.bottomSheetParamsMapper.get());
        case 140: return (T) new DateParamsMapper(ii.b_2.a(self.contextHolder));
        // The address mapper reuses the input text and bottom sheet parameter mappers of ids 137
        // and 138. The name mapper (142) reuses only input text.
        case 141: return (T) new AddressParamsMapper(ii.b_2.a(self.contextHolder), self.inputTextParamsMapper.get(), self.bottomSheetParamsMapper.get());
        case 142: return (T) new NameParamsMapper(ii.b_2.a(self.contextHolder), self.inputTextParamsMapper.get());
        case 143: return (T) new ScrollMenuRemoteDataSource((YLService) self.ylServiceProvider.get());
        case 144: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          return (T) new ScrollMenuDataMapper(context);
        }
        case 145: return (T) new YLBarcodeReaderHistoryUseCase(self.barcodeReaderHistoryRepository.get());
        case 146: return (T) new YLBookReaderUseCase(self.ylBookReaderRepository.get());
        case 147: return (T) new YLBookReaderRepository((YLService) self.ylServiceProvider.get());
        case 148: return (T) new YLBookUseCase(self.ylBookRepository.get());
        case 149: return (T) new YLBookRepository((YLService) self.ylServiceProvider.get());
        case 150: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          return (T) new YLCouponManager(context);
        }
        // The EC connect search repository uses YLService directly and maps results with the
        // search item and child query mappers of ids 152 and 153.
        case 151: return (T) new YLEcConnectSearchRepository((YLService) self.ylServiceProvider.get(), self.searchItemMapper.get(), self.childQueryParamsMapper.get());
        // Reuses the EC connect appearance leaf mappers (container, icon, price box, list border,
        // radio button, text) along with Resources obtained from ApplicationModule.
        case 152: return (T) new SearchItemMapper(resources(self), self.containerAppearanceMapper.get(), self.iconImageAppearanceMapper.get(), self.priceTextBoxAppearanceMapper.get(), self.listBorderAppearanceMapper.get(), self.radioButtonAppearanceMapper.get(), self.textAppearanceMapper.get());
        case 153: return (T) new ChildQueryParamsMapper();
        case 154: return (T) new NavigationSettingsRepository(self.tabBarSettingsRepositoryProvider.get(), self.applicationCoroutineScope.get());
        case 155: return (T) new YLMusicRepository(self.ylMusicRemoteDataSource.get(), self.ylMusicLocalDataSource.get());
        case 156: return (T) new YLMusicRemoteDataSource((YLService) self.ylServiceProvider.get());
        case 157: {
          Context context = self.contextHolder.a;
          f1_2.j(context);
          return (T) new YLMusicLocalDataSource(context, self.ioDispatcher.get());
        }
        // The PDF reader use case shares the book reader repository of id 147 with the book reader
        // use case of id 146.
        case 158: return (T) new YLPdfReaderUseCase(self.ylBookReaderRepository.get());
        // Combines the application from baseApplication with the press search repository of id 160
        // and the press search history repository of id 28.
        case 159: return (T) new YLPrSearchUseCase(baseApplication(self), self.ylPrSearchRepository.get(), self.prSearchHistoryRepository.get());
        case 160: return (T) new YLPrSearchRepository((YLService) self.ylServiceProvider.get());
        // Reached for ids 161 to 199, which have no case.
        default: throw new AssertionError(id);
      }
    }
  }
}
