/*
 * Resolves Android data-binding requests for this app's layouts: given a layout resource id and an
 * inflated root view, it checks the view's tag and constructs the matching binding class. It also
 * turns tag strings back into layout ids, and numeric binding-variable ids into their names. Three
 * tables cooperate: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local constant that
 * drives the switch in getDataBinder, the switch pairs each constant with one expected tag string
 * and one binding constructor, and InnerLayoutIdLookup holds the reverse mapping from those same
 * tag strings to resource ids. A null return from either getDataBinder means the layout is not one
 * this mapper handles, and collectDependencies supplies one additional mapper from the
 * data-binding library. The lookup tables are static and are filled during class initialization
 * (the nested holders on their first use), so the public methods need no particular call order.
 */
package com.solratro.expinsaver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solratro.expinsaver.databinding.ActivityMainBindingImpl;
import com.solratro.expinsaver.databinding.ActivityViewStoriesBindingImpl;
import com.solratro.expinsaver.databinding.AmenityItemBindingImpl;
import com.solratro.expinsaver.databinding.BaseHomeLayoutBindingImpl;
import com.solratro.expinsaver.databinding.BaseViewBindingImpl;
import com.solratro.expinsaver.databinding.BrandDetailFragmentBindingImpl;
import com.solratro.expinsaver.databinding.BrandsDetaialRecyclerItemBindingImpl;
import com.solratro.expinsaver.databinding.BrandsListingFragmentBindingImpl;
import com.solratro.expinsaver.databinding.BrandsListingItemBindingImpl;
import com.solratro.expinsaver.databinding.CarouselItemBindingImpl;
import com.solratro.expinsaver.databinding.ChangePasswordFragmentBindingImpl;
import com.solratro.expinsaver.databinding.ChildFoodItemBindingImpl;
import com.solratro.expinsaver.databinding.CompleteSignUpFragmentBindingImpl;
import com.solratro.expinsaver.databinding.FilterParentItemBindingImpl;
import com.solratro.expinsaver.databinding.FilterRadioItemBindingImpl;
import com.solratro.expinsaver.databinding.ForgotPasswordFragmentBindingImpl;
import com.solratro.expinsaver.databinding.FragmentDashboardBindingImpl;
import com.solratro.expinsaver.databinding.FragmentDirectionBindingImpl;
import com.solratro.expinsaver.databinding.FragmentFiltersBindingImpl;
import com.solratro.expinsaver.databinding.FragmentFoodBindingImpl;
import com.solratro.expinsaver.databinding.FragmentRedeemOfferBindingImpl;
import com.solratro.expinsaver.databinding.FragmentSplashBindingImpl;
import com.solratro.expinsaver.databinding.FragmentStoryDisplayBindingImpl;
import com.solratro.expinsaver.databinding.FragmentWebViewBindingImpl;
import com.solratro.expinsaver.databinding.LoadingItemBindingImpl;
import com.solratro.expinsaver.databinding.LocationItemLayoutBindingImpl;
import com.solratro.expinsaver.databinding.LoginFragmentBindingImpl;
import com.solratro.expinsaver.databinding.MoreLayoutBindingImpl;
import com.solratro.expinsaver.databinding.OfferItemBindingImpl;
import com.solratro.expinsaver.databinding.OpeningHoursLayoutBindingImpl;
import com.solratro.expinsaver.databinding.OperationHourItemBindingImpl;
import com.solratro.expinsaver.databinding.ParentFoodAdapterLayoutBindingImpl;
import com.solratro.expinsaver.databinding.ParentFoodLayoutBindingImpl;
import com.solratro.expinsaver.databinding.ProfileFragmentBindingImpl;
import com.solratro.expinsaver.databinding.RedeemOfferSuccessBindingImpl;
import com.solratro.expinsaver.databinding.SearchLocationBindingImpl;
import com.solratro.expinsaver.databinding.SignUpFragmentBindingImpl;
import com.solratro.expinsaver.databinding.StoryLayoutItemBindingImpl;
import com.solratro.expinsaver.databinding.TermsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's layouts to their binding classes for the androidx data-binding runtime by
 * overriding the DataBinderMapper hooks. It holds no instance state, so every instance behaves
 * identically and all lookups read static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 and run consecutively to 39 because SparseIntArray.get
   * returns 0 for a missing key. getDataBinder treats 0 as not-found, so no layout may be given
   * the value 0, and duplicate values would not compile as switch labels.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYVIEWSTORIES = 2;

  private static final int LAYOUT_AMENITYITEM = 3;

  private static final int LAYOUT_BASEHOMELAYOUT = 4;

  private static final int LAYOUT_BASEVIEW = 5;

  private static final int LAYOUT_BRANDDETAILFRAGMENT = 6;

  private static final int LAYOUT_BRANDSDETAIALRECYCLERITEM = 7;

  private static final int LAYOUT_BRANDSLISTINGFRAGMENT = 8;

  private static final int LAYOUT_BRANDSLISTINGITEM = 9;

  private static final int LAYOUT_CAROUSELITEM = 10;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 11;

  private static final int LAYOUT_CHILDFOODITEM = 12;

  private static final int LAYOUT_COMPLETESIGNUPFRAGMENT = 13;

  private static final int LAYOUT_FILTERPARENTITEM = 14;

  private static final int LAYOUT_FILTERRADIOITEM = 15;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 16;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 17;

  private static final int LAYOUT_FRAGMENTDIRECTION = 18;

  private static final int LAYOUT_FRAGMENTFILTERS = 19;

  private static final int LAYOUT_FRAGMENTFOOD = 20;

  private static final int LAYOUT_FRAGMENTREDEEMOFFER = 21;

  private static final int LAYOUT_FRAGMENTSPLASH = 22;

  private static final int LAYOUT_FRAGMENTSTORYDISPLAY = 23;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 24;

  private static final int LAYOUT_LOADINGITEM = 25;

  private static final int LAYOUT_LOCATIONITEMLAYOUT = 26;

  private static final int LAYOUT_LOGINFRAGMENT = 27;

  private static final int LAYOUT_MORELAYOUT = 28;

  private static final int LAYOUT_OFFERITEM = 29;

  private static final int LAYOUT_OPENINGHOURSLAYOUT = 30;

  private static final int LAYOUT_OPERATIONHOURITEM = 31;

  private static final int LAYOUT_PARENTFOODADAPTERLAYOUT = 32;

  private static final int LAYOUT_PARENTFOODLAYOUT = 33;

  private static final int LAYOUT_PROFILEFRAGMENT = 34;

  private static final int LAYOUT_REDEEMOFFERSUCCESS = 35;

  private static final int LAYOUT_SEARCHLOCATION = 36;

  private static final int LAYOUT_SIGNUPFRAGMENT = 37;

  private static final int LAYOUT_STORYLAYOUTITEM = 38;

  /**
   * LAYOUT_TERMSLAYOUT is the highest constant, 39, which equals the number of layouts and the
   * initial capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TERMSLAYOUT = 39;

  /**
   * Keyed by the R.layout resource id and valued by the local constant; the capacity of 39 matches
   * the entry count, so the array need not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Rows are in alphabetical order of layout name, which has no effect on lookups. Every layout
    // listed here must also have a case in getDataBinder, otherwise a known id falls past the
    // switch and the method returns null as if the layout were unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_stories, LAYOUT_ACTIVITYVIEWSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_item, LAYOUT_AMENITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_home_layout, LAYOUT_BASEHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view, LAYOUT_BASEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_detail_fragment, LAYOUT_BRANDDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brands_detaial_recycler_item, LAYOUT_BRANDSDETAIALRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brands_listing_fragment, LAYOUT_BRANDSLISTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brands_listing_item, LAYOUT_BRANDSLISTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_item, LAYOUT_CAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_food_item, LAYOUT_CHILDFOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_sign_up_fragment, LAYOUT_COMPLETESIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_parent_item, LAYOUT_FILTERPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_radio_item, LAYOUT_FILTERRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direction, LAYOUT_FRAGMENTDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_offer, LAYOUT_FRAGMENTREDEEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_display, LAYOUT_FRAGMENTSTORYDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_item, LAYOUT_LOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item_layout, LAYOUT_LOCATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_layout, LAYOUT_MORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item, LAYOUT_OFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opening_hours_layout, LAYOUT_OPENINGHOURSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_hour_item, LAYOUT_OPERATIONHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_food_adapter_layout, LAYOUT_PARENTFOODADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_food_layout, LAYOUT_PARENTFOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_offer_success, LAYOUT_REDEEMOFFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_location, LAYOUT_SEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_fragment, LAYOUT_SIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_layout_item, LAYOUT_STORYLAYOUTITEM);
    // terms_layout is the last of the 39 entries; adding a layout means adding a row here, a
    // constant above, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_layout, LAYOUT_TERMSLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout: the resource id is translated to a local
   * constant, the root view's tag must be non-null, and the tag must equal the one string paired
   * with that layout, in which case a new binding is constructed over the view with the given
   * component. Unknown resource ids skip all checks and return null, so a view without a tag only
   * fails for layouts this mapper knows. For example, R.layout.offer_item maps to 29, and a view
   * tagged "layout/offer_item_0" yields an OfferItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table reads as 0, which is below every local constant, so the
    // next test separates known from unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only; it is the marker checked below against the
      // expected string for this layout.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, while a wrong tag gets the
      // IllegalArgumentException used in the cases below, so the two failures differ in type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare, construct on match, otherwise throw. No case falls
      // through to the next, and the only way past the switch is a local constant with no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a non-String tag simply fails the comparison
          // and reaches the throw instead of raising a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message embeds the received tag via string concatenation, so a wrong tag such as
          // "layout/activity_main_1" appears verbatim in the exception text.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWSTORIES: {
          if ("layout/activity_view_stories_0".equals(tag)) {
            return new ActivityViewStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_AMENITYITEM: {
          if ("layout/amenity_item_0".equals(tag)) {
            return new AmenityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amenity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHOMELAYOUT: {
          if ("layout/base_home_layout_0".equals(tag)) {
            return new BaseHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEW: {
          if ("layout/base_view_0".equals(tag)) {
            return new BaseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDDETAILFRAGMENT: {
          if ("layout/brand_detail_fragment_0".equals(tag)) {
            return new BrandDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_detail_fragment is invalid. Received: " + tag);
        }
        // Names are matched exactly as spelled, so the tag string, the resource name and the
        // binding class name here must keep the same spelling for the match to succeed.
        case  LAYOUT_BRANDSDETAIALRECYCLERITEM: {
          if ("layout/brands_detaial_recycler_item_0".equals(tag)) {
            return new BrandsDetaialRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brands_detaial_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDSLISTINGFRAGMENT: {
          if ("layout/brands_listing_fragment_0".equals(tag)) {
            return new BrandsListingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brands_listing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDSLISTINGITEM: {
          if ("layout/brands_listing_item_0".equals(tag)) {
            return new BrandsListingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brands_listing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAROUSELITEM: {
          if ("layout/carousel_item_0".equals(tag)) {
            return new CarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFOODITEM: {
          if ("layout/child_food_item_0".equals(tag)) {
            return new ChildFoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_food_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLETESIGNUPFRAGMENT: {
          if ("layout/complete_sign_up_fragment_0".equals(tag)) {
            return new CompleteSignUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_sign_up_fragment is invalid. Received: " + tag);
        }
        // filter_parent_item (14) and filter_radio_item (15) each accept only their own tag; a
        // view tagged "layout/filter_radio_item_0" but passed with R.layout.filter_parent_item is
        // rejected with IllegalArgumentException.
        case  LAYOUT_FILTERPARENTITEM: {
          if ("layout/filter_parent_item_0".equals(tag)) {
            return new FilterParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_parent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERRADIOITEM: {
          if ("layout/filter_radio_item_0".equals(tag)) {
            return new FilterRadioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_radio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
          if ("layout/forgot_password_fragment_0".equals(tag)) {
            return new ForgotPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTION: {
          if ("layout/fragment_direction_0".equals(tag)) {
            return new FragmentDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERS: {
          if ("layout/fragment_filters_0".equals(tag)) {
            return new FragmentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
        }
        // R.layout.fragment_food maps to 20. With tag "layout/fragment_food_0" this case
        // constructs FragmentFoodBindingImpl, and with tag "layout/fragment_filters_0" it throws,
        // even though that tag is valid for constant 19.
        case  LAYOUT_FRAGMENTFOOD: {
          if ("layout/fragment_food_0".equals(tag)) {
            return new FragmentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMOFFER: {
          if ("layout/fragment_redeem_offer_0".equals(tag)) {
            return new FragmentRedeemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYDISPLAY: {
          if ("layout/fragment_story_display_0".equals(tag)) {
            return new FragmentStoryDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // The binding is created anew on each call, so repeated calls for the same view return
        // distinct binding objects.
        case  LAYOUT_LOADINGITEM: {
          if ("layout/loading_item_0".equals(tag)) {
            return new LoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONITEMLAYOUT: {
          if ("layout/location_item_layout_0".equals(tag)) {
            return new LocationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MORELAYOUT: {
          if ("layout/more_layout_0".equals(tag)) {
            return new MoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEM: {
          if ("layout/offer_item_0".equals(tag)) {
            return new OfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENINGHOURSLAYOUT: {
          if ("layout/opening_hours_layout_0".equals(tag)) {
            return new OpeningHoursLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for opening_hours_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONHOURITEM: {
          if ("layout/operation_hour_item_0".equals(tag)) {
            return new OperationHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_hour_item is invalid. Received: " + tag);
        }
        // parent_food_adapter_layout (32) and parent_food_layout (33) share a prefix but are
        // separate cases with separate tags; the equals check is exact, not a prefix match.
        case  LAYOUT_PARENTFOODADAPTERLAYOUT: {
          if ("layout/parent_food_adapter_layout_0".equals(tag)) {
            return new ParentFoodAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_food_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTFOODLAYOUT: {
          if ("layout/parent_food_layout_0".equals(tag)) {
            return new ParentFoodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_food_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEEMOFFERSUCCESS: {
          if ("layout/redeem_offer_success_0".equals(tag)) {
            return new RedeemOfferSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_offer_success is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLOCATION: {
          if ("layout/search_location_0".equals(tag)) {
            return new SearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFRAGMENT: {
          if ("layout/sign_up_fragment_0".equals(tag)) {
            return new SignUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYLAYOUTITEM: {
          if ("layout/story_layout_item_0".equals(tag)) {
            return new StoryLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_layout_item is invalid. Received: " + tag);
        }
        // terms_layout, constant 39, is the last case. Every value INTERNAL_LAYOUT_ID_LOOKUP can
        // return lies in 1..39, so leaving the switch without a match happens only if a table row
        // lacks a case.
        case  LAYOUT_TERMSLAYOUT: {
          if ("layout/terms_layout_0".equals(tag)) {
            return new TermsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, or for a constant with no case; null
    // signals that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null at once, and for a known layout the
   * first view's tag must be non-null or a RuntimeException is thrown. No layout here is matched
   * against the views, so every path that does not throw returns null, for known and unknown
   * layout ids alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the tag check below applies to exactly the
    // same 39 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as
   * "layout/login_fragment_0" into R.layout.login_fragment, and yields 0 when the tag is null or
   * is not one of the 39 strings. The first call with a non-null tag triggers initialization of
   * InnerLayoutIdLookup, so its map is built only when needed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null never touches InnerLayoutIdLookup, and gives the same 0 that a
    // missing key produces below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer; testing for null before unboxing avoids a
    // NullPointerException and maps the miss to 0, the same not-found value used by the layout
    // table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name; for example, 9 gives "model" and 12 gives
   * "viewModel". Ids outside 0..12 give null because SparseArray.get returns null for absent keys,
   * and the id is used directly with no translation through another table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a fresh instance of the base-adapters
   * mapper from the data-binding library; the list capacity of 1 matches that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table; as a nested static class it is initialized on the first
   * access to sKeys, so the table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Thirteen entries, ids 0 through 12 with no gaps, and the capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all"; the remaining names are in alphabetical order from id 1 to id 12.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "brandListener");
      sKeys.put(3, "code");
      sKeys.put(4, "itemName");
      sKeys.put(5, "listener");
      sKeys.put(6, "listener1");
      sKeys.put(7, "mainViewModel");
      sKeys.put(8, "mode");
      sKeys.put(9, "model");
      sKeys.put(10, "offer");
      sKeys.put(11, "url");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId; being a separate nested class, it
   * is initialized on first access to sKeys rather than together with DataBinderMapperImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the full tag string, with 39 entries, one per layout. The keys are the same
     * strings that getDataBinder compares against, so the two must be kept identical.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the single-view
      // getDataBinder accepts; each value is the R.layout id that serves as the key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_main_0", com.solratro.expinsaver.R.layout.activity_main);
      sKeys.put("layout/activity_view_stories_0", com.solratro.expinsaver.R.layout.activity_view_stories);
      sKeys.put("layout/amenity_item_0", com.solratro.expinsaver.R.layout.amenity_item);
      sKeys.put("layout/base_home_layout_0", com.solratro.expinsaver.R.layout.base_home_layout);
      sKeys.put("layout/base_view_0", com.solratro.expinsaver.R.layout.base_view);
      sKeys.put("layout/brand_detail_fragment_0", com.solratro.expinsaver.R.layout.brand_detail_fragment);
      sKeys.put("layout/brands_detaial_recycler_item_0", com.solratro.expinsaver.R.layout.brands_detaial_recycler_item);
      sKeys.put("layout/brands_listing_fragment_0", com.solratro.expinsaver.R.layout.brands_listing_fragment);
      sKeys.put("layout/brands_listing_item_0", com.solratro.expinsaver.R.layout.brands_listing_item);
      sKeys.put("layout/carousel_item_0", com.solratro.expinsaver.R.layout.carousel_item);
      sKeys.put("layout/change_password_fragment_0", com.solratro.expinsaver.R.layout.change_password_fragment);
      sKeys.put("layout/child_food_item_0", com.solratro.expinsaver.R.layout.child_food_item);
      sKeys.put("layout/complete_sign_up_fragment_0", com.solratro.expinsaver.R.layout.complete_sign_up_fragment);
      sKeys.put("layout/filter_parent_item_0", com.solratro.expinsaver.R.layout.filter_parent_item);
      sKeys.put("layout/filter_radio_item_0", com.solratro.expinsaver.R.layout.filter_radio_item);
      sKeys.put("layout/forgot_password_fragment_0", com.solratro.expinsaver.R.layout.forgot_password_fragment);
      sKeys.put("layout/fragment_dashboard_0", com.solratro.expinsaver.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_direction_0", com.solratro.expinsaver.R.layout.fragment_direction);
      sKeys.put("layout/fragment_filters_0", com.solratro.expinsaver.R.layout.fragment_filters);
      sKeys.put("layout/fragment_food_0", com.solratro.expinsaver.R.layout.fragment_food);
      sKeys.put("layout/fragment_redeem_offer_0", com.solratro.expinsaver.R.layout.fragment_redeem_offer);
      sKeys.put("layout/fragment_splash_0", com.solratro.expinsaver.R.layout.fragment_splash);
      sKeys.put("layout/fragment_story_display_0", com.solratro.expinsaver.R.layout.fragment_story_display);
      sKeys.put("layout/fragment_web_view_0", com.solratro.expinsaver.R.layout.fragment_web_view);
      sKeys.put("layout/loading_item_0", com.solratro.expinsaver.R.layout.loading_item);
      sKeys.put("layout/location_item_layout_0", com.solratro.expinsaver.R.layout.location_item_layout);
      sKeys.put("layout/login_fragment_0", com.solratro.expinsaver.R.layout.login_fragment);
      sKeys.put("layout/more_layout_0", com.solratro.expinsaver.R.layout.more_layout);
      sKeys.put("layout/offer_item_0", com.solratro.expinsaver.R.layout.offer_item);
      sKeys.put("layout/opening_hours_layout_0", com.solratro.expinsaver.R.layout.opening_hours_layout);
      sKeys.put("layout/operation_hour_item_0", com.solratro.expinsaver.R.layout.operation_hour_item);
      sKeys.put("layout/parent_food_adapter_layout_0", com.solratro.expinsaver.R.layout.parent_food_adapter_layout);
      sKeys.put("layout/parent_food_layout_0", com.solratro.expinsaver.R.layout.parent_food_layout);
      sKeys.put("layout/profile_fragment_0", com.solratro.expinsaver.R.layout.profile_fragment);
      sKeys.put("layout/redeem_offer_success_0", com.solratro.expinsaver.R.layout.redeem_offer_success);
      sKeys.put("layout/search_location_0", com.solratro.expinsaver.R.layout.search_location);
      sKeys.put("layout/sign_up_fragment_0", com.solratro.expinsaver.R.layout.sign_up_fragment);
      sKeys.put("layout/story_layout_item_0", com.solratro.expinsaver.R.layout.story_layout_item);
      // Last of the 39 rows; a layout present in the switch but absent here would still bind, yet
      // getLayoutId would report 0 for its tag.
      sKeys.put("layout/terms_layout_0", com.solratro.expinsaver.R.layout.terms_layout);
    }
  }
}
