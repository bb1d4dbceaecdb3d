/*
 * Connects a view hierarchy to a UserViewModel through the Android data binding library. The
 * constructor gathers the layout's views into a 40-slot array, passes them to the superclass
 * fields and schedules a first rebind. A dirty-flag bit mask, guarded by synchronizing on this
 * instance, records what changed: setViewModel and invalidateAll set bits and request a rebind,
 * and executeBindings clears the mask and applies the pending work. The only work applied is
 * attaching one click listener to the avatar view, and _internalCallbackOnClick sends clicks to
 * whichever view model is set when the click happens.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.viewmodel.UserViewModel;

/**
 * Implements the callback listener interface so that mCallback38, built with this instance, has
 * somewhere to report clicks; the sourceId is never checked because mCallback38 is the only such
 * listener created here.
 */
public class UserFragment2BindingImpl extends UserFragment2Binding implements com.renvarix.module.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent: the
        // constructor takes the root FrameLayout and the avatar from those slots and clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.mine_appbar, 3);
        sViewsWithIds.put(R.id.mine_collapsingtoolbar, 4);
        sViewsWithIds.put(R.id.headerContainer, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.ll_user_content, 8);
        sViewsWithIds.put(R.id.vipContent, 9);
        sViewsWithIds.put(R.id.used_house_toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_left_img, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.iv_collect, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.tv_identify, 16);
        sViewsWithIds.put(R.id.tv_identifying, 17);
        sViewsWithIds.put(R.id.tv_finish, 18);
        sViewsWithIds.put(R.id.tv_paying, 19);
        sViewsWithIds.put(R.id.tv_reselling, 20);
        sViewsWithIds.put(R.id.tv_wallet, 21);
        sViewsWithIds.put(R.id.grain, 22);
        sViewsWithIds.put(R.id.coupon, 23);
        sViewsWithIds.put(R.id.balance, 24);
        sViewsWithIds.put(R.id.income, 25);
        sViewsWithIds.put(R.id.recharge, 26);
        sViewsWithIds.put(R.id.img_charge, 27);
        sViewsWithIds.put(R.id.tv_buy, 28);
        sViewsWithIds.put(R.id.tv_buying, 29);
        sViewsWithIds.put(R.id.tv_receiving, 30);
        sViewsWithIds.put(R.id.tv_comment, 31);
        sViewsWithIds.put(R.id.tv_service, 32);
        sViewsWithIds.put(R.id.tv_serve, 33);
        sViewsWithIds.put(R.id.tv_share_store, 34);
        sViewsWithIds.put(R.id.tv_coupon, 35);
        sViewsWithIds.put(R.id.tv_invite, 36);
        sViewsWithIds.put(R.id.tv_ranking, 37);
        sViewsWithIds.put(R.id.tv_feedback, 38);
        sViewsWithIds.put(R.id.tv_person, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public UserFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length, one more than the highest slot (39); a view given a new slot
        // needs this raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private UserFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false. Each cast must match the view type in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags of the views that were read from slots 0 and 1.
        avatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.renvarix.module.user.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings attaches the
        // avatar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; that is harmless
                // because executeBindings only acts on 0x2.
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

    /**
     * Returns true only for BR.viewModel. A value of the wrong type for that id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view-model change. No binding depends on it alone, because the click
            // callback reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registered zero observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step, so a flag set while bindings run is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserViewModel viewModel = mViewModel;
        // Example: right after construction the mask is 0x2, and 0x2 & 0x2 is nonzero, so the
        // listener is set; after only setViewModel the mask is 0x1, 0x1 & 0x2 is 0, and nothing
        // runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.avatar.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same object even if
        // setViewModel runs meanwhile.
        UserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickAvatar();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
