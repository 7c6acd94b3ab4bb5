/*
 * Binds the speed-test screen's layout to typed view references so an activity can use them
 * without calling findViewById itself. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind, and both paths end in bind. bind looks
 * up each of the 18 required child views by id and hands them to the private constructor, which
 * stores them in final fields. If any view is missing, no binding is returned and an exception
 * names the first id that failed.
 */
package com.drarator.routerwifipassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.drarator.routerwifipassword.R;

/**
 * The constructor is private, so the only way to get an instance is through bind, and any instance
 * it returns holds a non-null view for every field, all found under the same root.
 */
public final class ActivitySpeedTestBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is reachable only through getRoot, which is what an activity
   * passes to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarSpeedTest;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backSpeedTest;

  @NonNull
  public final ConstraintLayout btnReset;

  @NonNull
  public final TextView download;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView ping;

  @NonNull
  public final ConstraintLayout pingLayout;

  @NonNull
  public final TextView pingText;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView speedText;

  /**
   * This is the gauge widget from the speedviewlib library. If the layout put another view type
   * under this id, the assignment in bind would throw a ClassCastException rather than return
   * null.
   */
  @NonNull
  public final ImageSpeedometer speedView;

  @NonNull
  public final TextView speedviewSpeed;

  @NonNull
  public final TextView titleSpeedTest;

  @NonNull
  public final TextView upload;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final TextView uploadText;

  /**
   * Many parameters share the type TextView, so swapping two of them in the call from bind would
   * still compile. The argument order there must match this list.
   */
  private ActivitySpeedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarSpeedTest, @NonNull ImageView back,
      @NonNull LinearLayout backSpeedTest, @NonNull ConstraintLayout btnReset,
      @NonNull TextView download, @NonNull ConstraintLayout downloadLayout,
      @NonNull TextView downloadText, @NonNull TextView ping,
      @NonNull ConstraintLayout pingLayout, @NonNull TextView pingText, @NonNull TextView reset,
      @NonNull TextView speedText, @NonNull ImageSpeedometer speedView,
      @NonNull TextView speedviewSpeed, @NonNull TextView titleSpeedTest,
      @NonNull TextView upload, @NonNull ConstraintLayout uploadLayout,
      @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.actionBarSpeedTest = actionBarSpeedTest;
    this.back = back;
    this.backSpeedTest = backSpeedTest;
    this.btnReset = btnReset;
    this.download = download;
    this.downloadLayout = downloadLayout;
    this.downloadText = downloadText;
    this.ping = ping;
    this.pingLayout = pingLayout;
    this.pingText = pingText;
    this.reset = reset;
    this.speedText = speedText;
    this.speedView = speedView;
    this.speedviewSpeed = speedviewSpeed;
    this.titleSpeedTest = titleSpeedTest;
    this.upload = upload;
    this.uploadLayout = uploadLayout;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same ConstraintLayout that bind cast from its argument, not a copy or a new
    // wrapper.
    return rootView;
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its layout params are not resolved
    // against any container, which suits an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it. The false stops
    // the inflater from attaching the root, because attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error below.
    int id;
    // The lookups run in a fixed order and stop at the first miss. For example, if both speed_view
    // and upload were absent, the break at speed_view would leave id on speed_view, and upload
    // would never be checked.
    missingId: {
      id = R.id.action_bar_speed_test;
      ConstraintLayout actionBarSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSpeedTest == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_speed_test;
      LinearLayout backSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (backSpeedTest == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      ConstraintLayout btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download_layout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.ping;
      TextView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.ping_layout;
      ConstraintLayout pingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pingLayout == null) {
        break missingId;
      }

      id = R.id.ping_text;
      TextView pingText = ViewBindings.findChildViewById(rootView, id);
      if (pingText == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.speed_view;
      ImageSpeedometer speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.speedview_speed;
      TextView speedviewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (speedviewSpeed == null) {
        break missingId;
      }

      id = R.id.title_speed_test;
      TextView titleSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (titleSpeedTest == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      ConstraintLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // Reaching this line means all 18 lookups succeeded. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivitySpeedTestBinding((ConstraintLayout) rootView, actionBarSpeedTest, back,
          backSpeedTest, btnReset, download, downloadLayout, downloadText, ping, pingLayout,
          pingText, reset, speedText, speedView, speedviewSpeed, titleSpeedTest, upload,
          uploadLayout, uploadText);
    }
    // id still holds the id that failed. Its full resource name, e.g.
    // com.drarator.routerwifipassword:id/speed_view, makes the message readable instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise made on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
