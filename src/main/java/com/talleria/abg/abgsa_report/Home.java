/*
 * Builds the home screen: a banner slider fed by a server query for the current week, plus tiles
 * that open report PDFs in DataView, start other activities, swap in other fragments, or fetch a
 * category list and hand it to a list activity. On view creation a small AsyncTask runs
 * Slider.init with an image loader built from the context and the stored FedAuth value, and its
 * onPostExecute starts the banner fetch on the main thread. The three category tiles share one
 * flow: an async task fetches JSON with FedAuth, a parser keeps the first entry of each item's
 * category array in a map that drops repeats, and a non-empty result goes out as an ArrayList
 * extra. onDestroy cancels the tasks still held.
 */
package com.talleria.abg.abgsa_report;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talleria.abg.abgsa_report.LeagueTable.League_table;
import com.talleria.abg.abgsa_report.application.AbgsaReportApplication;
import com.talleria.abg.abgsa_report.banner.AsyncGetAllBannerDataWeekWise;
import com.talleria.abg.abgsa_report.banner.CustomSliderAdapter;
import com.talleria.abg.abgsa_report.banner.PicassoImageLoadingService;
import com.talleria.abg.abgsa_report.fp_category.AsyncGetAllFpCategoryList;
import com.talleria.abg.abgsa_report.fp_category.FpCategoryListActivity;
import com.talleria.abg.abgsa_report.one_safe_abg.OneSafeAbg;
import com.talleria.abg.abgsa_report.rs_category.AsyncGetAllRsCategoryList;
import com.talleria.abg.abgsa_report.rs_category.RsCategoryListActivity;
import com.talleria.abg.abgsa_report.se_category.AsyncGetAllSeCategoryList;
import com.talleria.abg.abgsa_report.se_category.SeCategoryListActivity;
import com.talleria.abg.abgsa_report.utils.LogUtils;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;
import com.talleria.abg.abgsa_report.webhandler.IPermission;
import com.talleria.abg.abgsa_report.webhandler.OkHttpService;
import com.talleria.abg.abgsa_report.webhandler.PermissionHandler;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ss.com.bannerslider.Slider;

/**
 * Must be hosted by MainActivity, because onCreateView casts getActivity() to it, and the host
 * layout must hold R.id.content_main, which the webinar and impact-card tiles replace with a new
 * fragment.
 */
public class Home extends Fragment {
  private static final String TAG = "Home";
  private LinearLayout layoutResponsibleStewardship;
  private LinearLayout layoutStakeholderEngagement;
  private LinearLayout layoutFutureProofing;
  private TextView TvOneSafeAbg, TvABGSBReport, TvCarbonPricing, TvCopingwith;
  private LinearLayout LlLeagueTable;
  private LinearLayout layoutWebinar, layoutImpactCards;
  private ViewFlipper v_flipper;
  private Context context;
  View convertView;
  /**
   * Banner image URLs from the latest parse; prepareBannersURLList assigns a new list to this
   * field and returns it.
   */
  List<String> list = new ArrayList<>();
  private OkHttpService okHttpService;
  private SharedPrefUtils pref;
  /**
   * FedAuth value from SharedPrefUtils, read at view creation and read again before the banner
   * load and after a storage permission grant; the three category tasks receive whatever was read
   * last.
   */
  private String FedAuth;
  private PermissionHandler permissionHandler;
  private AbgsaReportApplication abgsaReportApp;

  /**
   * Latest task of each kind, kept so onDestroy can cancel it; each tap builds a new task and
   * overwrites the reference, so only the most recent one is held.
   */
  private AsyncGetAllRsCategoryList asyncGetAllRsCategoryList = null;
  private AsyncGetAllSeCategoryList asyncGetAllSeCategoryList = null;
  private AsyncGetAllFpCategoryList asyncGetAllFpCategoryList = null;

  private AsyncGetAllBannerDataWeekWise asyncGetAllBannerDataWeekWise = null;
  private Slider bannerSlider;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    ((MainActivity) getActivity()).setActionBarTitle("Home");
    // FLAG_SECURE keeps the activity window out of screenshots and off non-secure displays; it is
    // set on the whole window, not just this fragment.
    getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    convertView = inflater.inflate(R.layout.fragment_home, container, false);
    context = getContext();

    permissionHandler = new PermissionHandler(getActivity());
    okHttpService  = new OkHttpService(context);
    pref = SharedPrefUtils.getInstance(context);
    // The cast succeeds only when the application class is AbgsaReportApplication; its
    // isNetworkAvailable gates the report tiles and the RS fetch.
    abgsaReportApp = (AbgsaReportApplication) context.getApplicationContext();

    layoutResponsibleStewardship = (LinearLayout) convertView.findViewById(R.id.layoutResponsibleStewardship);
    layoutStakeholderEngagement = (LinearLayout) convertView.findViewById(R.id.layoutStakeholderEngagement);
    layoutFutureProofing = (LinearLayout) convertView.findViewById(R.id.layoutFutureProofing);
    TvOneSafeAbg = (TextView) convertView.findViewById(R.id.TvOneSafeAbg);
    TvABGSBReport = (TextView) convertView.findViewById(R.id.TvABGSBReport);
    TvCarbonPricing = (TextView) convertView.findViewById(R.id.TvCarbonPricing);
    TvCopingwith = (TextView) convertView.findViewById(R.id.TvCopingwith);
    LlLeagueTable = (LinearLayout) convertView.findViewById(R.id.LlLeagueTable);
    layoutWebinar = (LinearLayout) convertView.findViewById(R.id.layoutWebinar);
    layoutImpactCards = (LinearLayout) convertView.findViewById(R.id.layoutImpactCards);

    FedAuth = pref.getFedAuth();

    // Starts the banner chain: the task runs Slider.init off the main thread, then onPostExecute
    // calls prepareBannerSliderData; doInBackground ignores the empty string argument.
    new GetBannerContentAsync().execute("");

    layoutResponsibleStewardship.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Responsible Stewardship goes through the storage permission request first; its category
        // fetch runs only after a grant and a passing network check.
        requestPermission();
      }
    });

    layoutStakeholderEngagement.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // No permission or network check runs before this fetch; an empty result ends in the No
        // data toast from the callback.
        reloadSeCategoryData();
      }
    });

    layoutFutureProofing.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        reloadFpCategoryData();
      }
    });

    TvOneSafeAbg.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // When offline, a short Snackbar on the activity's content view is shown and no screen is
        // opened.
        if (!abgsaReportApp.isNetworkAvailable()) {
          Snackbar.make(getActivity().findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
          return;
        }
        Intent intent = new Intent(context, OneSafeAbg.class);
        startActivity(intent);
      }
    });

    TvABGSBReport.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!abgsaReportApp.isNetworkAvailable()) {
          Snackbar.make(getActivity().findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
          return;
        }
        String title = "ABG SB Report";
        String fileUrl = "https://www.portal.example/site/sustainability/Documents/Group-Sustainable-Business-report.pdf";
        LogUtils.e(TAG, "Testing: Title= " + title + " FileURL= " + fileUrl);
        // DataView receives the title and the document address as the Title and FileURL extras;
        // the three report tiles differ only in these two values.
        Intent intent = new Intent(context, DataView.class);
        intent.putExtra("Title", title);
        intent.putExtra("FileURL", fileUrl);
        startActivity(intent);
      }
    });

    TvCarbonPricing.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!abgsaReportApp.isNetworkAvailable()) {
          Snackbar.make(getActivity().findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
          return;
        }
        String title = "Carbon Pricing Report";
        String fileUrl = "https://www.portal.example/site/sustainability/SiteAssets/Consolidated%20Internal%20Carbon%20Pricing%20Report%2021-09-2018-final.pdf";
        LogUtils.e(TAG, "Testing: Title= " + title + " FileURL= " + fileUrl);
        Intent intent = new Intent(context, DataView.class);
        intent.putExtra("Title", title);
        intent.putExtra("FileURL", fileUrl);
        startActivity(intent);
      }
    });
    TvCopingwith.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!abgsaReportApp.isNetworkAvailable()) {
          Snackbar.make(getActivity().findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
          return;
        }
        String title = "Coping with 2 Degree World";
        String fileUrl = "https://www.portal.example/site/sustainability/Documents/2%20degrees%20Futures%20Long%20Form%20FINAL%20changes%202.pdf";
        LogUtils.e(TAG, "Testing: Title= " + title + " FileURL= " + fileUrl);
        Intent intent = new Intent(context, DataView.class);
        intent.putExtra("Title", title);
        intent.putExtra("FileURL", fileUrl);
        startActivity(intent);
      }
    });
    LlLeagueTable.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(context, League_table.class);
        startActivity(intent);
      }
    });
    layoutWebinar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        WebinarSeries nextFrag = new WebinarSeries();
        // The new fragment replaces whatever is in content_main, with shift_in_t as the enter
        // animation and shift_out_t as the pop-exit animation (0 means no animation for the other
        // two slots); adding to the back stack lets Back restore Home.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.shift_in_t, 0, 0, R.anim.shift_out_t);
        transaction.replace(R.id.content_main, nextFrag);
        transaction.addToBackStack("WebinarSeries");
        transaction.commit();
      }
    });
    layoutImpactCards.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Same transaction as the webinar tile, with HorizonScanning and its own back stack name.
        HorizonScanning nextFrag= new HorizonScanning();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.shift_in_t,0,0, R.anim.shift_out_t);
        transaction.replace(R.id.content_main, nextFrag);
        transaction.addToBackStack("HorizonScanning");
        transaction.commit();
      }
    });

    return convertView;
  }

  /**
   * Fills v_flipper with six drawable banners through fliperImages, one ImageView per drawable, in
   * array order.
   */
  private void imageSliderUsingViewFlipper(){
    int images[] = {R.drawable.bannerone,R.drawable.bannertwo, R.drawable.bannerthree, R.drawable.bannerfour, R.drawable.bannerfive, R.drawable.bannersix};
    v_flipper = convertView.findViewById(R.id.v_flipper);

    for (int image : images){
      fliperImages(image);
    }
  }

  /**
   * Adds one ImageView and sets the flip settings again on each call; with a 3000 ms interval and
   * six images, a full cycle takes 18 seconds.
   */
  public void fliperImages(int image){
    ImageView imageView = new ImageView(context);
    imageView.setBackgroundResource(image);

    v_flipper.addView(imageView);
    v_flipper.setFlipInterval(3000);
    // With auto start on, the flipper begins flipping by itself once it is attached to the window.
    v_flipper.setAutoStart(true);

    //animation
    v_flipper.setInAnimation(context, R.anim.slide_left_in);
    v_flipper.setOutAnimation(context, R.anim.slide_left_out);

  }

  private void prepareBannerSliderData() {
    // Reads FedAuth into the field that the category fetches pass on; the banner task itself takes
    // only the context and the week number.
    FedAuth = pref.getFedAuth();
    LogUtils.e(TAG, "Testing: FedAuth loaded");
    bannerSlider = (Slider) convertView.findViewById(R.id.banner_slider1);

    // Banners are requested per week of the year, as computed by CommonUtils.
    int weekOfYear = CommonUtils.getWeekOfYear();

    asyncGetAllBannerDataWeekWise = new AsyncGetAllBannerDataWeekWise(context, weekOfYear, new AsyncGetAllBannerDataWeekWise.Callback() {
      @Override
      public void onResult(String results) {
        // TextUtils.isEmpty treats null as empty too, so a missing answer also shows the toast and
        // leaves the slider without an adapter.
        if (TextUtils.isEmpty(results)) {
          Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
          return;
        }

        final List<String> banners = prepareBannersURLList(results);
        // Runs on the main thread one second later; banners is final so the Runnable can capture
        // it.
        bannerSlider.postDelayed(new Runnable() {
          @Override
          public void run() {
            bannerSlider.setAdapter(new CustomSliderAdapter(banners));
            bannerSlider.setSelectedSlide(0);
            // Slides then start at index 0 and advance every 5000 ms.
            bannerSlider.setInterval(5000);

          }
        }, 1000);

      }
    });

    asyncGetAllBannerDataWeekWise.execute("");

  }

  /**
   * Turns the JSON answer into absolute image URLs: each item of d.results with a non-empty
   * ServerRelativeUrl yields BASE_URL plus that path, so /img/b1.jpg becomes BASE_URL followed by
   * /img/b1.jpg. Items without the field are skipped, and order follows the array.
   */
  private List<String> prepareBannersURLList(String results) {
    String BASE_URL = "https://www.portal.example";
    // A fresh list for each answer: the view, and with it this load, is made again on the same
    // fragment when Back returns to it.
    list = new ArrayList<>();
    try {
      final JSONObject jsonObject = new JSONObject(results);
      final JSONObject d = jsonObject.getJSONObject("d");
      final JSONArray results1 = d.getJSONArray("results");

      for (int i=0;i<results1.length();i++) {
        final JSONObject content = results1.getJSONObject(i);
        final String imageUrl = content.optString("ServerRelativeUrl");

        if (!TextUtils.isEmpty(imageUrl)) {
          String finalImageURL = BASE_URL + imageUrl;
          LogUtils.e(TAG,"Remote Banner URL: " + finalImageURL);
          list.add(finalImageURL);
        }
      }

    } catch (Exception e) {
      // A parse error ends the loop, but URLs added before it stay in the list, so a bad item late
      // in the array yields a shorter list rather than none.
      e.printStackTrace();
    }

    return list;
  }

  /**
   * Asks PermissionHandler for WRITE_EXTERNAL_STORAGE, anchoring its rationale message on the
   * Responsible Stewardship tile; the IPermission callback reports the outcome as true or false.
   */
  private void requestPermission() {

    permissionHandler.requestPermission(layoutResponsibleStewardship, Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.needs_permission_storage_msg), new IPermission() {
      @Override
      public void IsPermissionGranted(boolean status) {
        if (status) {
          LogUtils.i(TAG, "All permission granted");
          // On a grant, FedAuth is read before the network check, so the fetch below sends the
          // current stored value.
          FedAuth = pref.getFedAuth();
          if (!abgsaReportApp.isNetworkAvailable()) {
            Snackbar.make(convertView, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
            return;
          }
          reloadRsCategoryData();
        } else {
          LogUtils.i(TAG, "All permission denied");
        }
      }
    });

  }

  /**
   * Fetches the RS category list with FedAuth and starts RsCategoryListActivity when at least one
   * category is parsed. An empty answer and an answer with no usable categories both end in the
   * same No data toast.
   */
  public void reloadRsCategoryData() {
    asyncGetAllRsCategoryList = new AsyncGetAllRsCategoryList(getContext(), new AsyncGetAllRsCategoryList.Callback() {
      @Override
      public void onResult(String results) {

        if (TextUtils.isEmpty(results)) {
          Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
          return;
        }

        // Key and value are the same category string, so repeats collapse, and a HashMap keeps no
        // order, so the list order is unspecified; items with RSCategory results [A], [B], [A]
        // send the two entries A and B.
        HashMap<String, String> rsCategoryList = prepareRsCategoryList(results);
        Collection<String> values = rsCategoryList.values();
        final ArrayList<String> rsCategoriesList = new ArrayList<>(values);

        if (rsCategoriesList.size() == 0) {
          Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
          return;
        }

        Intent intent = new Intent(context, RsCategoryListActivity.class);
        // Sent as an ArrayList<String> extra under RS_CATEGORY_LIST.
        intent.putExtra("RS_CATEGORY_LIST", rsCategoriesList);

        startActivity(intent);
      }
    });

    // The FedAuth value last read is the task's only argument.
    asyncGetAllRsCategoryList.execute(FedAuth);
  }

  /**
   * Collects the first string of each item's RSCategory.results array within d.results into a map
   * keyed by that string.
   */
  private HashMap<String, String> prepareRsCategoryList(String results) {
    HashMap<String, String> rsCategoryList = new HashMap<>();

    try {
      final JSONObject jsonObject = new JSONObject(results);
      final JSONObject d = jsonObject.getJSONObject("d");
      final JSONArray results1 = d.getJSONArray("results");

      for (int i = 0; i < results1.length(); i++) {

        // optJSONObject gives null when RSCategory is absent or not an object, and such items are
        // skipped.
        final JSONObject content = ((JSONObject) results1.get(i)).optJSONObject("RSCategory");

        if (content != null) {
          // getJSONArray throws when results is missing; the catch below then ends the loop,
          // keeping the categories found so far.
          final JSONArray rsCategoryArray = content.getJSONArray("results");
          if (rsCategoryArray != null) {
            // optString(0) gives an empty string for an empty array, which the next check skips.
            final String RsCategory = rsCategoryArray.optString(0);
            if (!TextUtils.isEmpty(RsCategory)) {
              String uniqueID = RsCategory;
              rsCategoryList.put(uniqueID, RsCategory);
            }
          }
        }
      }
    } catch (Exception e) {
      // Parse errors are only printed; the caller gets a partial or empty map, and an empty one
      // leads to the No data toast.
      e.printStackTrace();
    }

    return rsCategoryList;
  }

  /**
   * Same flow as reloadRsCategoryData for SE categories, sending SE_CATEGORY_LIST to
   * SeCategoryListActivity.
   */
  public void reloadSeCategoryData() {
    asyncGetAllSeCategoryList = new AsyncGetAllSeCategoryList(getContext(), new AsyncGetAllSeCategoryList.Callback() {
      @Override
      public void onResult(String results) {

        if (TextUtils.isEmpty(results)) {
          Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
          return;
        }

        // Repeats collapse because key and value are equal, and the list order is unspecified.
        HashMap<String, String> seCategoryList = prepareSeCategoryList(results);
        Collection<String> values = seCategoryList.values();
        final ArrayList<String> seCategoriesList = new ArrayList<>(values);

        if (seCategoriesList.size() == 0) {
          Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
          return;
        }

        Intent intent = new Intent(context, SeCategoryListActivity.class);
        intent.putExtra("SE_CATEGORY_LIST", seCategoriesList);

        startActivity(intent);
      }
    });

    asyncGetAllSeCategoryList.execute(FedAuth);
  }

  /**
   * Same parsing as prepareRsCategoryList, reading the first entry of each item's
   * SECategory.results.
   */
  private HashMap<String, String> prepareSeCategoryList(String results) {
    HashMap<String, String> seCategoryList = new HashMap<>();

    try {
      final JSONObject jsonObject = new JSONObject(results);
      final JSONObject d = jsonObject.getJSONObject("d");
      final JSONArray results1 = d.getJSONArray("results");

      for (int i = 0; i < results1.length(); i++) {

        final JSONObject content = ((JSONObject) results1.get(i)).optJSONObject("SECategory");

        if (content != null) {
          final JSONArray seCategoryArray = content.getJSONArray("results");
          if (seCategoryArray != null) {
            final String SeCategory = seCategoryArray.optString(0);
            if (!TextUtils.isEmpty(SeCategory)) {
              String uniqueID = SeCategory;
              seCategoryList.put(uniqueID, SeCategory);
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return seCategoryList;
  }

  /**
   * Same flow for FP categories, sending FP_CATEGORY_LIST to FpCategoryListActivity.
   */
  public void reloadFpCategoryData() {
    asyncGetAllFpCategoryList = new AsyncGetAllFpCategoryList(getContext(), new AsyncGetAllFpCategoryList.Callback() {
      @Override
      public void onResult(String results) {

        if (TextUtils.isEmpty(results)) {
          Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
          return;
        }

        HashMap<String, String> fpCategoryList = prepareFpCategoryList(results);
        Collection<String> values = fpCategoryList.values();
        final ArrayList<String> fpCategoriesList = new ArrayList<>(values);

        if (fpCategoriesList.size() == 0) {
          Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
          return;
        }

        Intent intent = new Intent(context, FpCategoryListActivity.class);
        intent.putExtra("FP_CATEGORY_LIST", fpCategoriesList);

        startActivity(intent);
      }
    });

    asyncGetAllFpCategoryList.execute(FedAuth);
  }

  /**
   * Same parsing, reading the first entry of each item's FPCategory.results.
   */
  private HashMap<String, String> prepareFpCategoryList(String results) {
    HashMap<String, String> fpCategoryList = new HashMap<>();

    try {
      final JSONObject jsonObject = new JSONObject(results);
      final JSONObject d = jsonObject.getJSONObject("d");
      final JSONArray results1 = d.getJSONArray("results");

      for (int i = 0; i < results1.length(); i++) {

        final JSONObject content = ((JSONObject) results1.get(i)).optJSONObject("FPCategory");

        if (content != null) {
          final JSONArray fpCategoryArray = content.getJSONArray("results");
          if (fpCategoryArray != null) {
            final String fpCategory = fpCategoryArray.optString(0);
            if (!TextUtils.isEmpty(fpCategory)) {
              String uniqueID = fpCategory;
              fpCategoryList.put(uniqueID, fpCategory);
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return fpCategoryList;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Dismisses the PermissionHandler Snackbar so it does not stay on screen once the fragment is
    // paused.
    permissionHandler.dismissSnackbar();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Each held task that is not already cancelled is cancelled with interruption allowed; a null
    // reference means that fetch never started.
    if (asyncGetAllRsCategoryList != null && !asyncGetAllRsCategoryList.isCancelled()) {
      asyncGetAllRsCategoryList.cancel(true);
    }

    if (asyncGetAllSeCategoryList != null && !asyncGetAllSeCategoryList.isCancelled()) {
      asyncGetAllSeCategoryList.cancel(true);
    }

    if (asyncGetAllFpCategoryList != null && !asyncGetAllFpCategoryList.isCancelled()) {
      asyncGetAllFpCategoryList.cancel(true);
    }

    if (asyncGetAllBannerDataWeekWise != null && !asyncGetAllBannerDataWeekWise.isCancelled()) {
      asyncGetAllBannerDataWeekWise.cancel(true);
    }
  }

  /**
   * A non-static inner task, so it reads the fragment's context and FedAuth fields; it runs
   * Slider.init before the banner fetch begins.
   */
  class GetBannerContentAsync extends AsyncTask<String, Integer, String> {
    @Override
    protected void onPreExecute() {
      super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
      // The image loader gets the context and FedAuth; this runs before prepareBannerSliderData
      // sets any adapter.
      Slider.init(new PicassoImageLoadingService(context, FedAuth));
      return null;
    }

    @Override
    protected void onPostExecute(String result) {
      super.onPostExecute(result);
      try {
        // Runs on the main thread after init; any exception while setting up the banner load is
        // printed, and the slider then gets no adapter.
        prepareBannerSliderData();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
