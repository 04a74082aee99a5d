package com.app.best.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.app.best.R;
import com.app.best.databinding.AppLoadingDialogAcceptBinding;

/**
 * Dialog with a transparent progress style that shows the bet accept layout while a bet is placed.
 */
public class SpinnerDialogAccept extends Dialog {
    private Context mContext;

    public SpinnerDialogAccept(Context context) {
        super(context, R.style.TransparentProgressDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLoadingDialogAcceptBinding binding = AppLoadingDialogAcceptBinding.inflate(getLayoutInflater());
        this.setContentView(binding.getRoot());
        // Back press and outside touches cannot dismiss it. It closes only through dismiss or
        // cancel in code.
        setCancelable(false);
    }
}
