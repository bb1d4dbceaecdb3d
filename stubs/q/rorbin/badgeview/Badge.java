// Stand-in for BadgeView (q.rorbin.badgeview, not served): the badge as callers configure it.
package q.rorbin.badgeview;

import android.view.View;

/**
 * A number badge drawn over a target view. Setters return the badge for chaining; sizes and
 * offsets are in dp when isDpValue is true, else in px.
 */
public interface Badge {

    /**
     * 0 hides the badge, a negative number shows a plain dot, above 99 shows "99+".
     */
    Badge setBadgeNumber(int badgeNumber);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setShowShadow(boolean showShadow);

    Badge stroke(int color, float width, boolean isDpValue);

    /**
     * Corner or edge of the target the badge sits at (Gravity flags).
     */
    Badge setBadgeGravity(int gravity);

    Badge setBadgeBackgroundColor(int color);

    /**
     * Distance from the target's edges given by the gravity.
     */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View targetView);
}
