/*
 * Lists videos fetched in the background and opens a chosen one in a web-view screen. onCreateView
 * inflates the layout, starts AsyncGetAllVideoList with the stored FedAuth value and returns the
 * view without waiting. The callback later parses the JSON text and attaches the list only if at
 * least one entry survives. An empty response, a parse failure and an empty result all end in the
 * same toast, and onDestroy cancels the task.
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
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;
import com.talleria.abg.abgsa_report.video.AsyncGetAllVideoList;
import com.talleria.abg.abgsa_report.video.VideoDto;
import com.talleria.abg.abgsa_report.video.VideoListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Videos extends Fragment {
	private Context context;
	View convertView;
	private String FedAuth;
	private AsyncGetAllVideoList asyncGetAllVideoList = null;
	private RecyclerView recyclerViewVideoReportList;
	private VideoListAdapter videoListAdapter;

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionBarTitle("Videos");
		// The flag is set on the host activity's window, so it covers the whole activity and not
		// just this fragment.
		getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		convertView = inflater.inflate(R.layout.fragment_videos, container, false);
		context = getContext();
		// The callback reads the convertView field, so the view is inflated first, before the task
		// exists.
		asyncGetAllVideoList = new AsyncGetAllVideoList(getContext(), new AsyncGetAllVideoList.Callback() {
			@Override
			public void onResult(String result) {
				if (TextUtils.isEmpty(result)) {
					Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
				} else {
					List<VideoDto> videoList = prepareViddeoList(result);
					if (videoList != null && videoList.size() != 0) {
						// The RecyclerView is only looked up here, so setVideoListAdapter must run
						// after this line, or its field is still null.
						recyclerViewVideoReportList =  (RecyclerView) convertView .findViewById(R.id.recyclerViewVideoReportList);
						setVideoListAdapter(videoList);
					} else {
						Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
		FedAuth = SharedPrefUtils.getInstance(context).getFedAuth();
		asyncGetAllVideoList.execute(FedAuth);
		return convertView;
	}

	/**
	 * Expects an object "d" holding an array "results"; any exception ends the loop but keeps the
	 * entries already added, so if the third item lacks "FieldValuesAsText" the first two items
	 * can still come back; the result is never null.
	 */
	private List<VideoDto> prepareViddeoList(String videolist_result) {
		List<VideoDto> videoList = new ArrayList<>();
		try {
			JSONObject json = new JSONObject(videolist_result);
			JSONArray items = json.getJSONObject("d").getJSONArray("results");
			String title;
			String videoUri;
			for (int i = 0; i < items.length(); i++) {
				JSONObject jsonObject = items.getJSONObject(i);
				title = jsonObject.optString("Title");
				videoUri = jsonObject.getJSONObject("FieldValuesAsText").getJSONObject("__deferred").optString("uri");
				// optString gives "" for a missing Title, so such items are kept with an empty
				// title; only a title reading "null", which is how org.json renders a JSON null,
				// is skipped.
				if (title != null && !title.equals("null")) {
					VideoDto video = new VideoDto();
					video.setTitle(title);
					video.setUri(videoUri);
					videoList.add(video);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return videoList;
	}

	private void setVideoListAdapter(List<VideoDto> videoList) {
		videoListAdapter = new VideoListAdapter(context, videoList, new RecyclerViewClickListener() {
			@Override
			public void onClick(View view, int position) {
				// position indexes the same list handed to the adapter, so the adapter must keep
				// its order.
				VideoDto videoDto = videoList.get(position);
				String selectedTitle = videoDto.getTitle();
				String selectedUri = videoDto.getUri();
				Intent intentNewsDetailsActivity = new Intent(context, DataViewWebView.class);
				intentNewsDetailsActivity.putExtra("Title", selectedTitle);
				intentNewsDetailsActivity.putExtra("FileURL", selectedUri);
				startActivity(intentNewsDetailsActivity);
			}
		});
		// Vertical and not reversed, so the first parsed item is shown at the top.
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayout.VERTICAL, false);
		recyclerViewVideoReportList.setLayoutManager(mLayoutManager);
		recyclerViewVideoReportList.setItemAnimator(new DefaultItemAnimator());
		recyclerViewVideoReportList.setAdapter(videoListAdapter);
	}

	// The list's answer must not reach this fragment once it has left its activity, where
	// getContext() is null.
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (asyncGetAllVideoList != null && !asyncGetAllVideoList.isCancelled()) {
			asyncGetAllVideoList.cancel(true);
		}
	}
}
