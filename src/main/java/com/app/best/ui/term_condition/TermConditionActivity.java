/*
 * Shows the terms screen and routes the user by their choice. Agreeing opens HomeActivity, while
 * disagreeing and the back button both mark the user as logged out in shared preferences and
 * return to LoginActivity. In every case this activity finishes, so it is not left on the back
 * stack.
 */
package com.app.best.ui.term_condition;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.app.best.R;
import com.app.best.base.BaseActivity2;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.login.LoginActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;

public class TermConditionActivity extends BaseActivity2 implements View.OnClickListener {
    TermConditionActivity parent;
    Context mContext;
    private Dialog progressDialog;
    TextView tvAgree, tvDisagree, tvDetails;
    NestedScrollView nestedScrollView;
    ConstraintLayout clMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_condition);
        // Must follow setContentView, since bindData looks up views in that layout.
        bindData();
        progressDialog = new SpinnerDialog(this);
        setTitleBar(this, R.color.status_bar_color);
        mContext = this;
        parent = this;
        // Keeps the screen from dimming or sleeping while this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void bindData() {
        tvAgree = findViewById(R.id.tv_agree);
        tvDisagree = findViewById(R.id.tv_disagree);
        tvDetails = findViewById(R.id.tvDetails);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        clMain = findViewById(R.id.clMain);
        tvAgree.setOnClickListener(this);
        tvDisagree.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        SharedPreferenceManager prefManager = new SharedPreferenceManager(this);
        // Declining the terms also comes through here, so both paths store IsLogedIn as 0 before
        // opening the login screen.
        prefManager.setValue("IsLogedIn", "0");
        Intent iForgotPwd = new Intent(this, LoginActivity.class);
        startActivity(iForgotPwd);
        AppUtils.screenChangeAnimation(this);
        // Finishing after the transition keeps this screen off the back stack, so pressing back on
        // the login screen does not return here.
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_agree) {
            Intent iterm = new Intent(this, HomeActivity.class);
            startActivity(iterm);
            AppUtils.screenChangeAnimation(this);
            finish();
        } else if (id == R.id.tv_disagree) {
            onBackPressed();
        }
    }
}
