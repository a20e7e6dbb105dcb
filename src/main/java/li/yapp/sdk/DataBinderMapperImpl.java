/*
 * Maps layout resource ids and view tags to the data binding classes that wrap inflated views, for
 * the 89 layouts of this module, and turns numeric binding-variable ids back into names.
 * getDataBinder first turns an R.layout id into a dense local number through layoutIds. It then
 * switches on that number and checks the root view's tag against the one string each layout
 * expects before it builds the matching BindingImpl. getLayoutId works the other way, from a tag
 * string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static and filled once in static initializers, so every instance
 * shares them, and collectDependencies reports the data binding library's base adapters mapper as
 * the one dependency.
 */
package li.yapp.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import li.yapp.sdk.databinding.ActionbarPhotoFrameBindingImpl;
import li.yapp.sdk.databinding.ActivityBookReaderBindingImpl;
import li.yapp.sdk.databinding.ActivityPrSearchBindingImpl;
import li.yapp.sdk.databinding.CardShopDetailBindingImpl;
import li.yapp.sdk.databinding.CardShopListBindingImpl;
import li.yapp.sdk.databinding.CellBarcodeReaderHistoryBindingImpl;
import li.yapp.sdk.databinding.CellBioCarouselBindingImpl;
import li.yapp.sdk.databinding.CellBioDividedBindingImpl;
import li.yapp.sdk.databinding.CellBioLikeBindingImpl;
import li.yapp.sdk.databinding.CellBioNormalBindingImpl;
import li.yapp.sdk.databinding.CellBioPrDividedBindingImpl;
import li.yapp.sdk.databinding.CellBioSearchBarBindingImpl;
import li.yapp.sdk.databinding.CellBookBindingImpl;
import li.yapp.sdk.databinding.CellCouponDetailInformationBindingImpl;
import li.yapp.sdk.databinding.CellCouponListBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectCategoryChildBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectCategoryParentBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectColorVariationItemBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectListGridBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectRelatedItemBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectSizeVariationItemBindingImpl;
import li.yapp.sdk.databinding.CellMusicListBindingImpl;
import li.yapp.sdk.databinding.CellNotificationBindingImpl;
import li.yapp.sdk.databinding.CellPhotoFrameBindingImpl;
import li.yapp.sdk.databinding.CellPointCardBindingImpl;
import li.yapp.sdk.databinding.CellPrHistoryBindingImpl;
import li.yapp.sdk.databinding.CellPrSearchBindingImpl;
import li.yapp.sdk.databinding.CellProductDetailToolbarBindingImpl;
import li.yapp.sdk.databinding.CellShareMenuBindingImpl;
import li.yapp.sdk.databinding.CellShopBindingImpl;
import li.yapp.sdk.databinding.CellShopSectionBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailImageBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailPriceBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailStockBindingImpl;
import li.yapp.sdk.databinding.DialogImagePagerBindingImpl;
import li.yapp.sdk.databinding.DialogNotificationBindingImpl;
import li.yapp.sdk.databinding.FragmentArcoreAugmentedImageBindingImpl;
import li.yapp.sdk.databinding.FragmentAuthBindingImpl;
import li.yapp.sdk.databinding.FragmentBarcodeReaderBindingImpl;
import li.yapp.sdk.databinding.FragmentBarcodeReaderHistoryBindingImpl;
import li.yapp.sdk.databinding.FragmentCouponBindingImpl;
import li.yapp.sdk.databinding.FragmentCouponDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectCategoryChildBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectFreeWordSearchBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectItemDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectListBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectSearchMultipleSelectionBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectSearchTopBindingImpl;
import li.yapp.sdk.databinding.FragmentForm2BindingImpl;
import li.yapp.sdk.databinding.FragmentForm2CompleteBindingImpl;
import li.yapp.sdk.databinding.FragmentForm2InputPagerBindingImpl;
import li.yapp.sdk.databinding.FragmentForm2ListBindingImpl;
import li.yapp.sdk.databinding.FragmentMusicBindingImpl;
import li.yapp.sdk.databinding.FragmentMusicChildBindingImpl;
import li.yapp.sdk.databinding.FragmentPhotoFrameBindingImpl;
import li.yapp.sdk.databinding.FragmentPointCardBindingImpl;
import li.yapp.sdk.databinding.FragmentPointCardLandscapeBarcodeBindingImpl;
import li.yapp.sdk.databinding.FragmentPointCardLandscapeBindingImpl;
import li.yapp.sdk.databinding.FragmentPointCardPortraitBindingImpl;
import li.yapp.sdk.databinding.FragmentProductDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentShopListBindingImpl;
import li.yapp.sdk.databinding.FragmentShopMapBindingImpl;
import li.yapp.sdk.databinding.FragmentYappliReviewDialogBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectFreeWordSearchHistoryBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectSearchDrillDownBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectSearchMultipleSelectionBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectSearchPriceBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectSearchSaleBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectSearchSortBindingImpl;
import li.yapp.sdk.databinding.ItemForm2BottomSheetGroupBindingImpl;
import li.yapp.sdk.databinding.ItemForm2ImageComponentBindingImpl;
import li.yapp.sdk.databinding.ItemForm2InputAddressComponentBindingImpl;
import li.yapp.sdk.databinding.ItemForm2InputDateComponentBindingImpl;
import li.yapp.sdk.databinding.ItemForm2InputDateComponentKeyboardAccessoryBindingImpl;
import li.yapp.sdk.databinding.ItemForm2InputNameComponentBindingImpl;
import li.yapp.sdk.databinding.ItemForm2InputTextComponentBindingImpl;
import li.yapp.sdk.databinding.ItemForm2ListBindingImpl;
import li.yapp.sdk.databinding.ItemForm2ListFooterBindingImpl;
import li.yapp.sdk.databinding.ItemForm2ListHeaderBindingImpl;
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBindingImpl;
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBottomSheetBindingImpl;
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBottomSheetSectionHeaderBindingImpl;
import li.yapp.sdk.databinding.ItemForm2SelectorComponentPlaceholderBindingImpl;
import li.yapp.sdk.databinding.ItemForm2SelectorComponentSelectedBindingImpl;
import li.yapp.sdk.databinding.ItemForm2ShopSelectorComponentBottomSheetEmptyBindingImpl;
import li.yapp.sdk.databinding.ItemForm2TextComponentBindingImpl;
import li.yapp.sdk.databinding.PagerPhotoBindingImpl;
import li.yapp.sdk.databinding.ToolbarPhotoFrameBindingImpl;
import li.yapp.sdk.databinding.ToolbarProductDetailBindingImpl;

/**
 * Every lookup here answers null or 0 when the layout, tag or id does not belong to this mapper,
 * and throws only when a known layout arrives with a missing or wrong tag. Adding a layout means
 * keeping four places in step: a LAYOUT_ constant, a layoutIds entry, a switch case with its tag,
 * and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 89 without gaps, in the alphabetical order of the layout names.
   * Each one serves as both a layoutIds value and a switch label. They start at 1 because
   * SparseIntArray.get answers 0 for a missing key, so 0 must stay free to mean "not a layout of
   * this mapper". Giving any layout the value 0 would make getDataBinder return null for it.
   */
  private static final int LAYOUT_ACTIONBARPHOTOFRAME = 1;
  private static final int LAYOUT_ACTIVITYBOOKREADER = 2;
  private static final int LAYOUT_ACTIVITYPRSEARCH = 3;
  private static final int LAYOUT_CARDSHOPDETAIL = 4;
  private static final int LAYOUT_CARDSHOPLIST = 5;
  /**
   * Cell layouts take 6 through 31. Inserting a layout in the middle means renumbering those after
   * it. Because these numbers are private and only compared against each other, renumbering works
   * as long as every value stays unique: two equal constants would be duplicate case labels and
   * the switch would not compile.
   */
  private static final int LAYOUT_CELLBARCODEREADERHISTORY = 6;
  private static final int LAYOUT_CELLBIOCAROUSEL = 7;
  private static final int LAYOUT_CELLBIODIVIDED = 8;
  private static final int LAYOUT_CELLBIOLIKE = 9;
  private static final int LAYOUT_CELLBIONORMAL = 10;
  private static final int LAYOUT_CELLBIOPRDIVIDED = 11;
  private static final int LAYOUT_CELLBIOSEARCHBAR = 12;
  private static final int LAYOUT_CELLBOOK = 13;
  private static final int LAYOUT_CELLCOUPONDETAILINFORMATION = 14;
  private static final int LAYOUT_CELLCOUPONLIST = 15;
  private static final int LAYOUT_CELLECCONNECTCATEGORYCHILD = 16;
  private static final int LAYOUT_CELLECCONNECTCATEGORYPARENT = 17;
  private static final int LAYOUT_CELLECCONNECTCOLORVARIATIONITEM = 18;
  private static final int LAYOUT_CELLECCONNECTLISTGRID = 19;
  private static final int LAYOUT_CELLECCONNECTRELATEDITEM = 20;
  private static final int LAYOUT_CELLECCONNECTSIZEVARIATIONITEM = 21;
  private static final int LAYOUT_CELLMUSICLIST = 22;
  private static final int LAYOUT_CELLNOTIFICATION = 23;
  private static final int LAYOUT_CELLPHOTOFRAME = 24;
  private static final int LAYOUT_CELLPOINTCARD = 25;
  private static final int LAYOUT_CELLPRHISTORY = 26;
  private static final int LAYOUT_CELLPRSEARCH = 27;
  private static final int LAYOUT_CELLPRODUCTDETAILTOOLBAR = 28;
  private static final int LAYOUT_CELLSHAREMENU = 29;
  private static final int LAYOUT_CELLSHOP = 30;
  private static final int LAYOUT_CELLSHOPSECTION = 31;
  /**
   * The three content layouts, 32 to 34, are spelled ecconnect with no inner underscore, unlike
   * the cell_ec_connect and fragment_ec_connect layouts. Their tags in the switch keep that same
   * spelling, so a tag lookup only succeeds with the name exactly as it is written here.
   */
  private static final int LAYOUT_CONTENTECCONNECTDETAILIMAGE = 32;
  private static final int LAYOUT_CONTENTECCONNECTDETAILPRICE = 33;
  private static final int LAYOUT_CONTENTECCONNECTDETAILSTOCK = 34;
  private static final int LAYOUT_DIALOGIMAGEPAGER = 35;
  private static final int LAYOUT_DIALOGNOTIFICATION = 36;
  /**
   * Fragment layouts fill 37 to 63. They include four point card variants at 56 to 59 that share a
   * name prefix. Each variant is a separate layout with its own constant, tag and binding class,
   * so a view built from one variant never gets another variant's binding.
   */
  private static final int LAYOUT_FRAGMENTARCOREAUGMENTEDIMAGE = 37;
  private static final int LAYOUT_FRAGMENTAUTH = 38;
  private static final int LAYOUT_FRAGMENTBARCODEREADER = 39;
  private static final int LAYOUT_FRAGMENTBARCODEREADERHISTORY = 40;
  private static final int LAYOUT_FRAGMENTCOUPON = 41;
  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 42;
  private static final int LAYOUT_FRAGMENTECCONNECTCATEGORYCHILD = 43;
  private static final int LAYOUT_FRAGMENTECCONNECTFREEWORDSEARCH = 44;
  private static final int LAYOUT_FRAGMENTECCONNECTITEMDETAIL = 45;
  private static final int LAYOUT_FRAGMENTECCONNECTLIST = 46;
  private static final int LAYOUT_FRAGMENTECCONNECTSEARCHMULTIPLESELECTION = 47;
  private static final int LAYOUT_FRAGMENTECCONNECTSEARCHTOP = 48;
  private static final int LAYOUT_FRAGMENTFORM2 = 49;
  private static final int LAYOUT_FRAGMENTFORM2COMPLETE = 50;
  private static final int LAYOUT_FRAGMENTFORM2INPUTPAGER = 51;
  private static final int LAYOUT_FRAGMENTFORM2LIST = 52;
  private static final int LAYOUT_FRAGMENTMUSIC = 53;
  private static final int LAYOUT_FRAGMENTMUSICCHILD = 54;
  private static final int LAYOUT_FRAGMENTPHOTOFRAME = 55;
  private static final int LAYOUT_FRAGMENTPOINTCARD = 56;
  private static final int LAYOUT_FRAGMENTPOINTCARDLANDSCAPE = 57;
  private static final int LAYOUT_FRAGMENTPOINTCARDLANDSCAPEBARCODE = 58;
  private static final int LAYOUT_FRAGMENTPOINTCARDPORTRAIT = 59;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 60;
  private static final int LAYOUT_FRAGMENTSHOPLIST = 61;
  private static final int LAYOUT_FRAGMENTSHOPMAP = 62;
  private static final int LAYOUT_FRAGMENTYAPPLIREVIEWDIALOG = 63;
  /**
   * Item layouts take 64 through 86. The form2 group alone fills 70 to 86, seventeen entries.
   */
  private static final int LAYOUT_ITEMECCONNECTFREEWORDSEARCHHISTORY = 64;
  private static final int LAYOUT_ITEMECCONNECTSEARCHDRILLDOWN = 65;
  private static final int LAYOUT_ITEMECCONNECTSEARCHMULTIPLESELECTION = 66;
  private static final int LAYOUT_ITEMECCONNECTSEARCHPRICE = 67;
  private static final int LAYOUT_ITEMECCONNECTSEARCHSALE = 68;
  private static final int LAYOUT_ITEMECCONNECTSEARCHSORT = 69;
  private static final int LAYOUT_ITEMFORM2BOTTOMSHEETGROUP = 70;
  private static final int LAYOUT_ITEMFORM2IMAGECOMPONENT = 71;
  private static final int LAYOUT_ITEMFORM2INPUTADDRESSCOMPONENT = 72;
  private static final int LAYOUT_ITEMFORM2INPUTDATECOMPONENT = 73;
  private static final int LAYOUT_ITEMFORM2INPUTDATECOMPONENTKEYBOARDACCESSORY = 74;
  private static final int LAYOUT_ITEMFORM2INPUTNAMECOMPONENT = 75;
  private static final int LAYOUT_ITEMFORM2INPUTTEXTCOMPONENT = 76;
  private static final int LAYOUT_ITEMFORM2LIST = 77;
  private static final int LAYOUT_ITEMFORM2LISTFOOTER = 78;
  private static final int LAYOUT_ITEMFORM2LISTHEADER = 79;
  private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENT = 80;
  private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEET = 81;
  private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEETSECTIONHEADER = 82;
  private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENTPLACEHOLDER = 83;
  private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENTSELECTED = 84;
  private static final int LAYOUT_ITEMFORM2SHOPSELECTORCOMPONENTBOTTOMSHEETEMPTY = 85;
  private static final int LAYOUT_ITEMFORM2TEXTCOMPONENT = 86;
  /**
   * pager_photo and the two toolbars close the list at 87 to 89. toolbar_photo_frame at 88 and
   * actionbar_photo_frame at 1 share the photo_frame part of their names but are distinct layouts
   * with separate tags and bindings.
   */
  private static final int LAYOUT_PAGERPHOTO = 87;
  private static final int LAYOUT_TOOLBARPHOTOFRAME = 88;
  /**
   * The highest local number is 89. It equals the layout count used as the initial capacity of
   * both layoutIds and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TOOLBARPRODUCTDETAIL = 89;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The argument 89 is only
   * an initial capacity, matching the 89 puts below, so filling the table needs no growth; further
   * entries would still fit because the array grows. Being public and static, the table is shared
   * by every instance and by any code that reads it directly.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(89);

  static {
    // Runs once, when the class is initialized. Static fields initialize in textual order, so
    // layoutIds already exists here. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these puts does not matter, but a second put with the same R.layout
    // id would overwrite the first.
    layoutIds.put(R.layout.actionbar_photo_frame, LAYOUT_ACTIONBARPHOTOFRAME);
    layoutIds.put(R.layout.activity_book_reader, LAYOUT_ACTIVITYBOOKREADER);
    layoutIds.put(R.layout.activity_pr_search, LAYOUT_ACTIVITYPRSEARCH);
    layoutIds.put(R.layout.card_shop_detail, LAYOUT_CARDSHOPDETAIL);
    layoutIds.put(R.layout.card_shop_list, LAYOUT_CARDSHOPLIST);
    layoutIds.put(R.layout.cell_barcode_reader_history, LAYOUT_CELLBARCODEREADERHISTORY);
    layoutIds.put(R.layout.cell_bio_carousel, LAYOUT_CELLBIOCAROUSEL);
    layoutIds.put(R.layout.cell_bio_divided, LAYOUT_CELLBIODIVIDED);
    layoutIds.put(R.layout.cell_bio_like, LAYOUT_CELLBIOLIKE);
    layoutIds.put(R.layout.cell_bio_normal, LAYOUT_CELLBIONORMAL);
    layoutIds.put(R.layout.cell_bio_pr_divided, LAYOUT_CELLBIOPRDIVIDED);
    layoutIds.put(R.layout.cell_bio_search_bar, LAYOUT_CELLBIOSEARCHBAR);
    layoutIds.put(R.layout.cell_book, LAYOUT_CELLBOOK);
    layoutIds.put(R.layout.cell_coupon_detail_information, LAYOUT_CELLCOUPONDETAILINFORMATION);
    layoutIds.put(R.layout.cell_coupon_list, LAYOUT_CELLCOUPONLIST);
    layoutIds.put(R.layout.cell_ec_connect_category_child, LAYOUT_CELLECCONNECTCATEGORYCHILD);
    layoutIds.put(R.layout.cell_ec_connect_category_parent, LAYOUT_CELLECCONNECTCATEGORYPARENT);
    layoutIds.put(R.layout.cell_ec_connect_color_variation_item, LAYOUT_CELLECCONNECTCOLORVARIATIONITEM);
    layoutIds.put(R.layout.cell_ec_connect_list_grid, LAYOUT_CELLECCONNECTLISTGRID);
    layoutIds.put(R.layout.cell_ec_connect_related_item, LAYOUT_CELLECCONNECTRELATEDITEM);
    layoutIds.put(R.layout.cell_ec_connect_size_variation_item, LAYOUT_CELLECCONNECTSIZEVARIATIONITEM);
    layoutIds.put(R.layout.cell_music_list, LAYOUT_CELLMUSICLIST);
    layoutIds.put(R.layout.cell_notification, LAYOUT_CELLNOTIFICATION);
    layoutIds.put(R.layout.cell_photo_frame, LAYOUT_CELLPHOTOFRAME);
    layoutIds.put(R.layout.cell_point_card, LAYOUT_CELLPOINTCARD);
    layoutIds.put(R.layout.cell_pr_history, LAYOUT_CELLPRHISTORY);
    layoutIds.put(R.layout.cell_pr_search, LAYOUT_CELLPRSEARCH);
    layoutIds.put(R.layout.cell_product_detail_toolbar, LAYOUT_CELLPRODUCTDETAILTOOLBAR);
    layoutIds.put(R.layout.cell_share_menu, LAYOUT_CELLSHAREMENU);
    layoutIds.put(R.layout.cell_shop, LAYOUT_CELLSHOP);
    layoutIds.put(R.layout.cell_shop_section, LAYOUT_CELLSHOPSECTION);
    layoutIds.put(R.layout.content_ecconnect_detail_image, LAYOUT_CONTENTECCONNECTDETAILIMAGE);
    layoutIds.put(R.layout.content_ecconnect_detail_price, LAYOUT_CONTENTECCONNECTDETAILPRICE);
    layoutIds.put(R.layout.content_ecconnect_detail_stock, LAYOUT_CONTENTECCONNECTDETAILSTOCK);
    layoutIds.put(R.layout.dialog_image_pager, LAYOUT_DIALOGIMAGEPAGER);
    layoutIds.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    layoutIds.put(R.layout.fragment_arcore_augmented_image, LAYOUT_FRAGMENTARCOREAUGMENTEDIMAGE);
    layoutIds.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    layoutIds.put(R.layout.fragment_barcode_reader, LAYOUT_FRAGMENTBARCODEREADER);
    layoutIds.put(R.layout.fragment_barcode_reader_history, LAYOUT_FRAGMENTBARCODEREADERHISTORY);
    layoutIds.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    layoutIds.put(R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
    layoutIds.put(R.layout.fragment_ec_connect_category_child, LAYOUT_FRAGMENTECCONNECTCATEGORYCHILD);
    layoutIds.put(R.layout.fragment_ec_connect_free_word_search, LAYOUT_FRAGMENTECCONNECTFREEWORDSEARCH);
    layoutIds.put(R.layout.fragment_ec_connect_item_detail, LAYOUT_FRAGMENTECCONNECTITEMDETAIL);
    layoutIds.put(R.layout.fragment_ec_connect_list, LAYOUT_FRAGMENTECCONNECTLIST);
    layoutIds.put(R.layout.fragment_ec_connect_search_multiple_selection, LAYOUT_FRAGMENTECCONNECTSEARCHMULTIPLESELECTION);
    layoutIds.put(R.layout.fragment_ec_connect_search_top, LAYOUT_FRAGMENTECCONNECTSEARCHTOP);
    layoutIds.put(R.layout.fragment_form2, LAYOUT_FRAGMENTFORM2);
    layoutIds.put(R.layout.fragment_form2_complete, LAYOUT_FRAGMENTFORM2COMPLETE);
    layoutIds.put(R.layout.fragment_form2_input_pager, LAYOUT_FRAGMENTFORM2INPUTPAGER);
    layoutIds.put(R.layout.fragment_form2_list, LAYOUT_FRAGMENTFORM2LIST);
    layoutIds.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    layoutIds.put(R.layout.fragment_music_child, LAYOUT_FRAGMENTMUSICCHILD);
    layoutIds.put(R.layout.fragment_photo_frame, LAYOUT_FRAGMENTPHOTOFRAME);
    layoutIds.put(R.layout.fragment_point_card, LAYOUT_FRAGMENTPOINTCARD);
    layoutIds.put(R.layout.fragment_point_card_landscape, LAYOUT_FRAGMENTPOINTCARDLANDSCAPE);
    layoutIds.put(R.layout.fragment_point_card_landscape_barcode, LAYOUT_FRAGMENTPOINTCARDLANDSCAPEBARCODE);
    layoutIds.put(R.layout.fragment_point_card_portrait, LAYOUT_FRAGMENTPOINTCARDPORTRAIT);
    layoutIds.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    layoutIds.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    layoutIds.put(R.layout.fragment_shop_map, LAYOUT_FRAGMENTSHOPMAP);
    layoutIds.put(R.layout.fragment_yappli_review_dialog, LAYOUT_FRAGMENTYAPPLIREVIEWDIALOG);
    layoutIds.put(R.layout.item_ec_connect_free_word_search_history, LAYOUT_ITEMECCONNECTFREEWORDSEARCHHISTORY);
    layoutIds.put(R.layout.item_ec_connect_search_drill_down, LAYOUT_ITEMECCONNECTSEARCHDRILLDOWN);
    layoutIds.put(R.layout.item_ec_connect_search_multiple_selection, LAYOUT_ITEMECCONNECTSEARCHMULTIPLESELECTION);
    layoutIds.put(R.layout.item_ec_connect_search_price, LAYOUT_ITEMECCONNECTSEARCHPRICE);
    layoutIds.put(R.layout.item_ec_connect_search_sale, LAYOUT_ITEMECCONNECTSEARCHSALE);
    layoutIds.put(R.layout.item_ec_connect_search_sort, LAYOUT_ITEMECCONNECTSEARCHSORT);
    layoutIds.put(R.layout.item_form2_bottom_sheet_group, LAYOUT_ITEMFORM2BOTTOMSHEETGROUP);
    layoutIds.put(R.layout.item_form2_image_component, LAYOUT_ITEMFORM2IMAGECOMPONENT);
    layoutIds.put(R.layout.item_form2_input_address_component, LAYOUT_ITEMFORM2INPUTADDRESSCOMPONENT);
    layoutIds.put(R.layout.item_form2_input_date_component, LAYOUT_ITEMFORM2INPUTDATECOMPONENT);
    layoutIds.put(R.layout.item_form2_input_date_component_keyboard_accessory, LAYOUT_ITEMFORM2INPUTDATECOMPONENTKEYBOARDACCESSORY);
    layoutIds.put(R.layout.item_form2_input_name_component, LAYOUT_ITEMFORM2INPUTNAMECOMPONENT);
    layoutIds.put(R.layout.item_form2_input_text_component, LAYOUT_ITEMFORM2INPUTTEXTCOMPONENT);
    layoutIds.put(R.layout.item_form2_list, LAYOUT_ITEMFORM2LIST);
    layoutIds.put(R.layout.item_form2_list_footer, LAYOUT_ITEMFORM2LISTFOOTER);
    layoutIds.put(R.layout.item_form2_list_header, LAYOUT_ITEMFORM2LISTHEADER);
    layoutIds.put(R.layout.item_form2_selector_component, LAYOUT_ITEMFORM2SELECTORCOMPONENT);
    layoutIds.put(R.layout.item_form2_selector_component_bottom_sheet, LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEET);
    layoutIds.put(R.layout.item_form2_selector_component_bottom_sheet_section_header, LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEETSECTIONHEADER);
    layoutIds.put(R.layout.item_form2_selector_component_placeholder, LAYOUT_ITEMFORM2SELECTORCOMPONENTPLACEHOLDER);
    layoutIds.put(R.layout.item_form2_selector_component_selected, LAYOUT_ITEMFORM2SELECTORCOMPONENTSELECTED);
    layoutIds.put(R.layout.item_form2_shop_selector_component_bottom_sheet_empty, LAYOUT_ITEMFORM2SHOPSELECTORCOMPONENTBOTTOMSHEETEMPTY);
    layoutIds.put(R.layout.item_form2_text_component, LAYOUT_ITEMFORM2TEXTCOMPONENT);
    layoutIds.put(R.layout.pager_photo, LAYOUT_PAGERPHOTO);
    layoutIds.put(R.layout.toolbar_photo_frame, LAYOUT_TOOLBARPHOTOFRAME);
    // Last put. The table now holds one entry per LAYOUT_ constant, 89 in all, and since resource
    // ids of distinct layouts differ, no two R.layout ids share a local number.
    layoutIds.put(R.layout.toolbar_product_detail, LAYOUT_TOOLBARPRODUCTDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table, so an R.layout id from
    // another module, or any other int, yields 0 here. For example, R.layout.cell_book maps to 13,
    // while an unrelated id maps to 0 and goes straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only mapped layouts go on to read the view. An unmapped id skips the tag check entirely, so
    // a view without a tag raises nothing unless its layout belongs to this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A null view would fail here with a
      // NullPointerException, but only after the layout id has been found in layoutIds.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag stops here, before any binding is built. It
        // throws a RuntimeException, not the IllegalArgumentException that the cases below use for
        // a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next.
      // There is no default. With layoutIds as filled above, every value it can yield, 1 to 89,
      // has its own case, so the switch always picks one.
      switch(localizedLayoutId) {
        // The tag must equal "layout/actionbar_photo_frame_0" exactly. Calling equals on the
        // literal rather than on the tag lets a tag that is not a String simply compare unequal,
        // with no cast needed. So a tag that is an Integer, or that names another layout, goes on
        // to the throw below.
        case  LAYOUT_ACTIONBARPHOTOFRAME: {
          if ("layout/actionbar_photo_frame_0".equals(tag)) {
            // Each return builds a fresh binding over the given component and view. Nothing is
            // cached, so two calls with the same view give two distinct binding objects.
            return new ActionbarPhotoFrameBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls its
          // toString. A wrong tag such as "layout/cell_book_0" therefore appears in full in the
          // exception text.
          throw new IllegalArgumentException("The tag for actionbar_photo_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKREADER: {
          if ("layout/activity_book_reader_0".equals(tag)) {
            return new ActivityBookReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRSEARCH: {
          if ("layout/activity_pr_search_0".equals(tag)) {
            return new ActivityPrSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pr_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSHOPDETAIL: {
          if ("layout/card_shop_detail_0".equals(tag)) {
            return new CardShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSHOPLIST: {
          if ("layout/card_shop_list_0".equals(tag)) {
            return new CardShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBARCODEREADERHISTORY: {
          if ("layout/cell_barcode_reader_history_0".equals(tag)) {
            return new CellBarcodeReaderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_barcode_reader_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBIOCAROUSEL: {
          if ("layout/cell_bio_carousel_0".equals(tag)) {
            return new CellBioCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBIODIVIDED: {
          if ("layout/cell_bio_divided_0".equals(tag)) {
            return new CellBioDividedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_divided is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBIOLIKE: {
          if ("layout/cell_bio_like_0".equals(tag)) {
            return new CellBioLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_like is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBIONORMAL: {
          if ("layout/cell_bio_normal_0".equals(tag)) {
            return new CellBioNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBIOPRDIVIDED: {
          if ("layout/cell_bio_pr_divided_0".equals(tag)) {
            return new CellBioPrDividedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_pr_divided is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBIOSEARCHBAR: {
          if ("layout/cell_bio_search_bar_0".equals(tag)) {
            return new CellBioSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_search_bar is invalid. Received: " + tag);
        }
        // Worked case: a view with tag "layout/cell_book_0" passed with R.layout.cell_book maps
        // through layoutIds to 13, matches this case, passes the equals check and returns a
        // CellBookBindingImpl. The same view passed with R.layout.cell_shop reaches case 30
        // instead and throws, because its tag names cell_book.
        case  LAYOUT_CELLBOOK: {
          if ("layout/cell_book_0".equals(tag)) {
            return new CellBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_book is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCOUPONDETAILINFORMATION: {
          if ("layout/cell_coupon_detail_information_0".equals(tag)) {
            return new CellCouponDetailInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_coupon_detail_information is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCOUPONLIST: {
          if ("layout/cell_coupon_list_0".equals(tag)) {
            return new CellCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTCATEGORYCHILD: {
          if ("layout/cell_ec_connect_category_child_0".equals(tag)) {
            return new CellEcConnectCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTCATEGORYPARENT: {
          if ("layout/cell_ec_connect_category_parent_0".equals(tag)) {
            return new CellEcConnectCategoryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_category_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTCOLORVARIATIONITEM: {
          if ("layout/cell_ec_connect_color_variation_item_0".equals(tag)) {
            return new CellEcConnectColorVariationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_color_variation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTLISTGRID: {
          if ("layout/cell_ec_connect_list_grid_0".equals(tag)) {
            return new CellEcConnectListGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_list_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTRELATEDITEM: {
          if ("layout/cell_ec_connect_related_item_0".equals(tag)) {
            return new CellEcConnectRelatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_related_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTSIZEVARIATIONITEM: {
          if ("layout/cell_ec_connect_size_variation_item_0".equals(tag)) {
            return new CellEcConnectSizeVariationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_size_variation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMUSICLIST: {
          if ("layout/cell_music_list_0".equals(tag)) {
            return new CellMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNOTIFICATION: {
          if ("layout/cell_notification_0".equals(tag)) {
            return new CellNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPHOTOFRAME: {
          if ("layout/cell_photo_frame_0".equals(tag)) {
            return new CellPhotoFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_photo_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPOINTCARD: {
          if ("layout/cell_point_card_0".equals(tag)) {
            return new CellPointCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_point_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRHISTORY: {
          if ("layout/cell_pr_history_0".equals(tag)) {
            return new CellPrHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_pr_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRSEARCH: {
          if ("layout/cell_pr_search_0".equals(tag)) {
            return new CellPrSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_pr_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRODUCTDETAILTOOLBAR: {
          if ("layout/cell_product_detail_toolbar_0".equals(tag)) {
            return new CellProductDetailToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_product_detail_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSHAREMENU: {
          if ("layout/cell_share_menu_0".equals(tag)) {
            return new CellShareMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_share_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSHOP: {
          if ("layout/cell_shop_0".equals(tag)) {
            return new CellShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSHOPSECTION: {
          if ("layout/cell_shop_section_0".equals(tag)) {
            return new CellShopSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_shop_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTECCONNECTDETAILIMAGE: {
          if ("layout/content_ecconnect_detail_image_0".equals(tag)) {
            return new ContentEcconnectDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTECCONNECTDETAILPRICE: {
          if ("layout/content_ecconnect_detail_price_0".equals(tag)) {
            return new ContentEcconnectDetailPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_price is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTECCONNECTDETAILSTOCK: {
          if ("layout/content_ecconnect_detail_stock_0".equals(tag)) {
            return new ContentEcconnectDetailStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPAGER: {
          if ("layout/dialog_image_pager_0".equals(tag)) {
            return new DialogImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATION: {
          if ("layout/dialog_notification_0".equals(tag)) {
            return new DialogNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCOREAUGMENTEDIMAGE: {
          if ("layout/fragment_arcore_augmented_image_0".equals(tag)) {
            return new FragmentArcoreAugmentedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arcore_augmented_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODEREADER: {
          if ("layout/fragment_barcode_reader_0".equals(tag)) {
            return new FragmentBarcodeReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODEREADERHISTORY: {
          if ("layout/fragment_barcode_reader_history_0".equals(tag)) {
            return new FragmentBarcodeReaderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_reader_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAIL: {
          if ("layout/fragment_coupon_detail_0".equals(tag)) {
            return new FragmentCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTCATEGORYCHILD: {
          if ("layout/fragment_ec_connect_category_child_0".equals(tag)) {
            return new FragmentEcConnectCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTFREEWORDSEARCH: {
          if ("layout/fragment_ec_connect_free_word_search_0".equals(tag)) {
            return new FragmentEcConnectFreeWordSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_free_word_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTITEMDETAIL: {
          if ("layout/fragment_ec_connect_item_detail_0".equals(tag)) {
            return new FragmentEcConnectItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTLIST: {
          if ("layout/fragment_ec_connect_list_0".equals(tag)) {
            return new FragmentEcConnectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTSEARCHMULTIPLESELECTION: {
          if ("layout/fragment_ec_connect_search_multiple_selection_0".equals(tag)) {
            return new FragmentEcConnectSearchMultipleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_search_multiple_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTSEARCHTOP: {
          if ("layout/fragment_ec_connect_search_top_0".equals(tag)) {
            return new FragmentEcConnectSearchTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_search_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORM2: {
          if ("layout/fragment_form2_0".equals(tag)) {
            return new FragmentForm2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORM2COMPLETE: {
          if ("layout/fragment_form2_complete_0".equals(tag)) {
            return new FragmentForm2CompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form2_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORM2INPUTPAGER: {
          if ("layout/fragment_form2_input_pager_0".equals(tag)) {
            return new FragmentForm2InputPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form2_input_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORM2LIST: {
          if ("layout/fragment_form2_list_0".equals(tag)) {
            return new FragmentForm2ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form2_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICCHILD: {
          if ("layout/fragment_music_child_0".equals(tag)) {
            return new FragmentMusicChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFRAME: {
          if ("layout/fragment_photo_frame_0".equals(tag)) {
            return new FragmentPhotoFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTCARD: {
          if ("layout/fragment_point_card_0".equals(tag)) {
            return new FragmentPointCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_card is invalid. Received: " + tag);
        }
        // The tags for landscape and landscape_barcode differ only in the part before _0. Because
        // equals compares whole strings, "layout/fragment_point_card_landscape_0" never matches
        // the barcode case at 58, and the barcode tag never matches this one.
        case  LAYOUT_FRAGMENTPOINTCARDLANDSCAPE: {
          if ("layout/fragment_point_card_landscape_0".equals(tag)) {
            return new FragmentPointCardLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_card_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTCARDLANDSCAPEBARCODE: {
          if ("layout/fragment_point_card_landscape_barcode_0".equals(tag)) {
            return new FragmentPointCardLandscapeBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_card_landscape_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTCARDPORTRAIT: {
          if ("layout/fragment_point_card_portrait_0".equals(tag)) {
            return new FragmentPointCardPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_card_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLIST: {
          if ("layout/fragment_shop_list_0".equals(tag)) {
            return new FragmentShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPMAP: {
          if ("layout/fragment_shop_map_0".equals(tag)) {
            return new FragmentShopMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYAPPLIREVIEWDIALOG: {
          if ("layout/fragment_yappli_review_dialog_0".equals(tag)) {
            return new FragmentYappliReviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yappli_review_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECCONNECTFREEWORDSEARCHHISTORY: {
          if ("layout/item_ec_connect_free_word_search_history_0".equals(tag)) {
            return new ItemEcConnectFreeWordSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ec_connect_free_word_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECCONNECTSEARCHDRILLDOWN: {
          if ("layout/item_ec_connect_search_drill_down_0".equals(tag)) {
            return new ItemEcConnectSearchDrillDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ec_connect_search_drill_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECCONNECTSEARCHMULTIPLESELECTION: {
          if ("layout/item_ec_connect_search_multiple_selection_0".equals(tag)) {
            return new ItemEcConnectSearchMultipleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ec_connect_search_multiple_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECCONNECTSEARCHPRICE: {
          if ("layout/item_ec_connect_search_price_0".equals(tag)) {
            return new ItemEcConnectSearchPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ec_connect_search_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECCONNECTSEARCHSALE: {
          if ("layout/item_ec_connect_search_sale_0".equals(tag)) {
            return new ItemEcConnectSearchSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ec_connect_search_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECCONNECTSEARCHSORT: {
          if ("layout/item_ec_connect_search_sort_0".equals(tag)) {
            return new ItemEcConnectSearchSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ec_connect_search_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2BOTTOMSHEETGROUP: {
          if ("layout/item_form2_bottom_sheet_group_0".equals(tag)) {
            return new ItemForm2BottomSheetGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_bottom_sheet_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2IMAGECOMPONENT: {
          if ("layout/item_form2_image_component_0".equals(tag)) {
            return new ItemForm2ImageComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_image_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2INPUTADDRESSCOMPONENT: {
          if ("layout/item_form2_input_address_component_0".equals(tag)) {
            return new ItemForm2InputAddressComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_input_address_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2INPUTDATECOMPONENT: {
          if ("layout/item_form2_input_date_component_0".equals(tag)) {
            return new ItemForm2InputDateComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_input_date_component is invalid. Received: " + tag);
        }
        // This tag extends item_form2_input_date_component with _keyboard_accessory. The check
        // uses equals and not a prefix test, so the shorter date component tag from case 73 cannot
        // be taken for this one, and the longer tag fails case 73.
        case  LAYOUT_ITEMFORM2INPUTDATECOMPONENTKEYBOARDACCESSORY: {
          if ("layout/item_form2_input_date_component_keyboard_accessory_0".equals(tag)) {
            return new ItemForm2InputDateComponentKeyboardAccessoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_input_date_component_keyboard_accessory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2INPUTNAMECOMPONENT: {
          if ("layout/item_form2_input_name_component_0".equals(tag)) {
            return new ItemForm2InputNameComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_input_name_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2INPUTTEXTCOMPONENT: {
          if ("layout/item_form2_input_text_component_0".equals(tag)) {
            return new ItemForm2InputTextComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_input_text_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2LIST: {
          if ("layout/item_form2_list_0".equals(tag)) {
            return new ItemForm2ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2LISTFOOTER: {
          if ("layout/item_form2_list_footer_0".equals(tag)) {
            return new ItemForm2ListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2LISTHEADER: {
          if ("layout/item_form2_list_header_0".equals(tag)) {
            return new ItemForm2ListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2SELECTORCOMPONENT: {
          if ("layout/item_form2_selector_component_0".equals(tag)) {
            return new ItemForm2SelectorComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_selector_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEET: {
          if ("layout/item_form2_selector_component_bottom_sheet_0".equals(tag)) {
            return new ItemForm2SelectorComponentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_selector_component_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEETSECTIONHEADER: {
          if ("layout/item_form2_selector_component_bottom_sheet_section_header_0".equals(tag)) {
            return new ItemForm2SelectorComponentBottomSheetSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_selector_component_bottom_sheet_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2SELECTORCOMPONENTPLACEHOLDER: {
          if ("layout/item_form2_selector_component_placeholder_0".equals(tag)) {
            return new ItemForm2SelectorComponentPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_selector_component_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2SELECTORCOMPONENTSELECTED: {
          if ("layout/item_form2_selector_component_selected_0".equals(tag)) {
            return new ItemForm2SelectorComponentSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_selector_component_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2SHOPSELECTORCOMPONENTBOTTOMSHEETEMPTY: {
          if ("layout/item_form2_shop_selector_component_bottom_sheet_empty_0".equals(tag)) {
            return new ItemForm2ShopSelectorComponentBottomSheetEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_shop_selector_component_bottom_sheet_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM2TEXTCOMPONENT: {
          if ("layout/item_form2_text_component_0".equals(tag)) {
            return new ItemForm2TextComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form2_text_component is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERPHOTO: {
          if ("layout/pager_photo_0".equals(tag)) {
            return new PagerPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPHOTOFRAME: {
          if ("layout/toolbar_photo_frame_0".equals(tag)) {
            return new ToolbarPhotoFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_photo_frame is invalid. Received: " + tag);
        }
        // Last case, number 89. A new layout added after it needs its own constant above 89, a
        // layoutIds put and a case like these; otherwise getDataBinder returns null for it.
        case  LAYOUT_TOOLBARPRODUCTDETAIL: {
          if ("layout/toolbar_product_detail_0".equals(tag)) {
            return new ToolbarProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_product_detail is invalid. Received: " + tag);
        }
      }
    }
    // With the tables as filled above, this is reached only when layoutIds has no entry for
    // layoutId, so localizedLayoutId is 0. Null tells the caller that this mapper has no binding
    // for the layout, unlike the exceptions thrown for a known layout with a bad or missing tag.
    return null;
  }

  /**
   * The multi-view form shares the entry checks of the single-view one: a null or empty array
   * gives null at once, and a mapped layout whose first view has no tag throws. No layout here has
   * a branch for this form, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; views after index 0 are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for mapped and unmapped layouts alike once the tag check passes, so this mapper
    // never supplies a binding through the array path.
    return null;
  }

  /**
   * Reverse of the switch tags: turns a root-view tag back into its R.layout id, and answers 0
   * when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early. That keeps null and unknown tags on the same answer of 0 without
    // touching the map.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer first, because unboxing the null that a missing key returns
    // straight into an int would throw NullPointerException; the null test must come before the
    // conversion. For example, "layout/cell_book_0" yields R.layout.cell_book, while
    // "layout/cell_book_1" or "cell_book" yields 0, since only whole keys match.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, such as 36 to "viewModel" or 0 to "_all".
   * SparseArray.get answers null for a missing key, so any id outside 0 to 36 returns null rather
   * than throwing. The first call initializes InnerBrLookup, whose static block fills the table at
   * that moment.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call holding one new instance of the library's base adapters mapper.
   * The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name of each binding-variable id used by this module's layouts. As a nested class it
   * is initialized on first use, not when DataBinderMapperImpl itself loads.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity 37 matches ids 0 through 36, which are contiguous. SparseArray keeps them as
     * one sorted run, so a lookup is a binary search over 37 keys.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 is "_all", and after it the names run in alphabetical order, from 1 "appearance" to
      // 36 "viewModel". Changing a number here changes the name convertBrIdToString reports for
      // it; swapping 33 and 34, for example, would report "title" for id 33.
      sKeys.put(0, "_all");
      sKeys.put(1, "appearance");
      sKeys.put(2, "backgroundAppearance");
      sKeys.put(3, "bottomSheetAppearance");
      sKeys.put(4, "bottomSheetExpanded");
      sKeys.put(5, "cell");
      sKeys.put(6, "component");
      sKeys.put(7, "componentInfo");
      sKeys.put(8, "fieldInfo");
      sKeys.put(9, "fromListOrConfirm");
      sKeys.put(10, "groupName");
      sKeys.put(11, "imageLabelsMargin");
      sKeys.put(12, "info");
      sKeys.put(13, "isLoading");
      sKeys.put(14, "isSelected");
      sKeys.put(15, "isSent");
      sKeys.put(16, "isSubComponent");
      sKeys.put(17, "item");
      sKeys.put(18, "labelsBottomMargin");
      sKeys.put(19, "labelsSideMargin");
      sKeys.put(20, "loadedData");
      sKeys.put(21, "onClickListener");
      sKeys.put(22, "priceAndStockMargin");
      sKeys.put(23, "priceInfo");
      sKeys.put(24, "priceItem");
      sKeys.put(25, "priceItemsGap");
      sKeys.put(26, "readonly");
      sKeys.put(27, "showDay");
      sKeys.put(28, "showDivider");
      sKeys.put(29, "showMonth");
      sKeys.put(30, "showYear");
      sKeys.put(31, "starCount");
      sKeys.put(32, "subTitleAndTitleMargin");
      sKeys.put(33, "text");
      sKeys.put(34, "title");
      sKeys.put(35, "titleAndPriceMargin");
      sKeys.put(36, "viewModel");
    }
  }

  /**
   * Inverse of the switch: each key is the exact tag a layout's root view must carry, and each
   * value is that layout's R.layout id. getLayoutId and getDataBinder agree only while both list
   * the same strings. Like InnerBrLookup, this class is initialized on first use.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With 89 as the initial capacity, HashMap sizes its table to 128 buckets, the next power of
     * two. At the default load factor of 0.75 the resize threshold is then 96, so the 89 puts
     * below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the switch in
      // getDataBinder checks. A key in any other form, or with another suffix, misses, and
      // getLayoutId returns 0. A duplicate key would keep only the last value put.
      sKeys.put("layout/actionbar_photo_frame_0", R.layout.actionbar_photo_frame);
      sKeys.put("layout/activity_book_reader_0", R.layout.activity_book_reader);
      sKeys.put("layout/activity_pr_search_0", R.layout.activity_pr_search);
      sKeys.put("layout/card_shop_detail_0", R.layout.card_shop_detail);
      sKeys.put("layout/card_shop_list_0", R.layout.card_shop_list);
      sKeys.put("layout/cell_barcode_reader_history_0", R.layout.cell_barcode_reader_history);
      sKeys.put("layout/cell_bio_carousel_0", R.layout.cell_bio_carousel);
      sKeys.put("layout/cell_bio_divided_0", R.layout.cell_bio_divided);
      sKeys.put("layout/cell_bio_like_0", R.layout.cell_bio_like);
      sKeys.put("layout/cell_bio_normal_0", R.layout.cell_bio_normal);
      sKeys.put("layout/cell_bio_pr_divided_0", R.layout.cell_bio_pr_divided);
      sKeys.put("layout/cell_bio_search_bar_0", R.layout.cell_bio_search_bar);
      sKeys.put("layout/cell_book_0", R.layout.cell_book);
      sKeys.put("layout/cell_coupon_detail_information_0", R.layout.cell_coupon_detail_information);
      sKeys.put("layout/cell_coupon_list_0", R.layout.cell_coupon_list);
      sKeys.put("layout/cell_ec_connect_category_child_0", R.layout.cell_ec_connect_category_child);
      sKeys.put("layout/cell_ec_connect_category_parent_0", R.layout.cell_ec_connect_category_parent);
      sKeys.put("layout/cell_ec_connect_color_variation_item_0", R.layout.cell_ec_connect_color_variation_item);
      sKeys.put("layout/cell_ec_connect_list_grid_0", R.layout.cell_ec_connect_list_grid);
      sKeys.put("layout/cell_ec_connect_related_item_0", R.layout.cell_ec_connect_related_item);
      sKeys.put("layout/cell_ec_connect_size_variation_item_0", R.layout.cell_ec_connect_size_variation_item);
      sKeys.put("layout/cell_music_list_0", R.layout.cell_music_list);
      sKeys.put("layout/cell_notification_0", R.layout.cell_notification);
      sKeys.put("layout/cell_photo_frame_0", R.layout.cell_photo_frame);
      sKeys.put("layout/cell_point_card_0", R.layout.cell_point_card);
      sKeys.put("layout/cell_pr_history_0", R.layout.cell_pr_history);
      sKeys.put("layout/cell_pr_search_0", R.layout.cell_pr_search);
      sKeys.put("layout/cell_product_detail_toolbar_0", R.layout.cell_product_detail_toolbar);
      sKeys.put("layout/cell_share_menu_0", R.layout.cell_share_menu);
      sKeys.put("layout/cell_shop_0", R.layout.cell_shop);
      sKeys.put("layout/cell_shop_section_0", R.layout.cell_shop_section);
      sKeys.put("layout/content_ecconnect_detail_image_0", R.layout.content_ecconnect_detail_image);
      sKeys.put("layout/content_ecconnect_detail_price_0", R.layout.content_ecconnect_detail_price);
      sKeys.put("layout/content_ecconnect_detail_stock_0", R.layout.content_ecconnect_detail_stock);
      sKeys.put("layout/dialog_image_pager_0", R.layout.dialog_image_pager);
      sKeys.put("layout/dialog_notification_0", R.layout.dialog_notification);
      sKeys.put("layout/fragment_arcore_augmented_image_0", R.layout.fragment_arcore_augmented_image);
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      sKeys.put("layout/fragment_barcode_reader_0", R.layout.fragment_barcode_reader);
      sKeys.put("layout/fragment_barcode_reader_history_0", R.layout.fragment_barcode_reader_history);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_detail_0", R.layout.fragment_coupon_detail);
      sKeys.put("layout/fragment_ec_connect_category_child_0", R.layout.fragment_ec_connect_category_child);
      sKeys.put("layout/fragment_ec_connect_free_word_search_0", R.layout.fragment_ec_connect_free_word_search);
      sKeys.put("layout/fragment_ec_connect_item_detail_0", R.layout.fragment_ec_connect_item_detail);
      sKeys.put("layout/fragment_ec_connect_list_0", R.layout.fragment_ec_connect_list);
      sKeys.put("layout/fragment_ec_connect_search_multiple_selection_0", R.layout.fragment_ec_connect_search_multiple_selection);
      sKeys.put("layout/fragment_ec_connect_search_top_0", R.layout.fragment_ec_connect_search_top);
      sKeys.put("layout/fragment_form2_0", R.layout.fragment_form2);
      sKeys.put("layout/fragment_form2_complete_0", R.layout.fragment_form2_complete);
      sKeys.put("layout/fragment_form2_input_pager_0", R.layout.fragment_form2_input_pager);
      sKeys.put("layout/fragment_form2_list_0", R.layout.fragment_form2_list);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_music_child_0", R.layout.fragment_music_child);
      sKeys.put("layout/fragment_photo_frame_0", R.layout.fragment_photo_frame);
      sKeys.put("layout/fragment_point_card_0", R.layout.fragment_point_card);
      sKeys.put("layout/fragment_point_card_landscape_0", R.layout.fragment_point_card_landscape);
      sKeys.put("layout/fragment_point_card_landscape_barcode_0", R.layout.fragment_point_card_landscape_barcode);
      sKeys.put("layout/fragment_point_card_portrait_0", R.layout.fragment_point_card_portrait);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shop_map_0", R.layout.fragment_shop_map);
      sKeys.put("layout/fragment_yappli_review_dialog_0", R.layout.fragment_yappli_review_dialog);
      sKeys.put("layout/item_ec_connect_free_word_search_history_0", R.layout.item_ec_connect_free_word_search_history);
      sKeys.put("layout/item_ec_connect_search_drill_down_0", R.layout.item_ec_connect_search_drill_down);
      sKeys.put("layout/item_ec_connect_search_multiple_selection_0", R.layout.item_ec_connect_search_multiple_selection);
      sKeys.put("layout/item_ec_connect_search_price_0", R.layout.item_ec_connect_search_price);
      sKeys.put("layout/item_ec_connect_search_sale_0", R.layout.item_ec_connect_search_sale);
      sKeys.put("layout/item_ec_connect_search_sort_0", R.layout.item_ec_connect_search_sort);
      sKeys.put("layout/item_form2_bottom_sheet_group_0", R.layout.item_form2_bottom_sheet_group);
      sKeys.put("layout/item_form2_image_component_0", R.layout.item_form2_image_component);
      sKeys.put("layout/item_form2_input_address_component_0", R.layout.item_form2_input_address_component);
      sKeys.put("layout/item_form2_input_date_component_0", R.layout.item_form2_input_date_component);
      sKeys.put("layout/item_form2_input_date_component_keyboard_accessory_0", R.layout.item_form2_input_date_component_keyboard_accessory);
      sKeys.put("layout/item_form2_input_name_component_0", R.layout.item_form2_input_name_component);
      sKeys.put("layout/item_form2_input_text_component_0", R.layout.item_form2_input_text_component);
      sKeys.put("layout/item_form2_list_0", R.layout.item_form2_list);
      sKeys.put("layout/item_form2_list_footer_0", R.layout.item_form2_list_footer);
      sKeys.put("layout/item_form2_list_header_0", R.layout.item_form2_list_header);
      sKeys.put("layout/item_form2_selector_component_0", R.layout.item_form2_selector_component);
      sKeys.put("layout/item_form2_selector_component_bottom_sheet_0", R.layout.item_form2_selector_component_bottom_sheet);
      sKeys.put("layout/item_form2_selector_component_bottom_sheet_section_header_0", R.layout.item_form2_selector_component_bottom_sheet_section_header);
      sKeys.put("layout/item_form2_selector_component_placeholder_0", R.layout.item_form2_selector_component_placeholder);
      sKeys.put("layout/item_form2_selector_component_selected_0", R.layout.item_form2_selector_component_selected);
      sKeys.put("layout/item_form2_shop_selector_component_bottom_sheet_empty_0", R.layout.item_form2_shop_selector_component_bottom_sheet_empty);
      sKeys.put("layout/item_form2_text_component_0", R.layout.item_form2_text_component);
      sKeys.put("layout/pager_photo_0", R.layout.pager_photo);
      sKeys.put("layout/toolbar_photo_frame_0", R.layout.toolbar_photo_frame);
      // Last of 89 entries, matching the 89 entries in layoutIds. A layout present in one table
      // but not the other would bind by id yet report 0 for its tag, or the reverse.
      sKeys.put("layout/toolbar_product_detail_0", R.layout.toolbar_product_detail);
    }
  }
}
