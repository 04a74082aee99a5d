/*
 * Shows binary events from Constant.mBinaryList in a vertical list, under a header whose title and
 * icon come from the fragment arguments. onCreateView inflates the shared layout and fills the
 * header, then calls updateBinaryEvent. That method copies the static list into mInplayList,
 * toggles the no-data view, and either builds the adapter or passes it the refreshed list. Outside
 * callers may call the update again at any time; it returns at once while no view exists.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.ui.home.sports_list.exch_sports.adpater.BinaryEventAdapter;
import com.app.best.utils.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class BinaryFragment extends Fragment {
    RecyclerView rvInplayEvent;
    TextView viewNoData;
    public Context context;
    /**
     * Fragment-owned list, refilled in place on every update and handed to the adapter; its
     * contents survive view recreation.
     */
    List<EventItemList> mInplayList = new ArrayList<>();
    /**
     * Null until the first update after each view creation.
     */
    BinaryEventAdapter mBinaryEventAdapter;

    ImageView ivSIcon;
    TextView tvSname;

    public BinaryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        context = getActivity();
        // Arguments must be set before the view is created; "title" and "icon" are each optional,
        // and the layout defaults stay when one is absent.
        Bundle bundle = this.getArguments();
        View rootView = inflater.inflate(R.layout.content_cricket_sports, container, false);
        rvInplayEvent = rootView.findViewById(R.id.rvInplayEvent);
        viewNoData = rootView.findViewById(R.id.viewNoData);

        ivSIcon = rootView.findViewById(R.id.ivSIcon);
        tvSname = rootView.findViewById(R.id.tvSname);

        if (bundle.getString("title") != null) {
            tvSname.setText(bundle.getString("title"));
        }

        if (bundle.getString("icon") != null) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_loading_images);
            // The placeholder shows until the icon URL loads; context is the host activity set
            // above.
            Glide.with(context).load(bundle.getString("icon")).apply(requestOptions).into(ivSIcon);
        }

        if (getActivity() != null) {
            updateBinaryEvent();
        }
        return rootView;
    }

    public void updateBinaryEvent() {

        if (rvInplayEvent == null) {
            return;
        }
        // Clear then addAll mirrors the static list's current elements, including removals;
        // element objects are shared, not copied.
        mInplayList.clear();
        mInplayList.addAll(Constant.mBinaryList);
        // Example: 0 events shows the no-data view; 4 events hide it and show 4 rows.
        if (mInplayList.isEmpty()) {
            viewNoData.setVisibility(View.VISIBLE);
        } else {
            viewNoData.setVisibility(View.GONE);
        }
        // First call per view wires a vertical layout manager and the adapter; later calls only
        // pass the list to updateEvents.
        if (mBinaryEventAdapter == null) {
            LinearLayoutManager mDocLayoutManager = new LinearLayoutManager(getActivity());
            mDocLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvInplayEvent.setLayoutManager(mDocLayoutManager);
            rvInplayEvent.setNestedScrollingEnabled(true);
            // With no item animator, refreshes redraw rows without change animations.
            rvInplayEvent.setItemAnimator(null);
            mBinaryEventAdapter = new BinaryEventAdapter(context, mInplayList);
            rvInplayEvent.setAdapter(mBinaryEventAdapter);
        } else {
            mBinaryEventAdapter.updateEvents(mInplayList);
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
        // Dropping both references makes later update calls hit the null guard, and the next
        // onCreateView builds a fresh adapter for its new RecyclerView.
        mBinaryEventAdapter = null;
        rvInplayEvent = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
