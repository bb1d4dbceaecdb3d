/*
 * Implements the VIP page binding with a dirty bit mask, so each pass rewrites only the views
 * whose inputs changed. The constructor maps 57 view slots, clears their binding tags and calls
 * invalidateAll. The gold and silver setters each set their own bit and call requestRebind.
 * executeBindings later snapshots and clears the mask under the lock, reads the bean values and
 * pushes them into text views. A separate bit covers the avatar and user name read from
 * AccountManager, which depend on no variable.
 */
package com.renvarix.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.BR;
import com.renvarix.module.data.R;

public class ArtActivityVipBindingImpl extends ArtActivityVipBinding {

    /**
     * The layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 11 hold the root and the
        // views with binding expressions, which mapBindings finds through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id app_bar_layout lands in bindings[12] and is passed to the base
        // class as appBarLayout.
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.used_house_collapsingtoolbar, 13);
        sViewsWithIds.put(R.id.nameContainer, 14);
        sViewsWithIds.put(R.id.iv_vip_vip, 15);
        sViewsWithIds.put(R.id.tv_vip_tx, 16);
        sViewsWithIds.put(R.id.used_house_toolbar, 17);
        sViewsWithIds.put(R.id.toolbar_left_img, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.iv_vip_top, 20);
        sViewsWithIds.put(R.id.iv_collect, 21);
        sViewsWithIds.put(R.id.iv_share, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.content, 24);
        sViewsWithIds.put(R.id.vipCard, 25);
        sViewsWithIds.put(R.id.iv_splash3, 26);
        sViewsWithIds.put(R.id.tv_title2, 27);
        sViewsWithIds.put(R.id.tv_vip_desc, 28);
        sViewsWithIds.put(R.id.iv_splash4, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.goldContainer, 31);
        sViewsWithIds.put(R.id.silverContainer, 32);
        sViewsWithIds.put(R.id.iv_01, 33);
        sViewsWithIds.put(R.id.tv_011, 34);
        sViewsWithIds.put(R.id.iv_02, 35);
        sViewsWithIds.put(R.id.tv_021, 36);
        sViewsWithIds.put(R.id.iv_03, 37);
        sViewsWithIds.put(R.id.tv_031, 38);
        sViewsWithIds.put(R.id.tv_free_time, 39);
        sViewsWithIds.put(R.id.iv_04, 40);
        sViewsWithIds.put(R.id.tv_041, 41);
        sViewsWithIds.put(R.id.iv_05, 42);
        sViewsWithIds.put(R.id.tv_051, 43);
        sViewsWithIds.put(R.id.iv_06, 44);
        sViewsWithIds.put(R.id.tv_061, 45);
        sViewsWithIds.put(R.id.iv_07, 46);
        sViewsWithIds.put(R.id.tv_071, 47);
        sViewsWithIds.put(R.id.iv_08, 48);
        sViewsWithIds.put(R.id.tv_081, 49);
        sViewsWithIds.put(R.id.iv_09, 50);
        sViewsWithIds.put(R.id.tv_091, 51);
        sViewsWithIds.put(R.id.iv_0a, 52);
        sViewsWithIds.put(R.id.tv_0a1, 53);
        sViewsWithIds.put(R.id.tv_vip_protocol, 54);
        sViewsWithIds.put(R.id.vipBuyContainer, 55);
        sViewsWithIds.put(R.id.tv_pay_price, 56);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * 57 is the size of the bindings array, one more than the highest slot index, 56.
     */
    public ArtActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ArtActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has no work. Each cast
        // takes a fixed slot; for example, ivAvatar is bindings[1] and tvName is bindings[2].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[31]
            , (ImageView) bindings[33]
            , (ImageView) bindings[35]
            , (ImageView) bindings[37]
            , (ImageView) bindings[40]
            , (ImageView) bindings[42]
            , (ImageView) bindings[44]
            , (ImageView) bindings[46]
            , (ImageView) bindings[48]
            , (ImageView) bindings[50]
            , (ImageView) bindings[52]
            , (ImageView) bindings[1]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[26]
            , (ImageView) bindings[29]
            , (ImageView) bindings[20]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[18]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[41]
            , (TextView) bindings[43]
            , (TextView) bindings[45]
            , (TextView) bindings[47]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (TextView) bindings[53]
            , (TextView) bindings[39]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[56]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[54]
            , (TextView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // Clears the tag that marked this view for mapBindings; the same is done for each tagged
        // slot below.
        this.ivAvatar.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoldFixPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvSilverFixPrice.setTag(null);
        this.viewContainer.setTag(null);
        // Stores this binding on the root view, so bind can find the existing binding for it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, so the account views
        // are filled even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Only
                // 0x8 is needed because the masks 0x9 and 0xa in executeBindings both include it,
                // so this one bit refreshes every expression.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.goldVipBean == variableId) {
            setGoldVipBean((com.renvarix.module.data.bean.VipBean) variable);
        }
        else if (BR.silverVipBean == variableId) {
            setSilverVipBean((com.renvarix.module.data.bean.VipBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.data.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoldVipBean(@Nullable com.renvarix.module.data.bean.VipBean GoldVipBean) {
        this.mGoldVipBean = GoldVipBean;
        synchronized(this) {
            // Uses the same lock that executeBindings holds to read and clear the mask. An update
            // that races with a pass is either taken by that pass or leaves its bit for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding. requestRebind then schedules the
        // view update instead of running it now.
        notifyPropertyChanged(BR.goldVipBean);
        super.requestRebind();
    }
    @Override
    public void setSilverVipBean(@Nullable com.renvarix.module.data.bean.VipBean SilverVipBean) {
        this.mSilverVipBean = SilverVipBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.silverVipBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvarix.module.data.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so setters called while views are being
        // written set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goldVipBeanSellPrice = null;
        java.lang.String goldVipBeanFreeTimes = null;
        java.lang.String goldVipBeanName = null;
        // Each bean is read into a local once, so all values of a tier come from the same
        // instance.
        com.renvarix.module.data.bean.VipBean goldVipBean = mGoldVipBean;
        java.lang.String silverVipBeanFixPrice = null;
        java.lang.String goldVipBeanFixPrice = null;
        com.renvarix.module.data.bean.VipBean silverVipBean = mSilverVipBean;
        java.lang.String silverVipBeanSellPrice = null;
        java.lang.String silverVipBeanName = null;


        // 0x9 is the gold bit 0x1 plus the full-refresh bit 0x8. Example: after only
        // setGoldVipBean the mask is 0x1. Then 0x1 & 0x9 is 1, so the gold values are read, while
        // 0x1 & 0xa and 0x1 & 0x8 are 0, so the silver and account views stay untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean the four strings stay null, and the gold text views are set
                // from those nulls.
                if (goldVipBean != null) {
                    // read goldVipBean.sellPrice
                    goldVipBeanSellPrice = goldVipBean.getSellPrice();
                    // read goldVipBean.freeTimes
                    goldVipBeanFreeTimes = goldVipBean.getFreeTimes();
                    // read goldVipBean.name
                    goldVipBeanName = goldVipBean.getName();
                    // read goldVipBean.fixPrice
                    goldVipBeanFixPrice = goldVipBean.getFixPrice();
                }
        }
        // 0xa is the silver bit 0x2 plus 0x8. For example, mask 0x2 gives 0x2 & 0xa = 2, which
        // runs only the silver reads and writes.
        if ((dirtyFlags & 0xaL) != 0) {



                if (silverVipBean != null) {
                    // read silverVipBean.fixPrice
                    silverVipBeanFixPrice = silverVipBean.getFixPrice();
                    // read silverVipBean.sellPrice
                    silverVipBeanSellPrice = silverVipBean.getSellPrice();
                    // read silverVipBean.name
                    silverVipBeanName = silverVipBean.getName();
                }
        }
        // No setter sets 0x8, so this block runs only on the first pass or after invalidateAll. A
        // changed avatar or user name reaches these views only through a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // The avatar goes into both ivAvatar and mboundView3 and the user name into both
            // mboundView4 and tvName, with a separate AccountManager call for each view.
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, com.renvarix.library.base.account.AccountManager.getAvatar());
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.mboundView3, com.renvarix.library.base.account.AccountManager.getAvatar());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.renvarix.library.base.account.AccountManager.getUserName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, com.renvarix.library.base.account.AccountManager.getUserName());
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, silverVipBeanSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, silverVipBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSilverFixPrice, silverVipBeanFixPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goldVipBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goldVipBeanSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goldVipBeanFreeTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldFixPrice, goldVipBeanFixPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goldVipBean
        flag 1 (0x2L): silverVipBean
        flag 3 (0x8L): null
    flag mapping end*/
}
