/*
 * Brings together, in one fragment-scoped Hilt component type, the injector interfaces of the
 * app's fragments and dialogs, so that one component can inject any of them.
 */
package li.yapp;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import li.yapp.sdk.core.presentation.view.RequestCacheFragment_GeneratedInjector;
import li.yapp.sdk.core.presentation.view.YappliReviewDialogFragment_GeneratedInjector;
import li.yapp.sdk.core.presentation.view.dialog.FullScreenDialog_GeneratedInjector;
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeHorizontalFragment_GeneratedInjector;
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeVerticalFragment_GeneratedInjector;
import li.yapp.sdk.features.ar.presentation.view.YLARCoreAugmentedImageFragment_GeneratedInjector;
import li.yapp.sdk.features.atom.presentation.view.AtomFragment_GeneratedInjector;
import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment_GeneratedInjector;
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderHistoryFragment_GeneratedInjector;
import li.yapp.sdk.features.catalog.presentation.view.YLProductDetailVerticalFragment_GeneratedInjector;
import li.yapp.sdk.features.catalog.presentation.view.YLProductFragment_GeneratedInjector;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment_GeneratedInjector;
import li.yapp.sdk.features.ebook.presentation.view.YLBookFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectCategoryChildFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectCategoryFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectFreeWordSearchFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectListFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchMultipleSelectionFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.dialog.YLEcConnectImagePagerDialog_GeneratedInjector;
import li.yapp.sdk.features.favorite.presentation.view.YLFavoriteFragment_GeneratedInjector;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment_GeneratedInjector;
import li.yapp.sdk.features.telretor.YLBioFragment_GeneratedInjector;
import li.yapp.sdk.features.telretor.view.dialog.YLTelreTorDialog_GeneratedInjector;
import li.yapp.sdk.features.legal.presentation.YLLegalFragment_GeneratedInjector;
import li.yapp.sdk.features.music.presentation.view.YLMusicFragment_GeneratedInjector;
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment_GeneratedInjector;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment_GeneratedInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment_GeneratedInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment_GeneratedInjector;
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment_GeneratedInjector;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardContentFragment_GeneratedInjector;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment_GeneratedInjector;
import li.yapp.sdk.features.scrollmenu.presentation.view.YLScrollMenuFragment_GeneratedInjector;
import li.yapp.sdk.features.shop.presentation.view.GPSCheckinFragment_GeneratedInjector;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment_GeneratedInjector;
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment_GeneratedInjector;
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment_GeneratedInjector;
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment_GeneratedInjector;

/**
 * The class is abstract and its body is empty, so every method it offers comes from the interfaces
 * listed here. Each *_GeneratedInjector interface adds the inject entry for one fragment or
 * dialog. A fragment whose injector interface is not in this list gets no inject method from this
 * type. FragmentEntryPoint exposes the default ViewModel factories for a fragment.
 * FragmentComponent places the type in Hilt's per-fragment component scope.
 */
public abstract class YappliApplication_HiltComponents$FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, RequestCacheFragment_GeneratedInjector, YappliReviewDialogFragment_GeneratedInjector, FullScreenDialog_GeneratedInjector, YLHomeHorizontalFragment_GeneratedInjector, YLHomeVerticalFragment_GeneratedInjector, YLARCoreAugmentedImageFragment_GeneratedInjector, AtomFragment_GeneratedInjector, YLAuthFragment_GeneratedInjector, YLBarcodeReaderHistoryFragment_GeneratedInjector, YLProductDetailVerticalFragment_GeneratedInjector, YLProductFragment_GeneratedInjector, YLCouponDetailFragment_GeneratedInjector, YLCouponFragment_GeneratedInjector, YLBookFragment_GeneratedInjector, YLEcConnectCategoryChildFragment_GeneratedInjector, YLEcConnectCategoryFragment_GeneratedInjector, YLEcConnectDetailFragment_GeneratedInjector, YLEcConnectFreeWordSearchFragment_GeneratedInjector, YLEcConnectListFragment_GeneratedInjector, YLEcConnectSearchFragment_GeneratedInjector, YLEcConnectSearchMultipleSelectionFragment_GeneratedInjector, YLEcConnectImagePagerDialog_GeneratedInjector, YLFavoriteFragment_GeneratedInjector, Form2Fragment_GeneratedInjector, YLBioFragment_GeneratedInjector, YLTelreTorDialog_GeneratedInjector, YLLegalFragment_GeneratedInjector, YLMusicFragment_GeneratedInjector, YLPrDetailFragment_GeneratedInjector, YLNotificationDialogFragment_GeneratedInjector, YLNotificationFragment_GeneratedInjector, YLPhotoAssetFragment_GeneratedInjector, YLPhotoDetailFragment_GeneratedInjector, YLPhotoFragment_GeneratedInjector, YLPhotoFrameFragment_GeneratedInjector, YLPointCardContentFragment_GeneratedInjector, YLPointCardFragment_GeneratedInjector, YLScrollMenuFragment_GeneratedInjector, GPSCheckinFragment_GeneratedInjector, YLShopFragment_GeneratedInjector, YLShopMapFragment_GeneratedInjector, YLVideoFragment_GeneratedInjector, YLCustomDetailFragment_GeneratedInjector {
}
