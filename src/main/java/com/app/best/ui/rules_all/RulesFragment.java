/*
 * Shows the rules of one sport as a vertical list. newInstance stores the sport name in the
 * arguments, and onCreateView inflates the layout and runs init when an activity is attached. init
 * copies that sport's rules from the shared Constant.RulesListData into ruleList and binds the
 * list to a RulesListAdapter. The adapter holds this same ruleList object, so clearing and
 * refilling it and then notifying the adapter changes what is shown.
 */
package com.app.best.ui.rules_all;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.rules_all.model.RuleItem;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class RulesFragment extends Fragment {

    public Context context;
    RecyclerView rvInPlay;
    View viewNoData;
    boolean isNotifyData = false;
    RulesListAdapter mRulesListAdapter;
    List<RuleItem> ruleList = new ArrayList<>();

    /**
     * The name is stored under the "sportsname" key, which init reads back; a fragment built
     * without this factory has no arguments for init to read.
     */
    public static RulesFragment newInstance(String sname) {
        RulesFragment fragment = new RulesFragment();
        Bundle args = new Bundle();
        args.putString("sportsname", sname);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getActivity();
        View rootView = inflater.inflate(R.layout.content_rules_list, container, false);

        rvInPlay = rootView.findViewById(R.id.rvInPlay);
        viewNoData = rootView.findViewById(R.id.viewNoData);

        if (getActivity() != null) {
            init();
        }


        return rootView;
    }


    private void init() {
        String strname = getArguments().getString("sportsname");

        // Clearing the list first stops a repeated init from adding the rules twice, since the
        // list object is kept across calls.
        ruleList.clear();
        if (Constant.RulesListData.size() > 0) {
            for (int i = 0; i < Constant.RulesListData.size(); i++) {
                // The match is an exact, case-sensitive equals, and the break means only the first
                // matching entry is used; if no entry matches, ruleList stays empty.
                if (Constant.RulesListData.get(i).getSportName().equals(strname)) {
                    // A matching entry with a null rule list adds nothing, so the list stays
                    // empty.
                    ruleList.addAll(Constant.RulesListData.get(i).getRule() == null ? new ArrayList<>() : Constant.RulesListData.get(i).getRule());
                    break;
                }
            }
        }

        // isNotifyData starts false, so the first call always builds the layout manager and
        // adapter. A new view from onCreateView has no adapter yet, so it is also rebuilt then.
        if (!isNotifyData || rvInPlay.getAdapter() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvInPlay.setLayoutManager(layoutManager);
            rvInPlay.setNestedScrollingEnabled(false);
            // The adapter gets the ruleList reference itself, so it reads whatever init has just
            // put in it.
            mRulesListAdapter = new RulesListAdapter(getActivity(), ruleList);
            rvInPlay.setAdapter(mRulesListAdapter);
            isNotifyData = true;
        } else {
            if (mRulesListAdapter != null) {
                mRulesListAdapter.notifyDataSetChanged();
            } else {
                // With no adapter to notify, the flag is reset so that the next init builds one.
                isNotifyData = false;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
