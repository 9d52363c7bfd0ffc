/*
 * Lists training topics for a MainActivity host. onCreateView starts AsyncGetAllTrainingList with
 * the stored FedAuth and returns the layout before data arrives. The callback turns the JSON
 * answer into TrainingDto rows, keeping only parents. It then binds them to the RecyclerView, or
 * shows a "No data available." toast when there are none. A row tap sends the parent's title, ID
 * and "Parent" marker to SubTraining as extras. onDestroy cancels the task if it is still live.
 */
package com.talleria.abg.abgsa_report;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.Training_.AsyncGetAllTrainingList;
import com.talleria.abg.abgsa_report.Training_.SubTraining;
import com.talleria.abg.abgsa_report.Training_.TrainingDto;
import com.talleria.abg.abgsa_report.Training_.TrainingListAdapter;
import com.talleria.abg.abgsa_report.rs_category.RecyclerViewClickListener;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fragment that lists the parent training links. Tapping one opens SubTraining with its children.
 */
public class Training extends Fragment {
	private Context context;
	View convertView;
	private RecyclerView recyclerViewTrainingList;
	/**
	 * Holds the task itself, because execute returns the task it was called on.
	 */
	private AsyncTask<String, Void, String> asyncGetAllTrainingList;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionBarTitle("Training");
		// Sets FLAG_SECURE on the host activity's whole window, not only this fragment.
		getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		convertView = inflater.inflate(R.layout.fragment_training, container, false);
		context = getContext();
		asyncGetAllTrainingList = new AsyncGetAllTrainingList(context, new AsyncGetAllTrainingList.Callback() {
			@Override
			public void onResult(String response) {
				// A null or empty answer skips parsing; that case and a list with no parents both
				// lead to the toast.
				List<TrainingDto> trainingList = TextUtils.isEmpty(response) ? null : prepareTrainingList(response);
				if (trainingList == null || trainingList.size() == 0) {
					Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
				} else {
					// The RecyclerView is looked up only when there are rows to show.
					recyclerViewTrainingList = (RecyclerView) convertView.findViewById(R.id.recyclerViewTrainingList);
					setTrainingListAdapter(trainingList);
				}
			}
		}).execute(SharedPrefUtils.getInstance(context).getFedAuth());
		return convertView;
	}

	/**
	 * Keeps the items whose ParentOrChild is "Parent". Each keeps its own ID as the parent id that
	 * its children hold in ParentID1.
	 */
	private List<TrainingDto> prepareTrainingList(String response) {
		List<TrainingDto> trainingList = new ArrayList<>();
		try {
			// A missing d or results throws here and leaves the list empty; an error on a later
			// item keeps the parents already added.
			JSONArray results = new JSONObject(response).getJSONObject("d").getJSONArray("results");
			for (int i = 0; i < results.length(); i++) {
				JSONObject item = results.getJSONObject(i);
				// optString gives "" for a missing ParentOrChild, so those items and every "Child"
				// item are skipped; the match is case-sensitive.
				if (item.optString("ParentOrChild").equals("Parent")) {
					TrainingDto trainingDto = new TrainingDto();
					trainingDto.setTitle(item.optString("Title"));
					trainingDto.setLink(item.optString("Link"));
					// The ID is read as text, so a numeric 12 becomes "12".
					trainingDto.setParentID(item.optString("ID"));
					// Every row built here is a parent, so the marker is fixed.
					trainingDto.setParentOrChild("Parent");
					trainingList.add(trainingDto);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return trainingList;
	}

	private void setTrainingListAdapter(final List<TrainingDto> trainingList) {
		TrainingListAdapter trainingListAdapter = new TrainingListAdapter(context, trainingList, new RecyclerViewClickListener() {
			@Override
			public void onClick(View view, int position) {
				// position indexes the same list the adapter was given.
				TrainingDto trainingDto = trainingList.get(position);
				Intent intent = new Intent(context, SubTraining.class);
				intent.putExtra("Title", trainingDto.getTitle());
				intent.putExtra("ParentID", trainingDto.getParentID());
				intent.putExtra("ParentOrChild", trainingDto.getParentOrChild());
				startActivity(intent);
			}
		});
		// Vertical and not reversed, so rows keep the order of the results array.
		recyclerViewTrainingList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
		recyclerViewTrainingList.setItemAnimator(new DefaultItemAnimator());
		recyclerViewTrainingList.setAdapter(trainingListAdapter);
	}

	// The list's answer must not reach this fragment once it has left its activity, where
	// getContext() is null.
	@Override
	public void onDestroy() {
		super.onDestroy();
		// cancel(true) also interrupts the worker thread if it is running; the isCancelled check
		// avoids a second cancel.
		if (asyncGetAllTrainingList != null && !asyncGetAllTrainingList.isCancelled()) {
			asyncGetAllTrainingList.cancel(true);
		}
	}
}
