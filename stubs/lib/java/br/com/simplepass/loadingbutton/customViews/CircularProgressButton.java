// Stand-in for br.com.simplepass loading-button (not served here): a button that shows it is busy
// while a request runs, and comes back afterwards.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    private CharSequence idleText;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows that the button is busy. */
    public void startAnimation() {
        if (idleText == null) {
            idleText = getText();
            setText("Please wait...");
        }
    }

    /** Ends the busy state. */
    public void stopAnimation() {
        revertAnimation();
    }

    /** Brings the button back to what it showed before startAnimation. */
    public void revertAnimation() {
        if (idleText != null) {
            setText(idleText);
            idleText = null;
        }
    }
}
