/*
 * Headless platform Fragment that launches an Intent for a result on behalf of a plain Activity
 * and passes the result to a listener. The static startActivityForResult finds or adds one
 * fragment under TAG and stores the listener, intent and request code on it. A newly added
 * fragment launches the intent in onActivityCreated once it is attached. One that is already added
 * launches at once. After delivering a result, the fragment removes itself from its activity.
 */
package com.renvarix.library.photo;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

/**
 * Activity 类型转换Fragment
 * 功能： startActivityForResult 获取ActivityResult
 */
public class ImagePickFragment extends Fragment {

  private static final String TAG = "com.ujuz.library.photo.picker.ImagePickFragment";

  private ActivityResultListener activityResultListener;

  /**
   * Intent waiting for onActivityCreated; null means nothing is launched there.
   */
  private Intent intent;

  private int requestCode;

  public void setActivityResultListener(ActivityResultListener activityResultListener) {
    this.activityResultListener = activityResultListener;
  }

  public void setIntent(Intent intent) {
    this.intent = intent;
  }

  public void setRequestCode(int requestCode) {
    this.requestCode = requestCode;
  }

  public static void startActivityForResult(Activity activity,
                                            Intent intent,
                                            int requestCode,
                                            ActivityResultListener activityResultListener) {
    FragmentManager fm = activity.getFragmentManager();
    // Looking up by tag lets repeated calls reuse one fragment instead of stacking new ones.
    ImagePickFragment instantResultFragment = (ImagePickFragment) fm.findFragmentByTag(TAG);
    if (instantResultFragment == null) {
      instantResultFragment = new ImagePickFragment();
      // The commit is queued rather than run now, so the fields set below are in place before
      // onActivityCreated launches the intent.
      fm.beginTransaction()
          .add(instantResultFragment, TAG)
          .commitAllowingStateLoss();
    } else if (instantResultFragment.isAdded()) {
      // An attached fragment may not see onActivityCreated again, so it launches the intent directly.
      instantResultFragment.setActivityResultListener(activityResultListener);
      // Intent is cleared so a later onActivityCreated does not launch it a second time.
      instantResultFragment.setIntent(null);
      instantResultFragment.setRequestCode(requestCode);
      instantResultFragment.startActivityForResult(intent, requestCode);
      return;
    }
    instantResultFragment.setActivityResultListener(activityResultListener);
    instantResultFragment.setIntent(intent);
    instantResultFragment.setRequestCode(requestCode);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (intent != null) {
      startActivityForResult(intent, requestCode);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // With no listener the result is dropped and the fragment stays attached.
    if (activityResultListener == null) {
      return;
    }
    activityResultListener.onActivityResult(requestCode, resultCode, data);
    // getActivity is null once detached, and removal is then skipped.
    if (getActivity() != null) {
      getActivity().getFragmentManager()
          .beginTransaction().remove(this).commitAllowingStateLoss();
    }
  }

  /**
   * activity result回调
   */
  public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent intent);
  }
}
