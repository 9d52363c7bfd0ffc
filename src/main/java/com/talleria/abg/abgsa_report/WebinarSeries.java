/*
 * Lists webinar series fetched in the background and opens the sub-category screen for the one
 * tapped. onCreateView inflates the layout, starts AsyncGetAllWebinarSeriesList with the stored
 * FedAuth value and returns the view straight away. The callback parses the JSON text and attaches
 * the list only when it has at least one entry, and shows a toast otherwise. Unlike the video
 * list, no entry is filtered out here, and onDestroy cancels the pending task.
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
import com.talleria.abg.abgsa_report.rs_category.SubDocumentCategoryDto;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;
import com.talleria.abg.abgsa_report.webinar_series.AsyncGetAllWebinarSeriesList;
import com.talleria.abg.abgsa_report.webinar_series.WebinarSeriesListAdapter;
import com.talleria.abg.abgsa_report.webinar_series.WsSubCategoryListActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebinarSeries extends Fragment {
	private Context context;
	View convertView;
	private String FedAuth;
	private AsyncGetAllWebinarSeriesList asyncGetAllWebinarSeriesList = null;
	private RecyclerView recyclerViewWebinarSeriesList;
	private WebinarSeriesListAdapter webinarSeriesListAdapter;

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionBarTitle("Webinar Series");
		// Applies to the host activity's window, so the secure flag stays in force for every
		// fragment shown there.
		getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		convertView = inflater.inflate(R.layout.fragment_webinar_series, container, false);
		context = getContext();
		// The callback uses the convertView field, which is already assigned above when the result
		// arrives.
		asyncGetAllWebinarSeriesList = new AsyncGetAllWebinarSeriesList(getContext(), new AsyncGetAllWebinarSeriesList.Callback() {
			@Override
			public void onResult(String result) {
				if (TextUtils.isEmpty(result)) {
					Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
				} else {
					List<SubDocumentCategoryDto> subDocumentCategoryDtoList = prepareWebinarSeriesList(result);
					if (subDocumentCategoryDtoList != null && subDocumentCategoryDtoList.size() != 0) {
						// The RecyclerView is looked up here, which setWebinarSeriesListAdapter
						// needs before it sets the layout manager.
						recyclerViewWebinarSeriesList =  (RecyclerView) convertView .findViewById(R.id.recyclerViewWebinarSeriesList);
						setWebinarSeriesListAdapter(subDocumentCategoryDtoList);
					} else {
						Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
		// FedAuth comes from shared preferences and is the task's only argument.
		FedAuth = SharedPrefUtils.getInstance(context).getFedAuth();
		asyncGetAllWebinarSeriesList.execute(FedAuth);
		return convertView;
	}

	/**
	 * Needs "d" with an array "results" inside; each item is kept, with a missing
	 * "ServerRelativeUrl" or "Title" turned into "" by optString; a thrown exception stops the
	 * loop but returns the items built so far.
	 */
	private List<SubDocumentCategoryDto> prepareWebinarSeriesList(String videolist_result) {
		List<SubDocumentCategoryDto> subDocumentCategoryDtoList = new ArrayList<>();
		try {
			JSONObject json = new JSONObject(videolist_result);
			JSONArray items = json.getJSONObject("d").getJSONArray("results");
			String ServerRelativeUrl, title;
			for (int i = 0; i < items.length(); i++) {
				JSONObject jsonObject = items.getJSONObject(i);
				ServerRelativeUrl = jsonObject.optString("ServerRelativeUrl");
				title = jsonObject.optString("Title");
				SubDocumentCategoryDto subDocumentCategoryDto = new SubDocumentCategoryDto();
				subDocumentCategoryDto.setTitle(title);
				subDocumentCategoryDto.setUri(ServerRelativeUrl);
				subDocumentCategoryDtoList.add(subDocumentCategoryDto);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return subDocumentCategoryDtoList;
	}

	private void setWebinarSeriesListAdapter(List<SubDocumentCategoryDto> subDocumentCategoryDtoList) {
		webinarSeriesListAdapter = new WebinarSeriesListAdapter(context, subDocumentCategoryDtoList, new RecyclerViewClickListener() {
			@Override
			public void onClick(View view, int position) {
				// position refers to the list given to the adapter, in parsed order.
				SubDocumentCategoryDto subDocumentCategoryDto = subDocumentCategoryDtoList.get(position);
				String selectedTitle = subDocumentCategoryDto.getTitle();
				Intent intentActivity = new Intent(context, WsSubCategoryListActivity.class);
				// Only the title is sent, under "SEL_WEBINAR_SERIES"; the stored uri does not go
				// to the next screen.
				intentActivity.putExtra("SEL_WEBINAR_SERIES", selectedTitle);
				startActivity(intentActivity);
			}
		});
		// The vertical, non-reversed layout shows the series in the same order as the parsed
		// "results" array.
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayout.VERTICAL, false);
		recyclerViewWebinarSeriesList.setLayoutManager(mLayoutManager);
		recyclerViewWebinarSeriesList.setItemAnimator(new DefaultItemAnimator());
		recyclerViewWebinarSeriesList.setAdapter(webinarSeriesListAdapter);
	}

	// The list's answer must not reach this fragment once it has left its activity, where
	// getContext() is null.
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (asyncGetAllWebinarSeriesList != null && !asyncGetAllWebinarSeriesList.isCancelled()) {
			asyncGetAllWebinarSeriesList.cancel(true);
		}
	}
}
