/*
 * Wraps the views of the activity_main layout in one object, with a typed final field for each
 * view it looks up. inflate builds the view tree from the layout and passes its root to bind. bind
 * looks up every required id under that root in a fixed order. It then either calls the private
 * constructor with all of them or throws, naming the first id it could not find. getRoot returns
 * the same root view that was bound.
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

import com.drarator.routerwifipassword.R;

// @formatter:off
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root passed to bind, after the cast to ConstraintLayout; it stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn fields are typed as ConstraintLayout, and the lookups in bind assign to that type. If
   * the layout switches one of these ids to another view class, bind throws ClassCastException at
   * the assignment, so the field type and the layout must change together.
   */
  @NonNull
  public final ConstraintLayout btnIpInfo;

  @NonNull
  public final ConstraintLayout btnIpScanner;

  @NonNull
  public final ConstraintLayout btnPasswordGenerator;

  @NonNull
  public final ConstraintLayout btnRouterPassword;

  @NonNull
  public final ConstraintLayout btnRouterSettings;

  @NonNull
  public final ConstraintLayout btnSpeedTest;

  @NonNull
  public final ConstraintLayout btnWifiDetails;

  @NonNull
  public final ConstraintLayout btnWifiList;

  @NonNull
  public final ConstraintLayout btnWifiSignal;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView detailTx;

  @NonNull
  public final LinearLayout folderLayout;

  @NonNull
  public final TextView generatorTx;

  @NonNull
  public final TextView infoTx;

  @NonNull
  public final TextView ipInfoTx;

  @NonNull
  public final TextView ipScannerTx;

  /**
   * Holds a nested binding for the included banner layout rather than a plain view, so the
   * banner's inner views are reached through this field's own members.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView passwordTx;

  @NonNull
  public final TextView routerLoginTx;

  @NonNull
  public final TextView routerPasswordTx;

  @NonNull
  public final TextView routerSettingsTx;

  @NonNull
  public final TextView routerTx;

  @NonNull
  public final TextView scannerTx;

  @NonNull
  public final TextView signalTx;

  @NonNull
  public final TextView speedTestTx;

  @NonNull
  public final TextView speedTx;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView wifiDetailTx;

  @NonNull
  public final TextView wifiListTx;

  @NonNull
  public final TextView wifiSignalTx;

  @NonNull
  public final TextView wifiTx;

  /**
   * Private, so bind is the only way to create an instance. bind null-checks each looked-up view
   * before calling here, so the view fields of any instance refer to views that were actually
   * found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout btnIpInfo,
      @NonNull ConstraintLayout btnIpScanner, @NonNull ConstraintLayout btnPasswordGenerator,
      @NonNull ConstraintLayout btnRouterPassword, @NonNull ConstraintLayout btnRouterSettings,
      @NonNull ConstraintLayout btnSpeedTest, @NonNull ConstraintLayout btnWifiDetails,
      @NonNull ConstraintLayout btnWifiList, @NonNull ConstraintLayout btnWifiSignal,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView detailTx,
      @NonNull LinearLayout folderLayout, @NonNull TextView generatorTx, @NonNull TextView infoTx,
      @NonNull TextView ipInfoTx, @NonNull TextView ipScannerTx,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull ImageView more,
      @NonNull TextView passwordTx, @NonNull TextView routerLoginTx,
      @NonNull TextView routerPasswordTx, @NonNull TextView routerSettingsTx,
      @NonNull TextView routerTx, @NonNull TextView scannerTx, @NonNull TextView signalTx,
      @NonNull TextView speedTestTx, @NonNull TextView speedTx, @NonNull TextView textView4,
      @NonNull TextView wifiDetailTx, @NonNull TextView wifiListTx, @NonNull TextView wifiSignalTx,
      @NonNull TextView wifiTx) {
    this.rootView = rootView;
    this.btnIpInfo = btnIpInfo;
    this.btnIpScanner = btnIpScanner;
    this.btnPasswordGenerator = btnPasswordGenerator;
    this.btnRouterPassword = btnRouterPassword;
    this.btnRouterSettings = btnRouterSettings;
    this.btnSpeedTest = btnSpeedTest;
    this.btnWifiDetails = btnWifiDetails;
    this.btnWifiList = btnWifiList;
    this.btnWifiSignal = btnWifiSignal;
    this.constraintLayout3 = constraintLayout3;
    this.detailTx = detailTx;
    this.folderLayout = folderLayout;
    this.generatorTx = generatorTx;
    this.infoTx = infoTx;
    this.ipInfoTx = ipInfoTx;
    this.ipScannerTx = ipScannerTx;
    this.mainbanner = mainbanner;
    this.more = more;
    this.passwordTx = passwordTx;
    this.routerLoginTx = routerLoginTx;
    this.routerPasswordTx = routerPasswordTx;
    this.routerSettingsTx = routerSettingsTx;
    this.routerTx = routerTx;
    this.scannerTx = scannerTx;
    this.signalTx = signalTx;
    this.speedTestTx = speedTestTx;
    this.speedTx = speedTx;
    this.textView4 = textView4;
    this.wifiDetailTx = wifiDetailTx;
    this.wifiListTx = wifiListTx;
    this.wifiSignalTx = wifiSignalTx;
    this.wifiTx = wifiTx;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind; for inflate, that is the freshly
   * inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; the returned root has no parent, and the caller
   * must place it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view yet. With attachToRoot true, LayoutInflater would return the
    // parent instead, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true needs a non-null parent. The one-argument overload always passes false,
    // so addView is skipped there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when attachToParent is true, the returned root is
    // already inside the parent's hierarchy.
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required id is absent under rootView. It throws
   * ClassCastException at the final constructor call if rootView itself is not a ConstraintLayout.
   * Pass the layout's own root view, not a container that holds it.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so at a break id names exactly the view that failed.
    // The order below therefore decides which id is reported: if both btn_ip_info and wifi_tx are
    // absent, only btn_ip_info is named.
    missingId: {
      id = R.id.btn_ip_info;
      ConstraintLayout btnIpInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnIpInfo == null) {
        break missingId;
      }

      id = R.id.btn_ip_scanner;
      ConstraintLayout btnIpScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnIpScanner == null) {
        break missingId;
      }

      id = R.id.btn_password_generator;
      ConstraintLayout btnPasswordGenerator = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordGenerator == null) {
        break missingId;
      }

      id = R.id.btn_router_password;
      ConstraintLayout btnRouterPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnRouterPassword == null) {
        break missingId;
      }

      id = R.id.btn_router_settings;
      ConstraintLayout btnRouterSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnRouterSettings == null) {
        break missingId;
      }

      id = R.id.btn_speed_test;
      ConstraintLayout btnSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeedTest == null) {
        break missingId;
      }

      id = R.id.btn_wifi_details;
      ConstraintLayout btnWifiDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiDetails == null) {
        break missingId;
      }

      id = R.id.btn_wifi_list;
      ConstraintLayout btnWifiList = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiList == null) {
        break missingId;
      }

      id = R.id.btn_wifi_signal;
      ConstraintLayout btnWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiSignal == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.detail_tx;
      TextView detailTx = ViewBindings.findChildViewById(rootView, id);
      if (detailTx == null) {
        break missingId;
      }

      id = R.id.folder_layout;
      LinearLayout folderLayout = ViewBindings.findChildViewById(rootView, id);
      if (folderLayout == null) {
        break missingId;
      }

      id = R.id.generator_tx;
      TextView generatorTx = ViewBindings.findChildViewById(rootView, id);
      if (generatorTx == null) {
        break missingId;
      }

      id = R.id.info_tx;
      TextView infoTx = ViewBindings.findChildViewById(rootView, id);
      if (infoTx == null) {
        break missingId;
      }

      id = R.id.ip_info_tx;
      TextView ipInfoTx = ViewBindings.findChildViewById(rootView, id);
      if (ipInfoTx == null) {
        break missingId;
      }

      id = R.id.ip_scanner_tx;
      TextView ipScannerTx = ViewBindings.findChildViewById(rootView, id);
      if (ipScannerTx == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Looked up as a plain View, and only this include's root is null-checked here; its inner
      // views are resolved by ShimmerSmallAllBannerLayoutBinding.bind on the next line.
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // Unlike the other steps, no id is set and no break follows. Any exception from the nested
      // bind propagates directly rather than through this method's missing-view message.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.password_tx;
      TextView passwordTx = ViewBindings.findChildViewById(rootView, id);
      if (passwordTx == null) {
        break missingId;
      }

      id = R.id.router_login_tx;
      TextView routerLoginTx = ViewBindings.findChildViewById(rootView, id);
      if (routerLoginTx == null) {
        break missingId;
      }

      id = R.id.router_password_tx;
      TextView routerPasswordTx = ViewBindings.findChildViewById(rootView, id);
      if (routerPasswordTx == null) {
        break missingId;
      }

      id = R.id.router_settings_tx;
      TextView routerSettingsTx = ViewBindings.findChildViewById(rootView, id);
      if (routerSettingsTx == null) {
        break missingId;
      }

      id = R.id.router_tx;
      TextView routerTx = ViewBindings.findChildViewById(rootView, id);
      if (routerTx == null) {
        break missingId;
      }

      id = R.id.scanner_tx;
      TextView scannerTx = ViewBindings.findChildViewById(rootView, id);
      if (scannerTx == null) {
        break missingId;
      }

      id = R.id.signal_tx;
      TextView signalTx = ViewBindings.findChildViewById(rootView, id);
      if (signalTx == null) {
        break missingId;
      }

      id = R.id.speed_test_tx;
      TextView speedTestTx = ViewBindings.findChildViewById(rootView, id);
      if (speedTestTx == null) {
        break missingId;
      }

      id = R.id.speed_tx;
      TextView speedTx = ViewBindings.findChildViewById(rootView, id);
      if (speedTx == null) {
        break missingId;
      }

      // textView4 and constraintLayout3 are required like every other view here. Removing either
      // from the layout makes bind throw, even if no caller reads the field.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.wifi_detail_tx;
      TextView wifiDetailTx = ViewBindings.findChildViewById(rootView, id);
      if (wifiDetailTx == null) {
        break missingId;
      }

      id = R.id.wifi_list_tx;
      TextView wifiListTx = ViewBindings.findChildViewById(rootView, id);
      if (wifiListTx == null) {
        break missingId;
      }

      id = R.id.wifi_signal_tx;
      TextView wifiSignalTx = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalTx == null) {
        break missingId;
      }

      id = R.id.wifi_tx;
      TextView wifiTx = ViewBindings.findChildViewById(rootView, id);
      if (wifiTx == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed. Arguments must follow the constructor's
      // parameter order exactly. Many are TextViews, so swapping two would still compile but would
      // bind each field to the wrong view.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnIpInfo, btnIpScanner,
          btnPasswordGenerator, btnRouterPassword, btnRouterSettings, btnSpeedTest, btnWifiDetails,
          btnWifiList, btnWifiSignal, constraintLayout3, detailTx, folderLayout, generatorTx,
          infoTx, ipInfoTx, ipScannerTx, binding_mainbanner, more, passwordTx, routerLoginTx,
          routerPasswordTx, routerSettingsTx, routerTx, scannerTx, signalTx, speedTestTx, speedTx,
          textView4, wifiDetailTx, wifiListTx, wifiSignalTx, wifiTx);
    }
    // Reached only through a break. getResourceName gives package:type/entry, for example
    // com.drarator.routerwifipassword:id/btn_ip_info if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name rather than the integer id, so the missing entry can be
    // found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
