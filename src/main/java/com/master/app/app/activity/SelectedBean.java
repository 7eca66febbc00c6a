package com.master.app.app.activity;

/**
 * A list item that can be selected; read and written as both isSelected and selected.
 */
public class SelectedBean {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
