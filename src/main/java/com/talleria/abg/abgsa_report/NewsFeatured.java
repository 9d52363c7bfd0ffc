/*
 * Shows featured news for a MainActivity host. onCreateView starts AsyncGetAllNewsFeaturedList
 * with the stored FedAuth and returns the inflated layout at once, before any data arrives. The
 * callback parses the JSON answer into NewsFeaturedDto rows. With at least one row it binds them
 * to the RecyclerView; otherwise it shows a "No data available." toast. A row tap passes the row's
 * title and uri as the Title and FileURL extras. The task is kept in a field so onDestroy can
 * cancel it.
 */
package com.talleria.abg.abgsa_report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.rs_category.RecyclerViewClickListener;
import com.talleria.abg.abgsa_report.news_featured.AsyncGetAllNewsFeaturedList;
import com.talleria.abg.abgsa_report.news_featured.NewsFeaturedDto;
import com.talleria.abg.abgsa_report.news_featured.NewsFeaturedListAdapter;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fragment that loads the featured news in the background and shows it as a vertical list.
 * Tapping a row opens that item in DataViewWebView.
 */
public class NewsFeatured extends Fragment {
	/**
	 * Captured in onCreateView and later used by the adapter and the row click handler.
	 */
	private Context context;
	/**
	 * Kept so the callback can find the RecyclerView after the task finishes.
	 */
	View convertView;
	private String FedAuth;
	private AsyncGetAllNewsFeaturedList asyncGetAllNewsFeaturedList = null;
	private RecyclerView recyclerViewNewsFeaturedList;
	private NewsFeaturedListAdapter newsFeaturedListAdapter;

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionBarTitle("News Featured");
		// Sets FLAG_SECURE on the host activity's whole window; it stays set after this fragment
		// is gone.
		getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		convertView = inflater.inflate(R.layout.fragment_news_featured, container, false);
		context = getContext();
		FedAuth = SharedPrefUtils.getInstance(context).getFedAuth();
		asyncGetAllNewsFeaturedList = new AsyncGetAllNewsFeaturedList(getContext(), new AsyncGetAllNewsFeaturedList.Callback() {
			@Override
			public void onResult(String result) {
				// A null or empty answer, and an answer that parses to no rows, end in the same
				// toast.
				if (TextUtils.isEmpty(result)) {
					Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
				} else {
					List<NewsFeaturedDto> newsList = prepareNewsList(result);
					if (newsList != null && newsList.size() != 0) {
						// The RecyclerView is looked up only when there are rows to show.
						recyclerViewNewsFeaturedList =  (RecyclerView) convertView .findViewById(R.id.recyclerViewNewsFeaturedList);
						setNewsFeaturedListAdapter(newsList);
					} else {
						Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
		asyncGetAllNewsFeaturedList.execute(FedAuth);
		return convertView;
	}

	/**
	 * Expects {"d": {"results": [...]}}. A missing d or results throws at once and leaves the list
	 * empty. A failure on a later item keeps the rows already added, because the whole loop sits
	 * inside one try.
	 */
	private List<NewsFeaturedDto> prepareNewsList(String result) {
		List<NewsFeaturedDto> newsList = new ArrayList<>();
		try {
			JSONObject json = new JSONObject(result);
			JSONArray items = json.getJSONObject("d").getJSONArray("results");
			String title;
			String uri;
			for (int i = 0; i < items.length(); i++) {
				JSONObject jsonObject = items.getJSONObject(i);
				// optString gives "" for a missing Title and "null" for a JSON null. The check
				// below drops only the nulls; an empty title is still kept.
				title = jsonObject.optString("Title");
				// Each item needs FieldValuesAsText.__deferred, or getJSONObject throws and
				// parsing stops at that item.
				uri = jsonObject.getJSONObject("FieldValuesAsText").getJSONObject("__deferred").optString("uri");
				if (title != null && !title.equals("null")) {
					NewsFeaturedDto news = new NewsFeaturedDto();
					news.setTitle(title);
					news.setUri(uri);
					newsList.add(news);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return newsList;
	}

	private void setNewsFeaturedListAdapter(List<NewsFeaturedDto> newsList) {
		newsFeaturedListAdapter = new NewsFeaturedListAdapter(context, newsList, new RecyclerViewClickListener() {
			@Override
			public void onClick(View view, int position) {
				// position indexes the same list the adapter was given, so the tapped row and the
				// item match.
				NewsFeaturedDto newsFeaturedDto = newsList.get(position);
				String selectedTitle = newsFeaturedDto.getTitle();
				String selectedUri = newsFeaturedDto.getUri();
				Intent intent = new Intent(context, DataViewWebView.class);
				intent.putExtra("Title", selectedTitle);
				intent.putExtra("FileURL", selectedUri);
				startActivity(intent);
			}
		});
		// LinearLayout.VERTICAL has the same value as the RecyclerView vertical constant, so the
		// list runs top to bottom and is not reversed.
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayout.VERTICAL, false);
		recyclerViewNewsFeaturedList.setLayoutManager(mLayoutManager);
		recyclerViewNewsFeaturedList.setItemAnimator(new DefaultItemAnimator());
		recyclerViewNewsFeaturedList.setAdapter(newsFeaturedListAdapter);
	}

	// The list's answer must not reach this fragment once it has left its activity, where
	// getContext() is null.
	@Override
	public void onDestroy() {
		super.onDestroy();
		// cancel(true) also interrupts the worker thread if it is running; the isCancelled check
		// avoids a second cancel.
		if (asyncGetAllNewsFeaturedList != null && !asyncGetAllNewsFeaturedList.isCancelled()) {
			asyncGetAllNewsFeaturedList.cancel(true);
		}
	}
}
