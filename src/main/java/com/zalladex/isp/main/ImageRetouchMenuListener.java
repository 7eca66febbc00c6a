package com.zalladex.isp.main;

import com.master.app.ui.dialog.MenuDialog;
import com.master.base.BaseDialog;

public final class ImageRetouchMenuListener implements MenuDialog.OnListener {
    private final ImageRetouchActivity activity;

    public ImageRetouchMenuListener(ImageRetouchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(BaseDialog dialog, int position, Object item) {
        ImageRetouchActivity.onPictureSourceChosen(activity, dialog, position, item);
    }
}
