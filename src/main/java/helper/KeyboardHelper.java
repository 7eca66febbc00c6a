package helper;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Static form of the KeyboardAction default: open the soft keyboard for a view.
 */
public final class KeyboardHelper {

    private KeyboardHelper() {
    }

    public static void showKeyboard(Object owner, View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
