/*
 * Binds an ArtBean's texts into the base-info card. The public constructor maps the layout's views
 * into an 18-slot array, hands the typed slots to the superclass and keeps slots 0, 6 and 7 here.
 * It then clears the tags and schedules a first pass. Each setter stores its variable, raises a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock.
 * When bit 0x2 or 0x4 is set, it writes seven texts, all null if the bean is null.
 */
package com.renvarix.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.BR;
import com.renvarix.module.data.R;

/**
 * Binds the base-info card: category, year, size, estimate, trade price, auction date and
 * description from the ArtBean. The author chips and the two price locks are set by
 * ArtDetailActivity.
 */
public class ArtDataDetailInfoBindingImpl extends ArtDataDetailInfoBinding {

    /**
     * No included layouts, so mapBindings fills every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 8 to 17. Slots 0 to 7 are the
        // root and the seven text views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot indexes in the bindings array; the constructor
        // casts each slot to its view type.
        sViewsWithIds.put(R.id.tv_com_tx, 8);
        sViewsWithIds.put(R.id.tv_year_tx, 9);
        sViewsWithIds.put(R.id.tv_action_tx, 10);
        sViewsWithIds.put(R.id.tv_trade_tx, 11);
        sViewsWithIds.put(R.id.tv_time_tx, 12);
        sViewsWithIds.put(R.id.tv_desc_tx, 13);
        sViewsWithIds.put(R.id.tv_auth_tx, 14);
        sViewsWithIds.put(R.id.authContainer, 15);
        sViewsWithIds.put(R.id.lockContainer, 16);
        sViewsWithIds.put(R.id.lockContainer2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 6 and 7 go to no superclass parameter, so the category and description text views are
     * held in these two fields.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ArtDataDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array and must exceed the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ArtDataDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Views that carry a binding expression have their tags cleared here. setRootTag then tags
        // the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAction.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        this.tvTrade.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every text even before setDataBean is
        // called. With no bean, each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a bit raised during a pass is kept
        // for the next one.
        synchronized(this) {
                // 0x4 is the full-rebind bit, inside the 0x6 mask of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including 0x1 from setViewModel, even though that bit
            // alone leads to no writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.data.viewmodel.ArtDataViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.data.bean.ArtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view depends on the view model, so this only raises flag 0x1.
     */
    public void setViewModel(@Nullable com.renvarix.module.data.viewmodel.ArtDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies outside the 0x6 mask, so it never triggers a write on its own: 0x1 & 0x6 =
            // 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x2 makes the next pass re-read every text from the bean.
     */
    public void setDataBean(@Nullable com.renvarix.module.data.bean.ArtBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one step; a setter that runs after this raises bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTypeString = null;
        java.lang.String dataBeanAge = null;
        java.lang.String dataBeanSize = null;
        android.text.SpannableStringBuilder dataBeanPrePriceString = null;
        android.text.SpannableStringBuilder dataBeanTradePriceString = null;
        java.lang.String dataBeanAuction_date = null;
        java.lang.String dataBeanDesc = null;
        com.renvarix.module.data.bean.ArtBean dataBean = mDataBean;

        // Example: after setDataBean, flags are 0x2 and 0x2 & 0x6 = 0x2, so the bean is read.
        // After only setViewModel, 0x1 & 0x6 = 0 and nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, all seven locals stay null, so the writes below clear the
                // texts rather than keep old ones.
                if (dataBean != null) {
                    // read dataBean.typeString
                    dataBeanTypeString = dataBean.getTypeString();
                    // read dataBean.age
                    dataBeanAge = dataBean.getAge();
                    // read dataBean.size
                    dataBeanSize = dataBean.getSize();
                    // read dataBean.prePriceString
                    dataBeanPrePriceString = dataBean.getPrePriceString();
                    // read dataBean.tradePriceString
                    dataBeanTradePriceString = dataBean.getTradePriceString();
                    // read dataBean.auction_date
                    dataBeanAuction_date = dataBean.getAuction_date();
                    // read dataBean.desc
                    dataBeanDesc = dataBean.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView6 shows the category and mboundView7 the description. tvAction gets the
            // estimate and tvTrade the trade price, both as spannables from the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, dataBeanPrePriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, dataBeanSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataBeanAuction_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrade, dataBeanTradePriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataBeanAge);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never mark the binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
