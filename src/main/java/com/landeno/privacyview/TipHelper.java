/*
 * Shows a one-button tip dialog with a title and text that may hold tappable links, sized relative
 * to the screen. Callers set listeners through chained setters and then call showTip. When the
 * button is tapped, the confirm listener runs and the dialog closes.
 */
package com.landeno.privacyview;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.yyxx.crglib.core.ResourceUtil;

public class TipHelper {
    private Context context;
    private OnSweetClickListener mCancelClickListener;
    private OnSweetClickListener mConfirmClickListener;
    public interface OnSweetClickListener{
        void onClick();
    }
    public TipHelper(Context context) {
        this.context = context;
    }
    /**
     * Setters return this so calls can be chained before showTip.
     */
    public TipHelper setCancelClickListener(OnSweetClickListener clickListener) {
        mCancelClickListener = clickListener;
        return this;
    }
    public TipHelper setConfirmClickListener(OnSweetClickListener clickListener) {
        this.mConfirmClickListener = clickListener;
        return this;
    }

    public void showTip(String title, String info){
        final TipDialog dialog = new TipDialog(context);

        final TextView tv_title = dialog.findViewById(ResourceUtil.getId(context.getApplicationContext(),"mos_title"));
        final TextView tv_info = dialog.findViewById(ResourceUtil.getId(context.getApplicationContext(),"mos_txtinfo"));
        final TextView btn_text = dialog.findViewById(ResourceUtil.getId(context.getApplicationContext(), "btn_enter"));

        dialog.show();
        tv_title.setText(title);
        tv_info.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod lets clickable spans in the info text respond to taps, and the
        // transparent highlight hides the colour shown on press.
        tv_info.setMovementMethod(LinkMovementMethod.getInstance());
        tv_info.setText(info);

        Display display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // On a 1080 by 1920 display the dialog is 864 px wide and shifted up by 288 px from its
        // default position.
        params.width = (int)(display.getWidth() * 0.8);
        params.y = - (int)(display.getHeight() * 0.15);
        dialog.getWindow().setAttributes(params);

        btn_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm listener is optional, and the dialog is dismissed whether or not one
                // is set.
                if (mConfirmClickListener != null) {
                    mConfirmClickListener.onClick();
                }
                dialog.dismiss();
            }
        });
    }
}
