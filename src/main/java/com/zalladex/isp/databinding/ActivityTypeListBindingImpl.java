/*
 * Concrete binding for the room-type list layout. The public constructor collects the layout's
 * views into a seven-slot array with mapBindings, hands slots 1–6 to the ActivityTypeListBinding
 * constructor and keeps slot 0 as the root LinearLayoutCompat. A RoomTypeViewModel can be attached
 * through setVariable or its setter, but executeBindings writes nothing to the views. It only
 * clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads, each of them under
 * the instance lock.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.BR;
import com.zalladex.isp.R;
import com.zalladex.isp.step.roomType.RoomTypeViewModel;
import com.zalladex.isp.widget.VipBadgeView;

public class ActivityTypeListBindingImpl extends ActivityTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1 and the array length passed to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.vipBadgeView, 2);
        sViewsWithIds.put(R.id.iv_step, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.stv_contine, 6);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given to that id above; for example, R.id.iv_step went to 3, so
        // bindings[3] is the ImageView. The casts must stay in the superclass constructor's
        // parameter order, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (ShapeTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (TitleBar) bindings[1]
            , (VipBadgeView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then records this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so that the first scheduled rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matches the view model variable, so callers can tell that
        // other variables do not belong to this layout. A value of the wrong class fails the cast.
        boolean variableSet = true;
        // 21 is the id of the roomTypeViewModel variable
        if (BR.roomTypeViewModel == variableId) {
            setRoomTypeViewModel((RoomTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomTypeViewModel(@Nullable RoomTypeViewModel RoomTypeViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mRoomTypeViewModel = RoomTypeViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole pass, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
