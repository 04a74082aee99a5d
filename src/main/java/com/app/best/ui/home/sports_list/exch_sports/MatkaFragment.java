/*
 * Shows matka events from the shared Constant.mMatkaList in a two-column grid, with a header title
 * and icon taken from the fragment arguments. onCreateView fills the header and then calls
 * updateMaktaEvent. That method copies the shared list, sets the empty-state text and either wires
 * the grid and adapter or refreshes the existing adapter. onDestroyView nulls the adapter and
 * RecyclerView.
 */
package com.app.best.ui.home.sports_list.exch_sports;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.ui.home.sports_list.exch_sports.adpater.MatkaEventAdapter;
import com.app.best.utils.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MatkaFragment extends Fragment {

    RecyclerView rvInplayEvent;
    TextView viewNoData, tvSname;
    ImageView ivSIcon;

    List<EventItemList> mInplayList = new ArrayList<>();
    MatkaEventAdapter mMatkaEventAdapter;
    public Context context;

    public MatkaFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getActivity();
        Bundle bundle = getArguments();
        View view = inflater.inflate(R.layout.content_cricket_sports, container, false);
        rvInplayEvent = view.findViewById(R.id.rvInplayEvent);
        viewNoData = view.findViewById(R.id.viewNoData);
        ivSIcon = view.findViewById(R.id.ivSIcon);
        tvSname = view.findViewById(R.id.tvSname);


        if (bundle.getString("title") != null) {
            tvSname.setText(bundle.getString("title"));
        }
        if (bundle.getString("icon") != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_loading_images);
            Glide.with(context)
                    .load(bundle.getString("icon"))
                    .apply(requestOptions).into(ivSIcon);
        }
        if (getActivity() != null)
            updateMaktaEvent();

        return view;
    }

    public void updateMaktaEvent() {
        // Calls made before onCreateView or after onDestroyView stop here.
        if (rvInplayEvent == null) return;
        mInplayList.clear();
        // The snapshot is taken from the static list at call time. Changes to the shared list
        // appear only after this method runs again.
        mInplayList.addAll(Constant.mMatkaList);

        if (mInplayList.isEmpty())
            viewNoData.setVisibility(View.VISIBLE);
        else viewNoData.setVisibility(View.GONE);

        if (mMatkaEventAdapter == null) {
            // The grid has two spans, so items fill rows left to right. For example, 5 events give
            // 3 rows, and the last row has one cell filled and one empty.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 2);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rvInplayEvent.setLayoutManager(linearLayoutManager);
            rvInplayEvent.setNestedScrollingEnabled(true);
            rvInplayEvent.setItemAnimator(null);
            mMatkaEventAdapter = new MatkaEventAdapter(context, mInplayList);
            rvInplayEvent.setAdapter(mMatkaEventAdapter);
        } else {
            // This path is taken on every update after the first for the current view.
            mMatkaEventAdapter.updateEvents(mInplayList);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);



    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Without this reset, a recreated view would skip setup and never get a layout manager or
        // adapter.
        mMatkaEventAdapter = null;
        rvInplayEvent = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
