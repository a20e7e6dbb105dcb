/*
 * Supplies fragment-level dependencies for the Hilt graph: each inject method takes an
 * already-created fragment or dialog and sets its members from three sources, the singleton
 * component (singletonC), the activity component (activityC) and provider fields held on this
 * instance. The constructor stores the parent components, the module and the fragment, then
 * initialize fills every provider field with a SwitchingProvider. Each SwitchingProvider shares
 * this component and its parents, and its integer id picks what get() builds. Wrapping in
 * SingleCheck or DoubleCheck caches the first result; unwrapped view builder providers make a new
 * builder on every call. Two maps keyed by blueprint class give AtomFragment and container
 * builders providers rather than builders, so no view builder exists until a consumer calls get()
 * on the provider for that class.
 */
package li.yapp;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.CookieManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import coil.ImageLoader;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.analytics.AnalyticsManager;
import li.yapp.sdk.core.domain.entity.ReviewTrigger;
import li.yapp.sdk.core.presentation.PermissionManager;
import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.core.presentation.di.FragmentComponentModule_ProvideViewLifecycleOwnerFactory;
import li.yapp.sdk.core.presentation.di.FragmentComponentModule_ProvideViewLifecycleScopeFactory;
import li.yapp.sdk.core.presentation.view.RequestCacheFragment;
import li.yapp.sdk.core.presentation.view.RequestCacheFragment_MembersInjector;
import li.yapp.sdk.core.presentation.view.YappliReviewDialogFragment;
import li.yapp.sdk.core.presentation.view.YappliReviewDialogFragment_MembersInjector;
import li.yapp.sdk.core.presentation.view.dialog.FullScreenDialog;
import li.yapp.sdk.core.presentation.view.dialog.FullScreenDialog_MembersInjector;
import li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel;
import li.yapp.sdk.di.ApplicationModule_ProvideAnalyticsManagerFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideCookieManagerFactory;
import li.yapp.sdk.di.FragmentModule;
import li.yapp.sdk.di.FragmentModule_PermissionManagerFactory;
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeHorizontalFragment;
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeVerticalFragment;
import li.yapp.sdk.features.ar.data.YLARCoreAugmentedImageRemoteDataSource;
import li.yapp.sdk.features.ar.data.YLARCoreAugmentedImageRepository;
import li.yapp.sdk.features.ar.domain.usecase.YLARCoreAugmentedImageUseCase;
import li.yapp.sdk.features.ar.presentation.view.YLARCoreAugmentedImageFragment;
import li.yapp.sdk.features.ar.presentation.view.YLARCoreAugmentedImageFragment_MembersInjector;
import li.yapp.sdk.features.ar.presentation.viewmodel.YLARCoreAugmentedImageViewModel;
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
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage;
import li.yapp.sdk.features.atom.domain.entity.space.MainSpace;
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase;
import li.yapp.sdk.features.atom.presentation.entity.ButtonViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.CarouselViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.EmptyItemViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.ErrorViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.FrameLayoutBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.HorizontalItemAViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.HorizontalItemBViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.HorizontalItemCViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.HorizontalScrollViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.ImageItemAViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.LinearLayoutBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.PointCardViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.ProgressViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.SectionRecyclerViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.TextItemAViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.TextViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemAViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemBViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemCViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemDViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemEViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.VideoItemAViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.VideoPlayerViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.AtomFragment;
import li.yapp.sdk.features.atom.presentation.view.AtomFragment_MembersInjector;
import li.yapp.sdk.features.atom.presentation.view.builder.ButtonViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.CarouselViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.EmptyItemViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.ErrorViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.FrameLayoutBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.HorizontalItemAComposeViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.HorizontalItemAViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.HorizontalItemBComposeViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.HorizontalItemBViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.HorizontalItemCComposeViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.HorizontalItemCViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.HorizontalScrollViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.ImageItemAComposeViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.ImageItemAViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.LinearLayoutBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.PointCardViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.ProgressViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.SectionRecyclerViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.TextItemAComposeViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.TextViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemAComposeViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemAViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemBComposeViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemBViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemCComposeViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemCViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemDComposeViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemDViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemEComposeViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemEViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.VideoItemAComposeViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.VideoPlayerViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.ViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomViewModel;
import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderHistoryFragment;
import li.yapp.sdk.features.catalog.presentation.view.YLProductDetailVerticalFragment;
import li.yapp.sdk.features.catalog.presentation.view.YLProductDetailVerticalFragment_MembersInjector;
import li.yapp.sdk.features.catalog.presentation.view.YLProductFragment;
import li.yapp.sdk.features.catalog.presentation.view.YLProductFragment_MembersInjector;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment;
import li.yapp.sdk.features.ebook.presentation.view.YLBookFragment;
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.DetailViewAppearance;
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo;
import li.yapp.sdk.features.ecconnect.presentation.util.EcConnectImageLoader;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectCategoryChildFragment;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectCategoryChildFragment_MembersInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectCategoryFragment;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectCategoryFragment_MembersInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectDetailFragment;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectDetailFragment_MembersInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectFreeWordSearchFragment;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectListFragment;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectListFragment_MembersInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchFragment;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchMultipleSelectionFragment;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchMultipleSelectionFragment_MembersInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.dialog.YLEcConnectImagePagerDialog;
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectCategoryChildViewModel;
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectCategoryViewModel;
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectDetailViewModel;
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectListViewModel;
import li.yapp.sdk.features.favorite.presentation.view.YLFavoriteFragment;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment;
import li.yapp.sdk.features.telretor.YLBioFragment;
import li.yapp.sdk.features.telretor.YLBioFragment_MembersInjector;
import li.yapp.sdk.features.telretor.view.dialog.YLTelreTorDialog;
import li.yapp.sdk.features.telretor.view.dialog.YLTelreTorDialog_MembersInjector;
import li.yapp.sdk.features.legal.presentation.YLLegalFragment;
import li.yapp.sdk.features.music.presentation.view.YLMusicFragment;
import li.yapp.sdk.features.music.presentation.view.YLMusicFragment_MembersInjector;
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment;
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment_MembersInjector;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment_MembersInjector;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment_MembersInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment_MembersInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment_MembersInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment_MembersInjector;
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoDetailViewModel;
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoViewModel;
import li.yapp.sdk.features.photoframe.data.YLPhotoFrameRemoteDataSource;
import li.yapp.sdk.features.photoframe.data.YLPhotoFrameRepository;
import li.yapp.sdk.features.photoframe.domain.usecase.YLPhotoFrameUseCase;
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment;
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment_MembersInjector;
import li.yapp.sdk.features.point2.data.YLPointCardRepository;
import li.yapp.sdk.features.point2.di.Point2Module_RepositoryFactory;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardContentFragment;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment_MembersInjector;
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel;
import li.yapp.sdk.features.scrollmenu.presentation.view.YLScrollMenuFragment;
import li.yapp.sdk.features.shop.presentation.view.GPSCheckinFragment;
import li.yapp.sdk.features.shop.presentation.view.GPSCheckinFragment_MembersInjector;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment_MembersInjector;
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment;
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment_MembersInjector;
import li.yapp.sdk.features.video.data.YLVideoRemoteDataSource;
import li.yapp.sdk.features.video.data.YLVideoRepository;
import li.yapp.sdk.features.video.domain.usecase.YLVideoUseCase;
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment;
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment_MembersInjector;
import li.yapp.sdk.features.video.presentation.viewmodel.YLVideoViewModel;
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment;
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment_MembersInjector;
import li.yapp.sdk.model.api.YLService;

/**
 * Each instance is bound to exactly one Fragment, the final field set in the constructor. Every
 * fragment-dependent value produced here, such as the view lifecycle owner, the view lifecycle
 * scope and the permission manager, is resolved against that single fragment.
 */
final class DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl extends YappliApplication_HiltComponents$FragmentC {
    /**
     * Parent activity component. Its activity field is the first constructor argument of every
     * view builder SwitchingProvider makes (ids 3 to 34), and getHiltInternalFactoryFactory defers
     * to it.
     */
    public final DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityC;
    /**
     * Assisted factory holders. initialize fills each one with a SingleCheck-wrapped
     * SwitchingProvider, so repeated get() calls normally return the same factory object. That
     * factory then builds a new view model on every create call, combining runtime arguments with
     * graph objects.
     */
    public Provider<YLARCoreAugmentedImageViewModel.Factory> arCoreImageViewModelFactory;
    public Provider<AtomViewModel.Factory> atomViewModelFactory;
    /**
     * View builder providers. The ones assigned without a wrapper build a new builder on every
     * get(). They are null until initialize runs, and Guava's ImmutableMap.Builder rejects null
     * values with NullPointerException, so viewBuilderMap and blueprintProviderMap can only run
     * after the constructor has finished.
     */
    public Provider<ButtonViewBuilder> buttonViewBuilder;
    public Provider<CarouselViewBuilder> carouselViewBuilder;
    public Provider<YLEcConnectCategoryChildViewModel.Factory> ecConnectCategoryChildViewModelFactory;
    public Provider<YLEcConnectCategoryViewModel.Factory> ecConnectCategoryViewModelFactory;
    public Provider<YLEcConnectDetailViewModel.Factory> ecConnectDetailViewModelFactory;
    public Provider<YLEcConnectListViewModel.Factory> ecConnectListViewModelFactory;
    public Provider<EmptyItemViewBuilder> emptyItemViewBuilder;
    public Provider<ErrorViewBuilder> errorViewBuilder;
    /**
     * The fragment this component serves. SwitchingProvider reads it inside get(), not when the
     * provider is created, to obtain the view lifecycle owner or scope. It also goes to the
     * permission manager factory for id 39.
     */
    public final Fragment fragment;
    /**
     * Module instance passed, together with the fragment, to
     * FragmentModule_PermissionManagerFactory in SwitchingProvider case 39.
     */
    public final FragmentModule fragmentModule;
    public Provider<FrameLayoutBuilder> frameLayoutBuilder;
    public Provider<HorizontalItemAComposeViewBuilder> horizontalItemAComposeViewBuilder;
    public Provider<HorizontalItemAViewBuilder> horizontalItemAViewBuilder;
    public Provider<HorizontalItemBComposeViewBuilder> horizontalItemBComposeViewBuilder;
    public Provider<HorizontalItemBViewBuilder> horizontalItemBViewBuilder;
    public Provider<HorizontalItemCComposeViewBuilder> horizontalItemCComposeViewBuilder;
    public Provider<HorizontalItemCViewBuilder> horizontalItemCViewBuilder;
    public Provider<HorizontalScrollViewBuilder> horizontalScrollViewBuilder;
    public Provider<ImageItemAComposeViewBuilder> imageItemAComposeViewBuilder;
    public Provider<ImageItemAViewBuilder> imageItemAViewBuilder;
    public Provider<LinearLayoutBuilder> linearLayoutBuilder;
    /**
     * Wrapped in DoubleCheck, so within one component instance, injecting GPSCheckinFragment,
     * YLPhotoFrameFragment and YLMusicFragment all receive the same PermissionManager object.
     */
    public Provider<PermissionManager> permissionManager;
    public Provider<YLPhotoDetailViewModel.Factory> photoDetailViewModelFactory;
    /**
     * The photo frame data source, repository and use case form a chain of DoubleCheck providers.
     * Id 42 reads photoFrameRepository, which reads photoFrameRemoteDataSource, so each component
     * holds at most one of each, and all three share the one data source.
     */
    public Provider<YLPhotoFrameRemoteDataSource> photoFrameRemoteDataSource;
    public Provider<YLPhotoFrameRepository> photoFrameRepository;
    public Provider<YLPhotoFrameUseCase> photoFrameUseCase;
    public Provider<YLPhotoViewModel.Factory> photoViewModelFactory;
    public Provider<PointCardViewBuilder> pointCardViewBuilder;
    public Provider<YLPointCardViewModel.Factory> pointCardViewModelFactory;
    public Provider<ProgressViewBuilder> progressViewBuilder;
    /**
     * Factory for the review dialog view model. Only YappliReviewDialogFragment injection reads
     * it; the trigger type arrives later through create.
     */
    public Provider<YappliReviewDialogViewModel.ViewModelAssistedFactory> reviewDialogViewModelFactory;
    public Provider<SectionRecyclerViewBuilder> sectionRecyclerViewBuilder;
    public Provider<TextItemAComposeViewBuilder> textItemAComposeViewBuilder;
    public Provider<TextViewBuilder> textViewBuilder;
    public Provider<VerticalItemAComposeViewBuilder> verticalItemAComposeViewBuilder;
    public Provider<VerticalItemAViewBuilder> verticalItemAViewBuilder;
    public Provider<VerticalItemBComposeViewBuilder> verticalItemBComposeViewBuilder;
    public Provider<VerticalItemBViewBuilder> verticalItemBViewBuilder;
    public Provider<VerticalItemCComposeViewBuilder> verticalItemCComposeViewBuilder;
    public Provider<VerticalItemCViewBuilder> verticalItemCViewBuilder;
    public Provider<VerticalItemDComposeViewBuilder> verticalItemDComposeViewBuilder;
    public Provider<VerticalItemDViewBuilder> verticalItemDViewBuilder;
    public Provider<VerticalItemEComposeViewBuilder> verticalItemEComposeViewBuilder;
    public Provider<VerticalItemEViewBuilder> verticalItemEViewBuilder;
    public Provider<VideoItemAComposeViewBuilder> videoItemAComposeViewBuilder;
    public Provider<VideoPlayerViewBuilder> videoPlayerViewBuilder;
    public Provider<YLVideoViewModel.Factory> videoViewModelFactory;
    /**
     * Application-wide component. It supplies the application context, the Coil ImageLoader, use
     * cases, router() and service() used here, and every provider and inject method in this
     * component shares it.
     */
    public final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

    /**
     * Stores the parent components, the module and the fragment before calling initialize. The
     * SwitchingProviders created there keep a reference to this component and read these final
     * fields whenever get() runs, so the fields must already hold their values.
     */
    public DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl(DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityC, FragmentModule fragmentModule, Fragment fragment) {
        this.singletonC = singletonC;
        this.activityC = activityC;
        this.fragment = fragment;
        this.fragmentModule = fragmentModule;
        // Runs last, so an instance is never handed out with null provider fields. Inject methods
        // and the two map builders read those fields and would fail on null.
        initialize();
    }

    /**
     * Looks up the view lifecycle owner of the stored fragment on each call and stores nothing.
     * Most SwitchingProvider cases call the same factory inline instead of using this helper.
     */
    public static LifecycleOwner viewLifecycleOwner(DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl) {
        return FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(fragmentCImpl.fragment);
    }

    /**
     * Builds a fresh 23-entry map on every call, from blueprint class to builder provider. The
     * values are providers, so building the map constructs nothing. For example, resolving a
     * TextViewBlueprint means calling get() on textViewBuilder, which returns a new
     * TextViewBuilder. Map.get returns null for a class that is not listed. TextItemAViewBlueprint
     * and VideoItemAViewBlueprint map to the compose builders, which are the only builders for
     * those classes among this component's fields.
     */
    public final Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>> viewBuilderMap() {
        // The expected size of 23 matches the put calls below. It only presizes the builder, so
        // adding or removing an entry without changing it still gives a correct map. A duplicate
        // key would make build() throw IllegalArgumentException, so each class may appear only
        // once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(23);
        builder.put(ProgressViewBlueprint.class, this.progressViewBuilder);
        builder.put(ErrorViewBlueprint.class, this.errorViewBuilder);
        // The frame layout, linear layout and section recycler builders (ids 5, 6 and 9) each
        // receive this same map, so nested layouts can look up builders for their children.
        // Because the map holds only providers, that self-reference does not recurse while the map
        // is being built.
        builder.put(FrameLayoutBlueprint.class, this.frameLayoutBuilder);
        builder.put(LinearLayoutBlueprint.class, this.linearLayoutBuilder);
        builder.put(TextViewBlueprint.class, this.textViewBuilder);
        builder.put(ButtonViewBlueprint.class, this.buttonViewBuilder);
        builder.put(SectionRecyclerViewBlueprint.class, this.sectionRecyclerViewBuilder);
        // The horizontal scroll and carousel builders (ids 10 and 23) take blueprintProviderMap
        // for their items, not this map. Their children therefore get compose builders even where
        // this map gives the same blueprint a classic builder.
        builder.put(HorizontalScrollViewBlueprint.class, this.horizontalScrollViewBuilder);
        builder.put(CarouselViewBlueprint.class, this.carouselViewBuilder);
        builder.put(VideoPlayerViewBlueprint.class, this.videoPlayerViewBuilder);
        builder.put(EmptyItemViewBlueprint.class, this.emptyItemViewBuilder);
        // Here the horizontal item A to C, vertical item A to E and ImageItemA blueprints resolve
        // to the classic builders (ids 25 to 33). These take a BackgroundLoader, and most of them
        // also take an image loader wrapper.
        builder.put(HorizontalItemAViewBlueprint.class, this.horizontalItemAViewBuilder);
        builder.put(HorizontalItemBViewBlueprint.class, this.horizontalItemBViewBuilder);
        builder.put(HorizontalItemCViewBlueprint.class, this.horizontalItemCViewBuilder);
        builder.put(VerticalItemAViewBlueprint.class, this.verticalItemAViewBuilder);
        builder.put(VerticalItemBViewBlueprint.class, this.verticalItemBViewBuilder);
        builder.put(VerticalItemCViewBlueprint.class, this.verticalItemCViewBuilder);
        builder.put(VerticalItemDViewBlueprint.class, this.verticalItemDViewBuilder);
        builder.put(VerticalItemEViewBlueprint.class, this.verticalItemEViewBuilder);
        builder.put(ImageItemAViewBlueprint.class, this.imageItemAViewBuilder);
        builder.put(TextItemAViewBlueprint.class, this.textItemAComposeViewBuilder);
        builder.put(VideoItemAViewBlueprint.class, this.videoItemAComposeViewBuilder);
        builder.put(PointCardViewBlueprint.class, this.pointCardViewBuilder);
        return builder.build();
    }

    // Builders for the item blueprints nested in scroll and carousel containers (compose-based variants).
    public static Map blueprintProviderMap(DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl) {
        // Builds a new 12-entry map on each call, read by HorizontalScrollViewBuilder (id 10) and
        // CarouselViewBuilder (id 23). Its keys are a subset of viewBuilderMap's keys. For nine of
        // them the values differ: for example, HorizontalItemAViewBlueprint gives
        // horizontalItemAComposeViewBuilder here but horizontalItemAViewBuilder there. EmptyItem,
        // TextItemA and VideoItemA use the same provider in both maps. The map is returned as a
        // raw Map.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
        builder.put(EmptyItemViewBlueprint.class, fragmentCImpl.emptyItemViewBuilder);
        builder.put(HorizontalItemAViewBlueprint.class, fragmentCImpl.horizontalItemAComposeViewBuilder);
        builder.put(HorizontalItemBViewBlueprint.class, fragmentCImpl.horizontalItemBComposeViewBuilder);
        builder.put(HorizontalItemCViewBlueprint.class, fragmentCImpl.horizontalItemCComposeViewBuilder);
        builder.put(VerticalItemAViewBlueprint.class, fragmentCImpl.verticalItemAComposeViewBuilder);
        builder.put(VerticalItemBViewBlueprint.class, fragmentCImpl.verticalItemBComposeViewBuilder);
        builder.put(VerticalItemCViewBlueprint.class, fragmentCImpl.verticalItemCComposeViewBuilder);
        builder.put(VerticalItemDViewBlueprint.class, fragmentCImpl.verticalItemDComposeViewBuilder);
        builder.put(VerticalItemEViewBlueprint.class, fragmentCImpl.verticalItemEComposeViewBuilder);
        builder.put(ImageItemAViewBlueprint.class, fragmentCImpl.imageItemAComposeViewBuilder);
        builder.put(TextItemAViewBlueprint.class, fragmentCImpl.textItemAComposeViewBuilder);
        builder.put(VideoItemAViewBlueprint.class, fragmentCImpl.videoItemAComposeViewBuilder);
        return builder.build();
    }

    /**
     * Creates one SwitchingProvider for each binding id from 0 to 46, each holding this component
     * and its parents. The order of assignment does not affect what gets built, because every
     * get() is lazy. For example, id 10 is assigned after ids 12 to 22, and ids 44, 43 and 42 are
     * assigned in reverse. All fields only need to be set before their first use. The wrapper
     * decides lifetime: SingleCheck for the assisted factories, DoubleCheck for the permission
     * manager and the photo frame chain, and none for the view builders.
     */
    private void initialize() {
        // SingleCheck keeps the first value returned and stops calling the inner provider after
        // that. It takes no lock, so racing first calls may each build a factory. Each factory
        // shown in SwitchingProvider captures only its SwitchingProvider, so any extra copy
        // behaves the same.
        this.reviewDialogViewModelFactory = SingleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 0));
        this.arCoreImageViewModelFactory = SingleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 1));
        this.atomViewModelFactory = SingleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 2));
        // No wrapper here. Every get() runs the matching case in SwitchingProvider and returns a
        // new object, so two lookups of ProgressViewBlueprint produce two separate
        // ProgressViewBuilder instances.
        this.progressViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 3);
        this.errorViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 4);
        this.frameLayoutBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 5);
        this.linearLayoutBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 6);
        this.textViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 7);
        this.buttonViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 8);
        this.sectionRecyclerViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 9);
        this.emptyItemViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 11);
        this.horizontalItemAComposeViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 12);
        this.horizontalItemBComposeViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 13);
        this.horizontalItemCComposeViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 14);
        this.verticalItemAComposeViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 15);
        this.verticalItemBComposeViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 16);
        this.verticalItemCComposeViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 17);
        this.verticalItemDComposeViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 18);
        this.verticalItemEComposeViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 19);
        this.imageItemAComposeViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 20);
        this.textItemAComposeViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 21);
        this.videoItemAComposeViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 22);
        // Id 10 is out of numeric order. Ids are only switch labels, so where this assignment sits
        // has no effect as long as it runs before any get().
        this.horizontalScrollViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 10);
        this.carouselViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 23);
        this.videoPlayerViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 24);
        this.horizontalItemAViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 25);
        this.horizontalItemBViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 26);
        this.horizontalItemCViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 27);
        this.verticalItemAViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 28);
        this.verticalItemBViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 29);
        this.verticalItemCViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 30);
        this.verticalItemDViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 31);
        this.verticalItemEViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 32);
        this.imageItemAViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 33);
        this.pointCardViewBuilder = new SwitchingProvider(this.singletonC, this.activityC, this, 34);
        // The four ecConnect factories (ids 35 to 38) are SingleCheck-cached like the other
        // assisted factories. The view models they build capture the use cases returned by
        // singletonC at create time.
        this.ecConnectCategoryChildViewModelFactory = SingleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 35));
        this.ecConnectCategoryViewModelFactory = SingleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 36));
        this.ecConnectDetailViewModelFactory = SingleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 37));
        this.ecConnectListViewModelFactory = SingleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 38));
        // DoubleCheck locks on first creation, so even concurrent callers get exactly one
        // PermissionManager per component. Later calls return the stored instance without calling
        // the FragmentModule factory again.
        this.permissionManager = DoubleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 39));
        this.photoDetailViewModelFactory = SingleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 40));
        this.photoViewModelFactory = SingleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 41));
        // All three links are DoubleCheck. The use case built on first demand captures the single
        // repository, which captures the single data source, and later get() calls return those
        // same objects.
        this.photoFrameRemoteDataSource = DoubleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 44));
        this.photoFrameRepository = DoubleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 43));
        this.photoFrameUseCase = DoubleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 42));
        this.pointCardViewModelFactory = SingleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 45));
        this.videoViewModelFactory = SingleCheck.provider(new SwitchingProvider(this.singletonC, this.activityC, this, 46));
    }

    /**
     * Builds a new BackgroundLoader on every call from the application context, the app Resources
     * and the Coil ImageLoader from singletonC; the result is not cached. checkNotNullFromProvides
     * throws NullPointerException if the application context is null, before Resources or the
     * image loader are requested.
     */
    public static BackgroundLoader backgroundLoader(DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl) {
        DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonC = fragmentCImpl.singletonC;
        Context context = singletonC.applicationContextModule.applicationContext;
        Preconditions.checkNotNullFromProvides(context);
        Resources resources = DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl.resources(singletonC);
        ImageLoader imageLoader = singletonC.imageLoader.get();
        return new BackgroundLoader(context, resources, imageLoader);
    }

    /**
     * Same pattern as backgroundLoader, but returns the SDK's own ImageLoader wrapper, built from
     * the context and the Coil loader. The fully qualified return type keeps it apart from the
     * imported coil.ImageLoader. A new wrapper is made on every call, while the Coil loader inside
     * is whatever singletonC.imageLoader.get() returns.
     */
    public static li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader imageLoader(DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl) {
        DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonC = fragmentCImpl.singletonC;
        Context context = singletonC.applicationContextModule.applicationContext;
        Preconditions.checkNotNullFromProvides(context);
        ImageLoader imageLoader = singletonC.imageLoader.get();
        return new li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader(context, imageLoader);
    }

    /**
     * Every private inject method has the same shape: it takes the existing instance, sets its
     * members through the matching MembersInjector static calls, and returns that same instance.
     * Here the dialog gets the cached review view model factory.
     */
    private YappliReviewDialogFragment injectYappliReviewDialogFragment2(YappliReviewDialogFragment yappliReviewDialogFragment) {
        YappliReviewDialogFragment_MembersInjector.injectAssistedFactory(yappliReviewDialogFragment, this.reviewDialogViewModelFactory.get());
        return yappliReviewDialogFragment;
    }

    /**
     * requestCacheObservable() is a method on singletonC, not a stored provider, so it is called
     * again on each injection.
     */
    private RequestCacheFragment injectRequestCacheFragment2(RequestCacheFragment requestCacheFragment) {
        RequestCacheFragment_MembersInjector.injectRequestCacheObservable(requestCacheFragment, this.singletonC.requestCacheObservable());
        return requestCacheFragment;
    }

    /**
     * Sets the one member this dialog type declares. The same injector call is reused for
     * YLEcConnectImagePagerDialog below.
     */
    private FullScreenDialog injectFullScreenDialog2(FullScreenDialog fullScreenDialog) {
        FullScreenDialog_MembersInjector.injectApplicationDesignSettingsUseCase(fullScreenDialog, this.singletonC.applicationDesignSettingsUseCase.get());
        return fullScreenDialog;
    }

    /**
     * Sets two independent members, the notification use case and the design settings use case.
     * Neither call reads what the other sets, so their order does not matter.
     */
    private YLNotificationFragment injectYLNotificationFragment2(YLNotificationFragment yLNotificationFragment) {
        YLNotificationFragment_MembersInjector.injectUseCase(yLNotificationFragment, this.singletonC.notificationUseCase.get());
        YLNotificationFragment_MembersInjector.injectApplicationDesignSettingsUseCase(yLNotificationFragment, this.singletonC.applicationDesignSettingsUseCase.get());
        return yLNotificationFragment;
    }

    /**
     * YLTelreTorDialog, YLBioFragment and YLPrDetailFragment each receive the value of
     * singletonC.searchBarHistoryRepository. Their injectors differ, but the value comes from the
     * same place.
     */
    private YLTelreTorDialog injectYLTelreTorDialog2(YLTelreTorDialog yLTelreTorDialog) {
        YLTelreTorDialog_MembersInjector.injectSearchBarHistoryRepository(yLTelreTorDialog, this.singletonC.searchBarHistoryRepository.get());
        return yLTelreTorDialog;
    }

    private YLBioFragment injectYLBioFragment2(YLBioFragment yLBioFragment) {
        YLBioFragment_MembersInjector.injectSearchBarHistoryRepository(yLBioFragment, this.singletonC.searchBarHistoryRepository.get());
        return yLBioFragment;
    }

    private YLPrDetailFragment injectYLPrDetailFragment2(YLPrDetailFragment yLPrDetailFragment) {
        YLPrDetailFragment_MembersInjector.injectSearchBarHistoryRepository(yLPrDetailFragment, this.singletonC.searchBarHistoryRepository.get());
        return yLPrDetailFragment;
    }

    /**
     * Uses the component's DoubleCheck PermissionManager, so the check-in fragment shares that
     * instance with any other permission user in this component. router() is called again on each
     * injection, while the check-in use case comes from a singleton provider.
     */
    private GPSCheckinFragment injectGPSCheckinFragment2(GPSCheckinFragment gPSCheckinFragment) {
        GPSCheckinFragment_MembersInjector.injectPermissionManager(gPSCheckinFragment, this.permissionManager.get());
        GPSCheckinFragment_MembersInjector.injectRouter(gPSCheckinFragment, this.singletonC.router());
        GPSCheckinFragment_MembersInjector.injectUseCase(gPSCheckinFragment, this.singletonC.checkinUseCase.get());
        return gPSCheckinFragment;
    }

    /**
     * Only the design settings use case is injected. YLShopMapFragment below gets the same value
     * through its own injector.
     */
    private YLShopFragment injectYLShopFragment2(YLShopFragment yLShopFragment) {
        YLShopFragment_MembersInjector.injectDesignSettingsUseCase(yLShopFragment, this.singletonC.applicationDesignSettingsUseCase.get());
        return yLShopFragment;
    }

    private YLShopMapFragment injectYLShopMapFragment2(YLShopMapFragment yLShopMapFragment) {
        YLShopMapFragment_MembersInjector.injectDesignSettingsUseCase(yLShopMapFragment, this.singletonC.applicationDesignSettingsUseCase.get());
        return yLShopMapFragment;
    }

    /**
     * The product detail fragment and YLProductFragment both read singletonC.catalogUseCase, so
     * they get whatever that provider returns on each get().
     */
    private YLProductDetailVerticalFragment injectYLProductDetailVerticalFragment2(YLProductDetailVerticalFragment yLProductDetailVerticalFragment) {
        YLProductDetailVerticalFragment_MembersInjector.injectCatalogUseCase(yLProductDetailVerticalFragment, this.singletonC.catalogUseCase.get());
        return yLProductDetailVerticalFragment;
    }

    /**
     * The ad id manager comes from a singletonC provider and is the only member set on the custom
     * detail fragment.
     */
    private YLCustomDetailFragment injectYLCustomDetailFragment2(YLCustomDetailFragment yLCustomDetailFragment) {
        YLCustomDetailFragment_MembersInjector.injectYlAdIdManager(yLCustomDetailFragment, this.singletonC.adIdManager.get());
        return yLCustomDetailFragment;
    }

    /**
     * Receives the photo detail factory (id 40), the same cached factory YLPhotoDetailFragment
     * gets. Both can therefore build a YLPhotoDetailViewModel from a selected picture URL and a
     * config URL.
     */
    private YLPhotoAssetFragment injectYLPhotoAssetFragment2(YLPhotoAssetFragment yLPhotoAssetFragment) {
        YLPhotoAssetFragment_MembersInjector.injectViewModelFactory(yLPhotoAssetFragment, this.photoDetailViewModelFactory.get());
        return yLPhotoAssetFragment;
    }

    /**
     * The use case comes from the per-component DoubleCheck chain (ids 42, 43 and 44), and the
     * permission manager is the shared per-component instance.
     */
    private YLPhotoFrameFragment injectYLPhotoFrameFragment2(YLPhotoFrameFragment yLPhotoFrameFragment) {
        YLPhotoFrameFragment_MembersInjector.injectUseCase(yLPhotoFrameFragment, this.photoFrameUseCase.get());
        YLPhotoFrameFragment_MembersInjector.injectPermissionManager(yLPhotoFrameFragment, this.permissionManager.get());
        return yLPhotoFrameFragment;
    }

    /**
     * Injects the atom view model factory, then a freshly built viewBuilderMap. Because the map
     * holds providers, the fragment can later get a new builder for any of the 23 blueprint
     * classes. Calling viewBuilderMap before this point would fail only if initialize had not run,
     * which the constructor rules out.
     */
    private AtomFragment injectAtomFragment2(AtomFragment atomFragment) {
        AtomFragment_MembersInjector.injectViewModelFactory(atomFragment, this.atomViewModelFactory.get());
        AtomFragment_MembersInjector.injectBuilders(atomFragment, viewBuilderMap());
        return atomFragment;
    }

    /**
     * Gets the photo list factory (id 41), whose create takes only a config URL.
     */
    private YLPhotoFragment injectYLPhotoFragment2(YLPhotoFragment yLPhotoFragment) {
        YLPhotoFragment_MembersInjector.injectViewModelFactory(yLPhotoFragment, this.photoViewModelFactory.get());
        return yLPhotoFragment;
    }

    /**
     * Gets the Coil ImageLoader directly from singletonC, not the SDK wrapper built by
     * imageLoader(), together with the photo detail factory.
     */
    private YLPhotoDetailFragment injectYLPhotoDetailFragment2(YLPhotoDetailFragment yLPhotoDetailFragment) {
        YLPhotoDetailFragment_MembersInjector.injectImageLoader(yLPhotoDetailFragment, this.singletonC.imageLoader.get());
        YLPhotoDetailFragment_MembersInjector.injectViewModelFactory(yLPhotoDetailFragment, this.photoDetailViewModelFactory.get());
        return yLPhotoDetailFragment;
    }

    private YLProductFragment injectYLProductFragment2(YLProductFragment yLProductFragment) {
        YLProductFragment_MembersInjector.injectCatalogUseCase(yLProductFragment, this.singletonC.catalogUseCase.get());
        return yLProductFragment;
    }

    /**
     * The only member set is the client held by singletonC.okHttpClient.
     */
    private YLNotificationDialogFragment injectYLNotificationDialogFragment2(YLNotificationDialogFragment yLNotificationDialogFragment) {
        YLNotificationDialogFragment_MembersInjector.injectClient(yLNotificationDialogFragment, this.singletonC.okHttpClient.get());
        return yLNotificationDialogFragment;
    }

    /**
     * A new EcConnectImageLoader is constructed on every injection rather than taken from the
     * graph, so list and detail fragments never share one.
     */
    private YLEcConnectListFragment injectYLEcConnectListFragment2(YLEcConnectListFragment yLEcConnectListFragment) {
        YLEcConnectListFragment_MembersInjector.injectImageLoader(yLEcConnectListFragment, new EcConnectImageLoader());
        YLEcConnectListFragment_MembersInjector.injectViewModelFactory(yLEcConnectListFragment, this.ecConnectListViewModelFactory.get());
        return yLEcConnectListFragment;
    }

    /**
     * The category child factory (id 35) needs four runtime arguments at create time and no use
     * case from the graph.
     */
    private YLEcConnectCategoryChildFragment injectYLEcConnectCategoryChildFragment2(YLEcConnectCategoryChildFragment yLEcConnectCategoryChildFragment) {
        YLEcConnectCategoryChildFragment_MembersInjector.injectViewModelFactory(yLEcConnectCategoryChildFragment, this.ecConnectCategoryChildViewModelFactory.get());
        return yLEcConnectCategoryChildFragment;
    }

    private YLEcConnectCategoryFragment injectYLEcConnectCategoryFragment2(YLEcConnectCategoryFragment yLEcConnectCategoryFragment) {
        YLEcConnectCategoryFragment_MembersInjector.injectViewModelFactory(yLEcConnectCategoryFragment, this.ecConnectCategoryViewModelFactory.get());
        return yLEcConnectCategoryFragment;
    }

    /**
     * Sets three members in turn: the text appearance mapper from singletonC, a newly constructed
     * EcConnectImageLoader and the cached detail factory (id 37).
     */
    private YLEcConnectDetailFragment injectYLEcConnectDetailFragment2(YLEcConnectDetailFragment yLEcConnectDetailFragment) {
        YLEcConnectDetailFragment_MembersInjector.injectTextAppearanceMapper(yLEcConnectDetailFragment, this.singletonC.textAppearanceMapper.get());
        YLEcConnectDetailFragment_MembersInjector.injectImageLoader(yLEcConnectDetailFragment, new EcConnectImageLoader());
        YLEcConnectDetailFragment_MembersInjector.injectViewModelFactory(yLEcConnectDetailFragment, this.ecConnectDetailViewModelFactory.get());
        return yLEcConnectDetailFragment;
    }

    /**
     * Uses FullScreenDialog_MembersInjector, so only the design settings member declared for full
     * screen dialogs is set on the image pager dialog.
     */
    private YLEcConnectImagePagerDialog injectYLEcConnectImagePagerDialog2(YLEcConnectImagePagerDialog yLEcConnectImagePagerDialog) {
        FullScreenDialog_MembersInjector.injectApplicationDesignSettingsUseCase(yLEcConnectImagePagerDialog, this.singletonC.applicationDesignSettingsUseCase.get());
        return yLEcConnectImagePagerDialog;
    }

    /**
     * The multiple selection fragment only needs the design settings use case.
     */
    private YLEcConnectSearchMultipleSelectionFragment injectYLEcConnectSearchMultipleSelectionFragment2(YLEcConnectSearchMultipleSelectionFragment yLEcConnectSearchMultipleSelectionFragment) {
        YLEcConnectSearchMultipleSelectionFragment_MembersInjector.injectApplicationDesignSettingsUseCase(yLEcConnectSearchMultipleSelectionFragment, this.singletonC.applicationDesignSettingsUseCase.get());
        return yLEcConnectSearchMultipleSelectionFragment;
    }

    /**
     * Builds the point card repository inline. The application context is null-checked first, then
     * YLService is fetched, and both go with singletonC.point2Module to the repository factory.
     * The cookie manager comes straight from the application module factory. Factory id 45 builds
     * its own repository through the same call when create runs, so whether the fragment and its
     * view model share a repository depends on Point2Module, not on this component.
     */
    private YLPointCardFragment injectYLPointCardFragment2(YLPointCardFragment yLPointCardFragment) {
        DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonC = this.singletonC;
        Context context = singletonC.applicationContextModule.applicationContext;
        Preconditions.checkNotNullFromProvides(context);
        YLService service = singletonC.service();
        YLPointCardFragment_MembersInjector.injectRepository(yLPointCardFragment, Point2Module_RepositoryFactory.repository(singletonC.point2Module, context, service));
        YLPointCardFragment_MembersInjector.injectCookieManager(yLPointCardFragment, ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(singletonC.applicationModule));
        YLPointCardFragment_MembersInjector.injectPointCardViewModelAssistedFactory(yLPointCardFragment, this.pointCardViewModelFactory.get());
        return yLPointCardFragment;
    }

    /**
     * Receives design settings and the cached video factory (id 46). Each create on that factory
     * builds a new use case chain.
     */
    private YLVideoFragment injectYLVideoFragment2(YLVideoFragment yLVideoFragment) {
        YLVideoFragment_MembersInjector.injectApplicationDesignSettingsUseCase(yLVideoFragment, this.singletonC.applicationDesignSettingsUseCase.get());
        YLVideoFragment_MembersInjector.injectViewModelFactory(yLVideoFragment, this.videoViewModelFactory.get());
        return yLVideoFragment;
    }

    /**
     * Receives the AR factory (id 1). The view model it builds depends on the config URL passed to
     * create.
     */
    private YLARCoreAugmentedImageFragment injectYLARCoreAugmentedImageFragment2(YLARCoreAugmentedImageFragment yLARCoreAugmentedImageFragment) {
        YLARCoreAugmentedImageFragment_MembersInjector.injectViewModelFactory(yLARCoreAugmentedImageFragment, this.arCoreImageViewModelFactory.get());
        return yLARCoreAugmentedImageFragment;
    }

    /**
     * One Provider implementation covers every binding in this component; the id fixed at
     * construction selects a case in get(). It holds all three component levels so that cases can
     * reach singleton services, the host activity and fragment-scoped providers. The class does no
     * caching of its own: lifetime comes from the SingleCheck or DoubleCheck wrapper applied in
     * initialize, or there is none.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityC;
        public final DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;
        /**
         * Valid ids are 0 to 46. Any other value reaches the default branch, which throws
         * AssertionError carrying that id.
         */
        public final int id;
        public final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

        public SwitchingProvider(DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityC, DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, int id) {
            this.singletonC = singletonC;
            this.activityC = activityC;
            this.fragmentCImpl = fragmentCImpl;
            this.id = id;
        }

        @Override
        public T get() {
            // The result is cast to T without a check, so the field type that holds this provider
            // must match what the case builds. For example, id 3 may only back a Provider of
            // ProgressViewBuilder. A mismatch would surface as ClassCastException where the caller
            // uses the value, not here.
            switch (this.id) {
                case 0:
                    // Returns an assisted factory. Each create call pairs the trigger type chosen
                    // at runtime with a review use case obtained from the singleton component at
                    // that moment, so no view model exists until create is called.
                    return (T) new YappliReviewDialogViewModel.ViewModelAssistedFactory() {
                        @Override
                        public YappliReviewDialogViewModel create(ReviewTrigger.Type triggerResult) {
                            return new YappliReviewDialogViewModel(DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl.reviewUseCase(SwitchingProvider.this.singletonC), triggerResult);
                        }
                    };
                case 1:
                    // Every create call builds a whole new chain: YLService, then the remote data
                    // source, the repository and the use case, and finally the view model with the
                    // Application and the given configUrl. Two AR view models therefore never
                    // share a repository or use case.
                    return (T) new YLARCoreAugmentedImageViewModel.Factory() {
                        @Override
                        public YLARCoreAugmentedImageViewModel create(String configUrl) {
                            SwitchingProvider<T> provider = SwitchingProvider.this;
                            DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = provider.fragmentCImpl;
                            YLService service = fragmentCImpl.singletonC.service();
                            YLARCoreAugmentedImageRemoteDataSource remoteDataSource = new YLARCoreAugmentedImageRemoteDataSource(service);
                            YLARCoreAugmentedImageRepository repository = new YLARCoreAugmentedImageRepository(remoteDataSource);
                            YLARCoreAugmentedImageUseCase useCase = new YLARCoreAugmentedImageUseCase(repository);
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(provider.singletonC.applicationContextModule);
                            return new YLARCoreAugmentedImageViewModel(useCase, application, configUrl);
                        }
                    };
                case 2:
                    // The atom factory gathers the application, router, analytics manager and
                    // fetch page use case on each create call. It then builds a new 12-entry map
                    // from each domain entity class to the singleton component's mapper for it. A
                    // duplicate key would make build() throw, so each entity class appears once.
                    return (T) new AtomViewModel.Factory() {
                        @Override
                        public AtomViewModel create(String id) {
                            SwitchingProvider<T> provider = SwitchingProvider.this;
                            BaseApplication application = DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl.baseApplication(provider.singletonC);
                            DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonC = provider.singletonC;
                            Router router = singletonC.router();
                            AnalyticsManager analyticsManager = ApplicationModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(singletonC.applicationModule);
                            FetchPageUseCase fetchPageUseCase = singletonC.fetchPageUseCase.get();
                            DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = provider.fragmentCImpl;
                            // The keys cover one page type (BasicPage), one space (MainSpace), one
                            // group (WrapGroup) and nine block classes, including UnknownBlock,
                            // which gives 1 + 1 + 1 + 9 = 12 and matches the expected size.
                            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
                            // fragmentCImpl.singletonC is the same object as provider.singletonC,
                            // because initialize passes this component's own singletonC to every
                            // SwitchingProvider; the two paths are interchangeable.
                            DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl fragmentSingletonC = fragmentCImpl.singletonC;
                            builder.put(BasicPage.class, fragmentSingletonC.basicPageMapper);
                            builder.put(MainSpace.class, fragmentSingletonC.mainSpaceMapper);
                            builder.put(WrapGroup.class, fragmentSingletonC.wrapGroupMapper);
                            builder.put(UnknownBlock.class, fragmentSingletonC.unknownBlockMapper);
                            builder.put(TitleBlock.class, fragmentSingletonC.titleBlockMapper);
                            builder.put(TitleButtonBlock.class, fragmentSingletonC.titleButtonBlockMapper);
                            builder.put(ButtonBlock.class, fragmentSingletonC.buttonBlockMapper);
                            builder.put(GridBlock.class, fragmentSingletonC.gridBlockMapper);
                            builder.put(HorizontalScrollBlock.class, fragmentSingletonC.horizontalScrollBlockMapper);
                            builder.put(CarouselBlock.class, fragmentSingletonC.carouselBlockMapper);
                            builder.put(PointCardBlock.class, fragmentSingletonC.pointCardBlockMapper);
                            builder.put(VideoBlock.class, fragmentSingletonC.videoBlockMapper);
                            ImmutableMap mappers = builder.build();
                            return new AtomViewModel(id, application, router, analyticsManager, fetchPageUseCase, mappers);
                        }
                    };
                case 3:
                    // Every builder from here to id 34 takes the host activity as its first
                    // argument. Lifecycle-bound builders also get the fragment's view lifecycle
                    // owner, looked up when get() runs, not when the provider was created.
                    return (T) new ProgressViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment));
                case 4:
                    // The error builder is the only one shown that takes the design settings use
                    // case; it needs no lifecycle owner.
                    return (T) new ErrorViewBuilder(this.activityC.activity, this.singletonC.applicationDesignSettingsUseCase.get());
                case 5:
                    // The frame layout and linear layout builders each receive a new
                    // viewBuilderMap, which includes their own providers. Nested layouts can
                    // therefore be built to any depth without recursion at construction time.
                    return (T) new FrameLayoutBuilder(this.activityC.activity, this.fragmentCImpl.viewBuilderMap());
                case 6:
                    return (T) new LinearLayoutBuilder(this.activityC.activity, this.fragmentCImpl.viewBuilderMap(), backgroundLoader(this.fragmentCImpl));
                case 7:
                    return (T) new TextViewBuilder(this.activityC.activity, backgroundLoader(this.fragmentCImpl), imageLoader(this.fragmentCImpl));
                case 8:
                    return (T) new ButtonViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment), backgroundLoader(this.fragmentCImpl));
                case 9:
                    // Besides the builder map and a new BackgroundLoader, the section recycler
                    // builder takes the Coil loader directly rather than the SDK wrapper.
                    return (T) new SectionRecyclerViewBuilder(this.activityC.activity, this.fragmentCImpl.viewBuilderMap(), backgroundLoader(this.fragmentCImpl), this.singletonC.imageLoader.get());
                case 10:
                    // The horizontal scroll builder gets blueprintProviderMap, so its items
                    // resolve to the compose builders at ids 11 to 22.
                    return (T) new HorizontalScrollViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment), blueprintProviderMap(this.fragmentCImpl));
                case 11:
                    // Ids 11 to 20 are built the same way: the host activity plus the view
                    // lifecycle owner, with no loaders.
                    return (T) new EmptyItemViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment));
                case 12:
                    return (T) new HorizontalItemAComposeViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment));
                case 13:
                    return (T) new HorizontalItemBComposeViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment));
                case 14:
                    return (T) new HorizontalItemCComposeViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment));
                case 15:
                    return (T) new VerticalItemAComposeViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment));
                case 16:
                    return (T) new VerticalItemBComposeViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment));
                case 17:
                    return (T) new VerticalItemCComposeViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment));
                case 18:
                    return (T) new VerticalItemDComposeViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment));
                case 19:
                    return (T) new VerticalItemEComposeViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment));
                case 20:
                    return (T) new ImageItemAComposeViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment));
                case 21:
                    // The compose text item builder is the one compose item builder that also
                    // takes a new BackgroundLoader.
                    return (T) new TextItemAComposeViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment), backgroundLoader(this.fragmentCImpl));
                case 22:
                    // Video item and player builders (ids 22 and 24) both take a value from
                    // singletonC.exoPlayerInstancePool, fetched on each get().
                    return (T) new VideoItemAComposeViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment), this.singletonC.exoPlayerInstancePool.get());
                case 23:
                    // The carousel builder gets the same kind of item map as the horizontal scroll
                    // builder (id 10), built anew on this call.
                    return (T) new CarouselViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment), blueprintProviderMap(this.fragmentCImpl));
                case 24:
                    return (T) new VideoPlayerViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment), this.singletonC.exoPlayerInstancePool.get());
                case 25:
                    // Classic item builders receive a BackgroundLoader and an image loader
                    // wrapper, both built by the static helpers just for this one builder.
                    return (T) new HorizontalItemAViewBuilder(this.activityC.activity, backgroundLoader(this.fragmentCImpl), imageLoader(this.fragmentCImpl));
                case 26:
                    // Ids 26 and 27 take the fragment's view lifecycle scope instead of its
                    // lifecycle owner, and it is also resolved when get() runs.
                    return (T) new HorizontalItemBViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleScopeFactory.provideViewLifecycleScope(this.fragmentCImpl.fragment), backgroundLoader(this.fragmentCImpl), imageLoader(this.fragmentCImpl));
                case 27:
                    return (T) new HorizontalItemCViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleScopeFactory.provideViewLifecycleScope(this.fragmentCImpl.fragment), backgroundLoader(this.fragmentCImpl), imageLoader(this.fragmentCImpl));
                case 28:
                    return (T) new VerticalItemAViewBuilder(this.activityC.activity, backgroundLoader(this.fragmentCImpl), imageLoader(this.fragmentCImpl));
                case 29:
                    return (T) new VerticalItemBViewBuilder(this.activityC.activity, backgroundLoader(this.fragmentCImpl), imageLoader(this.fragmentCImpl));
                case 30:
                    return (T) new VerticalItemCViewBuilder(this.activityC.activity, backgroundLoader(this.fragmentCImpl), imageLoader(this.fragmentCImpl));
                case 31:
                    // Ids 31 and 32 take only a BackgroundLoader and no image loader wrapper.
                    return (T) new VerticalItemDViewBuilder(this.activityC.activity, backgroundLoader(this.fragmentCImpl));
                case 32:
                    return (T) new VerticalItemEViewBuilder(this.activityC.activity, backgroundLoader(this.fragmentCImpl));
                case 33:
                    return (T) new ImageItemAViewBuilder(this.activityC.activity, backgroundLoader(this.fragmentCImpl), imageLoader(this.fragmentCImpl));
                case 34:
                    // The point card builder needs only the activity and the view lifecycle owner.
                    return (T) new PointCardViewBuilder(this.activityC.activity, FragmentComponentModule_ProvideViewLifecycleOwnerFactory.provideViewLifecycleOwner(this.fragmentCImpl.fragment));
                case 35:
                    // The category child view model is built from the Application plus four
                    // runtime arguments only; unlike id 36, no use case from the graph is passed.
                    return (T) new YLEcConnectCategoryChildViewModel.Factory() {
                        @Override
                        public YLEcConnectCategoryChildViewModel create(String trackId, QueryParamInfo.SingleSelectionParam initialParam, int pagePosition, YLEcConnectCategoryChildViewModel.Callback callback) {
                            return new YLEcConnectCategoryChildViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SwitchingProvider.this.singletonC.applicationContextModule), trackId, initialParam, pagePosition, callback);
                        }
                    };
                case 36:
                    // Each create fetches the category use case from singletonC at that moment and
                    // pairs it with the Application and the track id.
                    return (T) new YLEcConnectCategoryViewModel.Factory() {
                        @Override
                        public YLEcConnectCategoryViewModel create(String trackId) {
                            return new YLEcConnectCategoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SwitchingProvider.this.singletonC.applicationContextModule), trackId, SwitchingProvider.this.singletonC.getCategoryUseCase.get());
                        }
                    };
                case 37:
                    // Ids 37 and 38 both fetch the appearance use case on each create call,
                    // alongside their own detail or list use case and the runtime Uri, track id
                    // and callback.
                    return (T) new YLEcConnectDetailViewModel.Factory() {
                        @Override
                        public YLEcConnectDetailViewModel create(Uri uri, String trackId, DetailViewAppearance detailViewAppearance, YLEcConnectDetailViewModel.Callback callback) {
                            return new YLEcConnectDetailViewModel(uri, trackId, detailViewAppearance, callback, SwitchingProvider.this.singletonC.ecConnectDetailUseCase.get(), SwitchingProvider.this.singletonC.getEcConnectAppearanceUseCase.get());
                        }
                    };
                case 38:
                    return (T) new YLEcConnectListViewModel.Factory() {
                        @Override
                        public YLEcConnectListViewModel create(Uri uri, String trackId, YLEcConnectListViewModel.Callback callback) {
                            return new YLEcConnectListViewModel(uri, trackId, callback, SwitchingProvider.this.singletonC.ecConnectListUseCase.get(), SwitchingProvider.this.singletonC.getEcConnectAppearanceUseCase.get());
                        }
                    };
                case 39:
                    // Delegates to the module with this component's fragment. The DoubleCheck
                    // wrapper in initialize makes this run at most once per component.
                    return (T) FragmentModule_PermissionManagerFactory.permissionManager(this.fragmentCImpl.fragmentModule, this.fragmentCImpl.fragment);
                case 40:
                    // Ids 40 and 41 both pass singletonC.photoUseCase, fetched at create time,
                    // into a new view model.
                    return (T) new YLPhotoDetailViewModel.Factory() {
                        @Override
                        public YLPhotoDetailViewModel create(String selectedPictureUrl, String configUrl) {
                            return new YLPhotoDetailViewModel(SwitchingProvider.this.singletonC.photoUseCase.get(), selectedPictureUrl, configUrl);
                        }
                    };
                case 41:
                    return (T) new YLPhotoViewModel.Factory() {
                        @Override
                        public YLPhotoViewModel create(String configUrl) {
                            return new YLPhotoViewModel(SwitchingProvider.this.singletonC.photoUseCase.get(), configUrl);
                        }
                    };
                case 42:
                    // Reads the repository through fragmentCImpl's DoubleCheck field instead of
                    // constructing one, which keeps the chain to one instance per component.
                    // Constructing it here directly would bypass that cache.
                    return (T) new YLPhotoFrameUseCase(this.fragmentCImpl.photoFrameRepository.get());
                case 43:
                    return (T) new YLPhotoFrameRepository(this.fragmentCImpl.photoFrameRemoteDataSource.get());
                case 44:
                    // The data source at the end of the chain takes only YLService from the
                    // singleton component.
                    return (T) new YLPhotoFrameRemoteDataSource(this.singletonC.service());
                case 45:
                    // Each create builds a new YLPointCardViewModel from the Application, a
                    // repository made through Point2Module, a cookie manager, and the two runtime
                    // arguments apiPath and shouldToken. The context null check runs first, so a
                    // missing context fails before the service or repository is requested.
                    return (T) new YLPointCardViewModel.Factory() {
                        @Override
                        public YLPointCardViewModel create(String apiPath, boolean shouldToken) {
                            SwitchingProvider<T> provider = SwitchingProvider.this;
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(provider.singletonC.applicationContextModule);
                            DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonC = provider.singletonC;
                            Context context = singletonC.applicationContextModule.applicationContext;
                            Preconditions.checkNotNullFromProvides(context);
                            YLService service = singletonC.service();
                            YLPointCardRepository repository = Point2Module_RepositoryFactory.repository(singletonC.point2Module, context, service);
                            CookieManager cookieManager = ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(singletonC.applicationModule);
                            return new YLPointCardViewModel(application, repository, cookieManager, apiPath, shouldToken);
                        }
                    };
                case 46:
                    // The same chain pattern as id 1: each create call builds a new data source,
                    // repository and use case around YLService, then adds the router and the
                    // cursor argument.
                    return (T) new YLVideoViewModel.Factory() {
                        @Override
                        public YLVideoViewModel create(String cursor) {
                            SwitchingProvider<T> provider = SwitchingProvider.this;
                            DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = provider.fragmentCImpl;
                            YLService service = fragmentCImpl.singletonC.service();
                            YLVideoRemoteDataSource remoteDataSource = new YLVideoRemoteDataSource(service);
                            YLVideoRepository repository = new YLVideoRepository(remoteDataSource);
                            YLVideoUseCase useCase = new YLVideoUseCase(repository);
                            Router router = provider.singletonC.router();
                            return new YLVideoViewModel(useCase, router, cursor);
                        }
                    };
                default:
                    // Reached only for an id outside 0 to 46. It throws rather than returning
                    // null, so a wrong id fails at the first get().
                    throw new AssertionError(this.id);
            }
        }
    }

    /**
     * The public entry points below satisfy the component type. Each forwards to its private
     * counterpart and discards the returned instance, since the caller already holds it.
     */
    @Override
    public void injectFullScreenDialog(FullScreenDialog fullScreenDialog) {
        injectFullScreenDialog2(fullScreenDialog);
    }

    @Override
    public void injectRequestCacheFragment(RequestCacheFragment requestCacheFragment) {
        injectRequestCacheFragment2(requestCacheFragment);
    }

    @Override
    public void injectYappliReviewDialogFragment(YappliReviewDialogFragment yappliReviewDialogFragment) {
        injectYappliReviewDialogFragment2(yappliReviewDialogFragment);
    }

    /**
     * Empty body: this fragment has no members set by this component, and calling it changes
     * nothing.
     */
    @Override
    public void injectYLHomeHorizontalFragment(YLHomeHorizontalFragment yLHomeHorizontalFragment) {
    }

    @Override
    public void injectYLHomeVerticalFragment(YLHomeVerticalFragment yLHomeVerticalFragment) {
    }

    /**
     * Also empty, like the inject methods for the coupon, favorite, legal, scroll menu and book
     * fragments.
     */
    @Override
    public void injectYLAuthFragment(YLAuthFragment yLAuthFragment) {
    }

    @Override
    public void injectYLCouponDetailFragment(YLCouponDetailFragment yLCouponDetailFragment) {
    }

    @Override
    public void injectYLCouponFragment(YLCouponFragment yLCouponFragment) {
    }

    @Override
    public void injectYLFavoriteFragment(YLFavoriteFragment yLFavoriteFragment) {
    }

    @Override
    public void injectYLLegalFragment(YLLegalFragment yLLegalFragment) {
    }

    @Override
    public void injectYLNotificationFragment(YLNotificationFragment yLNotificationFragment) {
        injectYLNotificationFragment2(yLNotificationFragment);
    }

    /**
     * No members are injected for the barcode reader history fragment.
     */
    @Override
    public void injectYLBarcodeReaderHistoryFragment(YLBarcodeReaderHistoryFragment yLBarcodeReaderHistoryFragment) {
    }

    @Override
    public void injectForm2Fragment(Form2Fragment form2Fragment) {
    }

    @Override
    public void injectYLScrollMenuFragment(YLScrollMenuFragment yLScrollMenuFragment) {
    }

    @Override
    public void injectYLProductDetailVerticalFragment(YLProductDetailVerticalFragment yLProductDetailVerticalFragment) {
        injectYLProductDetailVerticalFragment2(yLProductDetailVerticalFragment);
    }

    @Override
    public void injectYLCustomDetailFragment(YLCustomDetailFragment yLCustomDetailFragment) {
        injectYLCustomDetailFragment2(yLCustomDetailFragment);
    }

    @Override
    public void injectYLPhotoAssetFragment(YLPhotoAssetFragment yLPhotoAssetFragment) {
        injectYLPhotoAssetFragment2(yLPhotoAssetFragment);
    }

    @Override
    public void injectYLPhotoFrameFragment(YLPhotoFrameFragment yLPhotoFrameFragment) {
        injectYLPhotoFrameFragment2(yLPhotoFrameFragment);
    }

    @Override
    public void injectAtomFragment(AtomFragment atomFragment) {
        injectAtomFragment2(atomFragment);
    }

    @Override
    public void injectYLPhotoFragment(YLPhotoFragment yLPhotoFragment) {
        injectYLPhotoFragment2(yLPhotoFragment);
    }

    @Override
    public void injectYLPhotoDetailFragment(YLPhotoDetailFragment yLPhotoDetailFragment) {
        injectYLPhotoDetailFragment2(yLPhotoDetailFragment);
    }

    @Override
    public void injectYLProductFragment(YLProductFragment yLProductFragment) {
        injectYLProductFragment2(yLProductFragment);
    }

    @Override
    public void injectYLNotificationDialogFragment(YLNotificationDialogFragment yLNotificationDialogFragment) {
        injectYLNotificationDialogFragment2(yLNotificationDialogFragment);
    }

    @Override
    public void injectYLPrDetailFragment(YLPrDetailFragment yLPrDetailFragment) {
        injectYLPrDetailFragment2(yLPrDetailFragment);
    }

    @Override
    public void injectYLBioFragment(YLBioFragment yLBioFragment) {
        injectYLBioFragment2(yLBioFragment);
    }

    @Override
    public void injectYLTelreTorDialog(YLTelreTorDialog yLTelreTorDialog) {
        injectYLTelreTorDialog2(yLTelreTorDialog);
    }

    @Override
    public void injectYLShopFragment(YLShopFragment yLShopFragment) {
        injectYLShopFragment2(yLShopFragment);
    }

    @Override
    public void injectGPSCheckinFragment(GPSCheckinFragment gPSCheckinFragment) {
        injectGPSCheckinFragment2(gPSCheckinFragment);
    }

    /**
     * Done inline instead of through a private helper; it sets only the shared per-component
     * PermissionManager.
     */
    @Override
    public void injectYLMusicFragment(YLMusicFragment yLMusicFragment) {
        YLMusicFragment_MembersInjector.injectPermissionManager(yLMusicFragment, this.permissionManager.get());
    }

    @Override
    public void injectYLShopMapFragment(YLShopMapFragment yLShopMapFragment) {
        injectYLShopMapFragment2(yLShopMapFragment);
    }

    @Override
    public void injectYLEcConnectCategoryChildFragment(YLEcConnectCategoryChildFragment yLEcConnectCategoryChildFragment) {
        injectYLEcConnectCategoryChildFragment2(yLEcConnectCategoryChildFragment);
    }

    @Override
    public void injectYLEcConnectCategoryFragment(YLEcConnectCategoryFragment yLEcConnectCategoryFragment) {
        injectYLEcConnectCategoryFragment2(yLEcConnectCategoryFragment);
    }

    @Override
    public void injectYLEcConnectDetailFragment(YLEcConnectDetailFragment yLEcConnectDetailFragment) {
        injectYLEcConnectDetailFragment2(yLEcConnectDetailFragment);
    }

    /**
     * The free word search and search fragments have empty bodies, while the multiple selection
     * search fragment below does receive design settings.
     */
    @Override
    public void injectYLEcConnectFreeWordSearchFragment(YLEcConnectFreeWordSearchFragment yLEcConnectFreeWordSearchFragment) {
    }

    @Override
    public void injectYLEcConnectListFragment(YLEcConnectListFragment yLEcConnectListFragment) {
        injectYLEcConnectListFragment2(yLEcConnectListFragment);
    }

    @Override
    public void injectYLEcConnectSearchFragment(YLEcConnectSearchFragment yLEcConnectSearchFragment) {
    }

    @Override
    public void injectYLEcConnectImagePagerDialog(YLEcConnectImagePagerDialog yLEcConnectImagePagerDialog) {
        injectYLEcConnectImagePagerDialog2(yLEcConnectImagePagerDialog);
    }

    @Override
    public void injectYLEcConnectSearchMultipleSelectionFragment(YLEcConnectSearchMultipleSelectionFragment yLEcConnectSearchMultipleSelectionFragment) {
        injectYLEcConnectSearchMultipleSelectionFragment2(yLEcConnectSearchMultipleSelectionFragment);
    }

    @Override
    public void injectYLPointCardFragment(YLPointCardFragment yLPointCardFragment) {
        injectYLPointCardFragment2(yLPointCardFragment);
    }

    /**
     * The point card content fragment has nothing injected, unlike YLPointCardFragment above.
     */
    @Override
    public void injectYLPointCardContentFragment(YLPointCardContentFragment yLPointCardContentFragment) {
    }

    @Override
    public void injectYLVideoFragment(YLVideoFragment yLVideoFragment) {
        injectYLVideoFragment2(yLVideoFragment);
    }

    @Override
    public void injectYLBookFragment(YLBookFragment yLBookFragment) {
    }

    @Override
    public void injectYLARCoreAugmentedImageFragment(YLARCoreAugmentedImageFragment yLARCoreAugmentedImageFragment) {
        injectYLARCoreAugmentedImageFragment2(yLARCoreAugmentedImageFragment);
    }

    /**
     * Returns whatever the activity component returns, so fragments in this component use the
     * activity's internal view model factory setup.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityC.getHiltInternalFactoryFactory();
    }
}
