/*
 * Binds one ArtPersonBean to a person-info layout made of an avatar image, a name and four text
 * views. setDataBean stores the bean, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock, reads six getters and pushes each value to its
 * view. The bean itself is not observed, so only setDataBean or invalidateAll cause a refresh;
 * both share mDirtyFlags, which is guarded by this object's monitor.
 */
package com.renvarix.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.module.data.BR;

public class ArtPersonInfoBindingImpl extends ArtPersonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views that only have ids. All seven slots hold the root or views
        // with expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the four count/biography text views have no ids, so they are private here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Pending-work bits: 0x1 after setDataBean, 0x2 after invalidateAll. The starting -1L is
     * replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ArtPersonInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array by binding tag: slot 0
        // is the root, 1 the avatar, 2 the name, and 3 to 6 the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ArtPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Changes made inside an ArtPersonBean after it is set do not
        // refresh the views; setDataBean must be called again.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags that mapBindings matched on finishes the lookup; setRootTag then
        // stores this binding on the root view so it can be found from that view later.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if no bean is ever set; with no bean each view is then
        // handed null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full rebind already covers any pending setDataBean
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.dataBean returns false so generic callers learn the layout has no
        // such variable; a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.data.bean.ArtPersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.renvarix.module.data.bean.ArtPersonBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled
            // executeBindings is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding object that its dataBean property changed; this is
        // separate from updating the views.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered here, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a setDataBean that lands after this sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.data.bean.ArtPersonBean dataBean = mDataBean;
        java.lang.String dataBeanAvatar = null;
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanSpl = null;
        java.lang.String dataBeanCjl = null;
        java.lang.String dataBeanCje = null;
        java.lang.String dataBeanAllLife = null;

        // 0x3 matches either the bean bit or the full-rebind bit, the only two bits in use, so any
        // pass rereads all six values; for example flags 0x1 give 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dataBean every value stays null and is passed to the views as null.
                if (dataBean != null) {
                    // read dataBean.avatar
                    dataBeanAvatar = dataBean.getAvatar();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                    // read dataBean.spl
                    dataBeanSpl = dataBean.getSpl();
                    // read dataBean.cjl
                    dataBeanCjl = dataBean.getCjl();
                    // read dataBean.cje
                    dataBeanCje = dataBean.getCje();
                    // read dataBean.all_life
                    dataBeanAllLife = dataBean.getAll_life();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar string, possibly null, goes to the shared loader; the other five go
            // through the standard TextView adapter, which skips the set when the text is
            // unchanged.
            BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, dataBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanSpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanCjl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanCje);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanAllLife);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
