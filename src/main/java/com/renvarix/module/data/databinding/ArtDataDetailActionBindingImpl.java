/*
 * Fills a card of auction details from an ArtBean and routes taps on tvCom to the view model.
 * Setters record each change as a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and copies the bean's strings into the text views.
 * The tap path does not use the flags: it reads the current view model and bean when the tap
 * happens, so a view model set after binding is still the one called.
 */
package com.renvarix.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.BR;
import com.renvarix.module.data.R;
import com.renvarix.module.data.generated.callback.OnClickListener;

public class ArtDataDetailActionBindingImpl extends ArtDataDetailActionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array; slots 9 to 15 hold views found by
     * id that have no expressions bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_year_tx, 9);
        sViewsWithIds.put(R.id.tv_com_tx, 10);
        sViewsWithIds.put(R.id.tv_action_tx, 11);
        sViewsWithIds.put(R.id.tv_pre_tx, 12);
        sViewsWithIds.put(R.id.tv_pre_tx2, 13);
        sViewsWithIds.put(R.id.tv_time_tx, 14);
        sViewsWithIds.put(R.id.tv_desc_tx, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * One listener is reused across every pass; only the full-refresh bit attaches it to tvCom.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 16-slot array, indices 0 to 15, which the private
     * constructor then unpacks by index.
     */
    public ArtDataDetailActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ArtDataDetailActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // setTag(null) clears the marker tag the layout put on each bound view, leaving the view's
        // tag empty.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAction.setTag(null);
        this.tvCom.setTag(null);
        this.tvPre.setTag(null);
        this.tvPre2.setTag(null);
        this.tvTime.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single bit
                // 0x4; that bit passes both masks in executeBindings, so the next pass sets every
                // text and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 alone, even though a change to the view model
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel and dataBean, so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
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

    public void setViewModel(@Nullable com.renvarix.module.data.viewmodel.ArtDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so this only schedules a pass; taps
            // still use the new view model because the click handler reads mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.renvarix.module.data.bean.ArtBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites all seven texts but
            // leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.data.viewmodel.ArtDataViewModel viewModel = mViewModel;
        java.lang.String dataBeanAuction_addr = null;
        java.lang.String dataBeanSpecial_name = null;
        java.lang.String dataBeanAuction_date = null;
        java.lang.String dataBeanSession_name = null;
        java.lang.String dataBeanPre_show_time = null;
        java.lang.String dataBeanOrgan_name = null;
        java.lang.String dataBeanPre_show_addr = null;
        com.renvarix.module.data.bean.ArtBean dataBean = mDataBean;

        // 0x6 is dataBean (0x2) or full refresh (0x4); for example, flags 0x2 give 0x2 & 0x6 =
        // 0x2, so the fields are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null, so the block below writes null to all
                // seven text views rather than keeping the old text.
                if (dataBean != null) {
                    // read dataBean.auction_addr
                    dataBeanAuction_addr = dataBean.getAuction_addr();
                    // read dataBean.special_name
                    dataBeanSpecial_name = dataBean.getSpecial_name();
                    // read dataBean.auction_date
                    dataBeanAuction_date = dataBean.getAuction_date();
                    // read dataBean.session_name
                    dataBeanSession_name = dataBean.getSession_name();
                    // read dataBean.pre_show_time
                    dataBeanPre_show_time = dataBean.getPre_show_time();
                    // read dataBean.organ_name
                    dataBeanOrgan_name = dataBean.getOrgan_name();
                    // read dataBean.pre_show_addr
                    dataBeanPre_show_addr = dataBean.getPre_show_addr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanOrgan_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBeanAuction_addr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, dataBeanSpecial_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPre, dataBeanPre_show_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPre2, dataBeanPre_show_addr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataBeanAuction_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataBeanSession_name);
        }
        // Only the full-refresh bit attaches the listener; a plain bean update gives 0x2 & 0x4 = 0
        // and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCom.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dataBean != null
        boolean dataBeanJavaLangObjectNull = false;
        // dataBean.organ_code
        java.lang.String dataBeanOrgan_code = null;
        // viewModel
        com.renvarix.module.data.viewmodel.ArtDataViewModel viewModel = mViewModel;
        // dataBean
        com.renvarix.module.data.bean.ArtBean dataBean = mDataBean;



        // The fields were copied to locals above, so one tap sees a single view model and bean.
        // The tap does nothing unless both are non-null. sourceId goes unchecked because
        // mCallback1 is the only listener created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            dataBeanJavaLangObjectNull = (dataBean) != (null);
            if (dataBeanJavaLangObjectNull) {




                dataBeanOrgan_code = dataBean.getOrgan_code();

                // The organ code is passed as read and may itself be null; no other field of the
                // bean plays a part in the tap.
                viewModel.onClickAuction(dataBeanOrgan_code);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to the constructor is 0, so
        // there is nothing to mark dirty here.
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
