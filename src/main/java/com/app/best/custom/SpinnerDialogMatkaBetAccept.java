/*
 * Shows a transparent dialog whose single text view displays a message given at construction. The
 * text is applied in onCreate, and back presses or outside taps cannot dismiss the dialog, so code
 * must close it itself.
 */
package com.app.best.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.app.best.R;

public class SpinnerDialogMatkaBetAccept extends Dialog {
    /**
     * Null until onCreate has run.
     */
    public TextView tvMatkaBetTitle;
    String strText = "";
    private Context mContext;

    public SpinnerDialogMatkaBetAccept(Context context, String massage) {
        super(context, R.style.TransparentProgressDialog);
        mContext = context;
        strText = massage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.app_loading_matka_dialog_accept);
        tvMatkaBetTitle = findViewById(R.id.tvMatkaBetTitle);
        tvMatkaBetTitle.setText(strText);
        setCancelable(false);
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
