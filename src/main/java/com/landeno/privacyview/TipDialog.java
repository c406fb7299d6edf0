/*
 * Builds a modal dialog whose theme and layout are looked up by resource name when it is created.
 */
package com.landeno.privacyview;

import android.app.Dialog;
import android.content.Context;

import com.yyxx.crglib.core.ResourceUtil;

public class TipDialog extends Dialog {
    public TipDialog(Context context) {
        super(context);

        getContext().setTheme(ResourceUtil.getStyleId(getContext(),"PrivacyThemeDialog"));

        setContentView(ResourceUtil.getLayoutId(getContext(),"dialog_tip"));
        // Neither the back key nor a tap outside closes it, so only code can dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
