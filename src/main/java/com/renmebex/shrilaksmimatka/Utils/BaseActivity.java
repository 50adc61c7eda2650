/*
 * Gives every screen two helpers. One shows long, coloured Snackbars on the window's content
 * frame. The other keeps at most one modal progress dialog, tracked in a single field, so a new
 * dialog always replaces the old one.
 */
package com.renmebex.shrilaksmimatka.Utils;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

/**
 * Base of every screen: a coloured Snackbar for messages and a progress dialog while a request is
 * under way.
 */
public class BaseActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;

    public void showSnackBarRed(String message) {
        showSnackBar(message, Color.parseColor("#C62828"));
    }

    public void showSnackBarGreen(String message) {
        showSnackBar(message, Color.parseColor("#2E7D32"));
    }

    private void showSnackBar(String message, int color) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(color);
        snackbar.setTextColor(Color.WHITE);
        snackbar.show();
    }

    public void showLoading() {
        // Dismisses any dialog still up first, so two calls in a row leave one dialog showing
        // rather than an unreachable one.
        hideLoading();
        progressDialog = ProgressDialog.show(this, null, "Loading...", true);
    }

    // Also called when nothing is showing.
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog had already closed, so the field never points at a
        // dismissed dialog.
        progressDialog = null;
    }
}
