// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex, not served): extras over material 1.2.1's BottomNavigationView.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

/**
 * Adds turning off the label scale/shift animation, a per-item icon size in dp and access to an
 * item's view (for badges).
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    /** The item views' own animation values, kept when the animation is first turned off. */
    private float[] mAnimationRecord;
    private float mLargeLabelSize;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private BottomNavigationMenuView getMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomNavigationMenuView) {
                return (BottomNavigationMenuView) getChildAt(i);
            }
        }
        throw new IllegalStateException("BottomNavigationView has no menu view");
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        return (BottomNavigationItemView) getMenuView().getChildAt(position);
    }

    /**
     * Off: the checked item's label keeps the unchecked size and the icon does not shift, so
     * switching items moves nothing. The item views keep these values in private fields
     * (material 1.2.1: shiftAmount, scaleUpFactor, scaleDownFactor).
     */
    public void enableAnimation(boolean enable) {
        BottomNavigationMenuView menuView = getMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View item = menuView.getChildAt(i);
            TextView smallLabel = item.findViewById(com.google.android.material.R.id.smallLabel);
            TextView largeLabel = item.findViewById(com.google.android.material.R.id.largeLabel);
            if (mAnimationRecord == null) {
                mAnimationRecord = new float[]{getFloat(item, "shiftAmount"), getFloat(item, "scaleUpFactor"), getFloat(item, "scaleDownFactor")};
                mLargeLabelSize = largeLabel.getTextSize();
            }
            setFloat(item, "shiftAmount", enable ? mAnimationRecord[0] : 0f);
            setFloat(item, "scaleUpFactor", enable ? mAnimationRecord[1] : 1f);
            setFloat(item, "scaleDownFactor", enable ? mAnimationRecord[2] : 1f);
            largeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, enable ? mLargeLabelSize : smallLabel.getTextSize());
        }
        menuView.updateMenuView();
    }

    /**
     * Icon size of every item, in dp.
     */
    public void setIconSize(float width, float height) {
        float density = getResources().getDisplayMetrics().density;
        BottomNavigationMenuView menuView = getMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View icon = menuView.getChildAt(i).findViewById(com.google.android.material.R.id.icon);
            ViewGroup.LayoutParams params = icon.getLayoutParams();
            params.width = (int) (width * density + 0.5f);
            params.height = (int) (height * density + 0.5f);
            icon.setLayoutParams(params);
        }
    }

    private static float getFloat(Object target, String name) {
        try {
            Field field = BottomNavigationItemView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setFloat(Object target, String name, float value) {
        try {
            Field field = BottomNavigationItemView.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setFloat(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
