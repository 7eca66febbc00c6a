/*
 * Declares the eighteen views of the image retouch layout as public final fields, plus the static
 * entry points that produce a concrete binding for that layout. The layout has no bindable
 * variable, so these fields are the whole state: each is assigned once in the constructor, and
 * screen code uses it instead of looking views up by id. Inflate and bind overloads without a
 * component argument supply the library's default component and pass through to the deprecated
 * overloads, which give this layout's id to the library.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.R;
import com.zalladex.isp.widget.PermissionInfoView;
import com.zalladex.isp.widget.VipBadgeView;

public abstract class ActivityImageRetouchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edtTxt1;
    @NonNull
    public final ImageView imgDel;
    @NonNull
    public final ShapeableImageView imgRetouch;
    @NonNull
    public final ImageView ivStep;
    @NonNull
    public final LinearLayout lyAdd;
    @NonNull
    public final ShapeLinearLayout lyEdit;
    @NonNull
    public final PermissionInfoView permissionView;
    @NonNull
    public final ShapeLinearLayout slyAddimg;
    @NonNull
    public final ShapeLinearLayout slyAuto;
    @NonNull
    public final ShapeLinearLayout slySize169;
    @NonNull
    public final ShapeLinearLayout slySize34;
    @NonNull
    public final ShapeLinearLayout slySize43;
    @NonNull
    public final ShapeLinearLayout slySize916;
    @NonNull
    public final ShapeTextView stvContine;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final AppCompatTextView tvRemark;
    @NonNull
    public final AppCompatTextView tvTip1;
    @NonNull
    public final VipBadgeView vipBadgeView;
    /**
     * Parameters are in field-name order, not layout order, and a subclass must pass each view in
     * the matching position. Six ShapeLinearLayouts in a row, from slyAddimg to slySize916, share
     * one type, so swapping two of them compiles and binds the wrong view.
     */
    public ActivityImageRetouchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText edtTxt1, ImageView imgDel, ShapeableImageView imgRetouch,
        ImageView ivStep, LinearLayout lyAdd, ShapeLinearLayout lyEdit,
        PermissionInfoView permissionView, ShapeLinearLayout slyAddimg, ShapeLinearLayout slyAuto,
        ShapeLinearLayout slySize169, ShapeLinearLayout slySize34, ShapeLinearLayout slySize43,
        ShapeLinearLayout slySize916, ShapeTextView stvContine, TitleBar titleBar,
        AppCompatTextView tvRemark, AppCompatTextView tvTip1, VipBadgeView vipBadgeView) {
        // _localFieldCount is how many observable fields the library tracks; the shown subclass
        // passes 0, because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtTxt1 = edtTxt1;
        this.imgDel = imgDel;
        this.imgRetouch = imgRetouch;
        this.ivStep = ivStep;
        this.lyAdd = lyAdd;
        this.lyEdit = lyEdit;
        this.permissionView = permissionView;
        this.slyAddimg = slyAddimg;
        this.slyAuto = slyAuto;
        this.slySize169 = slySize169;
        this.slySize34 = slySize34;
        this.slySize43 = slySize43;
        this.slySize916 = slySize916;
        this.stvContine = stvContine;
        this.titleBar = titleBar;
        this.tvRemark = tvRemark;
        this.tvTip1 = tvTip1;
        this.vipBadgeView = vipBadgeView;
    }
    @NonNull
    public static ActivityImageRetouchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one. attachToRoot decides
        // whether the inflated root is added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityImageRetouchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityImageRetouchBinding>inflateInternal(inflater, R.layout.activity_image_retouch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageRetouchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityImageRetouchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null parent and attachToRoot false, using whatever component the
        // caller passes.
        return androidx.databinding.ViewDataBinding.<ActivityImageRetouchBinding>inflateInternal(inflater, R.layout.activity_image_retouch, null, false, component);
    }
    public static ActivityImageRetouchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageRetouchBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by this layout id, so the view must come from
        // activity_image_retouch; the result is then cast to this type.
        return (ActivityImageRetouchBinding)bind(component, view, R.layout.activity_image_retouch);
    }
}
