/*
 * Exercises the camera magnifier and the settings screen opened from the toolbox. The camera test
 * installs a Camera.Parameters shadow that reports zoom support up to 10 and registers one back
 * camera. It then loads the modules to build the "native_camera_zoom" tab and fires surfaceCreated
 * by hand so the preview opens the camera. Finally it checks zoom and torch on the camera read by
 * reflection. The toolbox tests drive ToolboxJsBridge from a bare activity and replay each started
 * intent into the real target activity. The logout test signs in against AppServer, which the
 * @After hook stops after every test.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import adlistener.AdsManager;
import app.battery.bridge.ToolboxJsBridge;
import app.charging.floating.FloatingEntryTest;
import app.client.main.activity.PermissionActivity2;
import app.client.main.activity.SettingsActivity;
import app.module2.ModuleManager;
import client.core.component.debug.DebugInfoActivity;
import dirty.cat.chargingbox.intelcharge.R;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import server.AppServer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.ModuleHost;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;

/** The tool pages: the camera magnifier (tab and screen) and the settings the toolbox page opens. */
@RunWith(RobolectricTestRunner.class)
public class ToolPagesTest {

    /** A camera that zooms (the shadow camera's own parameters have no zoom). */
    @Implements(Camera.Parameters.class)
    public static class ZoomParameters extends ShadowCamera.ShadowParameters {
        /**
         * Overrides the shadow's answer so the page sees a zoomable camera.
         */
        @Implementation
        protected boolean isZoomSupported() {
            return true;
        }

        @Implementation
        protected int getMaxZoom() {
            // This maximum becomes the seek bar's maximum, as the assertion on getMax checks.
            return 10;
        }
    }

    @Test
    @Config(shadows = ZoomParameters.class)
    public void cameraTabZoomsAndLightsTheBackCamera() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera id 0 as back-facing.
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // loadModules fills IQfqModule.moduleMap, which the lookup below reads. newInstance builds
        // a fresh module of the registered class.
        ModuleManager.getInstance().loadModules(RuntimeEnvironment.getApplication());
        Fragment tab = ModuleHost.attach("native_camera_zoom",
                (QfqFragmentModule) IQfqModule.moduleMap.get("native_camera_zoom").newInstance());
        SurfaceView surface = tab.getView().findViewById(R.id.sv_camera);
        // The callbacks are copied into a new list before being called, so a callback that changes
        // the holder's callback list cannot disturb the iteration.
        for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(surface).getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceCreated(surface.getHolder());
        }

        SeekBar zoom = tab.getView().findViewById(R.id.sb_zoom);
        // Progress 4 on the 0 to 10 bar is expected to reach the camera as zoom 4, one to one.
        zoom.setProgress(4);
        ((CompoundButton) tab.getView().findViewById(R.id.cb_flash)).setChecked(true);

        // Reads the tab's private "preview" field and that object's "camera" field by reflection,
        // so renaming either field breaks this test.
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(tab, "preview"), "camera");
        assertEquals(10, zoom.getMax());
        assertEquals(4, camera.getParameters().getZoom());
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
    }

    @Test
    public void toolboxPageOpensTheMagnifierAndTheSettings() {
        Activity page = Robolectric.setupActivity(FragmentActivity.class);
        ToolboxJsBridge bridge = new ToolboxJsBridge(page);

        // gotoCameraZoom starts CameraZoomActivity from the host page, and that intent is replayed
        // to build it.
        bridge.gotoCameraZoom();
        CameraZoomActivity magnifier = Robolectric.buildActivity(CameraZoomActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertNotNull(magnifier.findViewById(R.id.sv_camera));
        // no camera permission yet: the page asks for it
        assertEquals(Manifest.permission.CAMERA, shadowOf(magnifier).getNextStartedActivity().getStringArrayExtra("permission")[0]);

        // Each bridge call queues one intent, so the next started activity is the settings screen.
        bridge.gotoSetting();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.tv_setting_permission).performClick();
        assertEquals(PermissionActivity2.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The version label must show exactly this text.
        assertEquals("版本 1.0", ((TextView) settings.findViewById(R.id.tv_setting_version)).getText().toString());
        // Clicking the version label opens DebugInfoActivity.
        settings.findViewById(R.id.tv_setting_version).performClick();
        Intent debug = shadowOf(settings).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), debug.getComponent().getClassName());
    }

    @Test
    public void logoutFromTheSettingsForgetsTheSignIn() throws Exception {
        AppServer.start();
        // signIn returns the AppSdkManager whose state is checked after logout. The "user" key in
        // the "app_sdk" preferences holds the stored sign-in.
        AppSdkManager start = FloatingEntryTest.signIn();
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("app_sdk", Context.MODE_PRIVATE);
        assertTrue(stored.contains("user"));

        Activity page = Robolectric.setupActivity(FragmentActivity.class);
        new ToolboxJsBridge(page).gotoSetting();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // Logout must clear the stored user, put the manager back to STATE_NEED_LOGIN and drop the
        // account session.
        settings.findViewById(R.id.tv_setting_logout).performClick();

        assertFalse(stored.contains("user"));
        assertEquals(AppSdkManager.STATE_NEED_LOGIN, start.getState());
        assertNull(AdsManager.getAccountManager().getSession());
    }

    /**
     * Runs after every test, including those that never started the server.
     */
    @After
    public void stopServer() {
        AppServer.stop();
    }
}
