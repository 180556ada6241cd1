/*
 * Runs a back-facing legacy camera preview inside a SurfaceView and forwards frames and surface
 * events to a CameraCallback. setCallback must come first: it registers a surface listener that
 * opens the camera once the surface exists and CAMERA permission is granted, and releases it when
 * the surface is destroyed. openCamera configures NV21 frames, the preview size closest to the
 * view's shape and continuous focus, then starts the preview rotated to the window and reapplies
 * the remembered zoom. The cached parameters object is shared by configureCamera, setFlashMode,
 * getMaxZoom and setZoom.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import permission.PermissionRequest;

import ad.mediation.util.ToastUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 支持竖屏预览，并且支持不同屏幕的显示.
 */
public class CameraPreview implements Camera.PreviewCallback {
    private final String tag = CameraPreview.class.getSimpleName();
    /**
     * Held weakly so this object does not keep the activity alive; releaseCamera(true) sets it to
     * null.
     */
    private WeakReference<Activity> activityRef;

    private final SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    /**
     * Filled in configureCamera, or lazily in setZoom, and reused so flash and zoom changes build
     * up on one object before setParameters.
     */
    private Camera.Parameters parameters;

    private CameraCallback callback;
    /**
     * Last accepted zoom level, starting at 0, which openCamera reapplies so a reopened camera
     * keeps it.
     */
    private int zoom;

    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        this.activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

    /**
     * 配置相机参数.
     */
    private void configureCamera() {
        if (null == camera) {
            return;
        }

        // Any failure leaves the camera on its defaults; the exception is only printed, so opening
        // still goes on.
        try {
            parameters = camera.getParameters();
            parameters.setPreviewFormat(ImageFormat.NV21);
            final Camera.Size size = chooseBestPreviewSize(surfaceView.getWidth(), surfaceView.getHeight(), parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(size.width, size.height);
            // Continuous-picture focus is set only when the device lists it; otherwise the default
            // focus mode stays.
            if (listContains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes())) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始预览.
     */
    private void startPreview() {
        if (null == camera) {
            return;
        }

        try {
            // The display must be attached before startPreview; an IOException here skips starting
            // the preview.
            camera.setPreviewDisplay(surfaceHolder);
            // 设置预览的方向，这里用来保持竖屏.
            updateDisplayOrientation();
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新摄像头显示方向通过窗口的方向.
     */
    private void updateDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Camera id 0 is queried, the same id openCamera opens through CAMERA_FACING_BACK.
        Camera.getCameraInfo(0, info);

        // 获取屏幕显示的角度.
        int degrees = 0;
        int rotation = ((WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // An unexpected rotation value leaves degrees at 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 是前置摄像头时，将画面镜像（水平翻转），确保输出的是正常的画面.
            result = (info.orientation + degrees) % 360;
            // Example: orientation 270 with degrees 0 gives 270, then 90; the outer % 360 turns a
            // 0 sum into 0 rather than 360.
            result = (360 - result) % 360;
        } else {
            // 后置的情况只需要旋转即可.
            result = (info.orientation - degrees + 360) % 360;
        }

        // 设定预览画面的方向.
        camera.setDisplayOrientation(result);
    }

    /**
     * 根据当前手机的宽高比例选择一个适合的
     * 由于相机是横屏的，所以传参时需要注意宽高的值.
     *
     * @param w           宽
     * @param h           高
     * @param previewSize size
     */
    private Camera.Size chooseBestPreviewSize(int w, int h, List<Camera.Size> previewSize) {
        // Starts from the first supported size; an empty list makes get(0) throw, which
        // configureCamera catches.
        Camera.Size result = previewSize.get(0);
        // Height over width because camera sizes are landscape; a 1080x2160 view gives r = 2.0.
        double r = h * 1.0 / w;

        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", h, w, r);
        for (Camera.Size size : previewSize) {
            double rr = size.width * 1.0 / size.height;
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, rr);
        }

        // r0 starts at r itself, so with r = 2.0 any size whose ratio lies between 0 and 4 can
        // replace the first one.
        double r0 = r;
        // 对相机中的尺寸进行遍历如果跟手机的尺寸比例相同，则适配；否则选择一个与手机比例最相近的一个.
        for (Camera.Size size : previewSize) {
            // An exact landscape match of the view wins at once, e.g. 2160x1080 for a 1080x2160
            // view.
            if (size.width == h && size.height == w) {
                result = size;
                break;
            }

            // Otherwise the closest ratio wins: for r = 2.0, 1920x1080 (diff 0.222) beats
            // 1440x1080 (diff 0.667); ties keep the earlier size because the comparison is strict.
            double r1 = Math.abs((1.0 * size.width / size.height) - r);
            if (r1 < r0) {
                r0 = r1;
                result = size;
            }
        }

        QfqStringUtil.format("最佳的尺寸：%d * %d", result.width, result.height);
        return result;
    }

    /**
     * 查看摄像头是否存在输入的朝向（这里一般有前置和后置之分）.
     *
     * @param facing facing
     */
    private boolean hasCameraFacing(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Returns on the first match; a device reporting no cameras gives false.
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return true;
            }
        }

        return false;
    }

    /**
     * 判断一个 list 中是否包含某个 value.
     *
     * @param value value
     * @param list  list
     */
    private boolean listContains(String value, List<String> list) {
        // Linear scan using equals; an empty list yields false.
        for (String v : list) {
            if (v.equals(value)) {
                return true;
            }
        }

        return false;
    }

    // region camera 的实现的接口

    /**
     * 当执行一个预览帧时进行回调；
     *
     * @param data   data
     * @param camera camera
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Called for every frame because openCamera registers this object; frames are dropped
        // while no callback is set.
        if (null != callback) {
            callback.onPreviewFrame(data, camera);
        }
    }

    // endregion camera 的实现的接口

    /**
     * 设置相机预览的回调.
     *
     * @param callback callback
     */
    public void setCallback(CameraCallback callback) {
        this.callback = callback;
        surfaceHolder = surfaceView.getHolder();
        // Each call adds another listener, so calling setCallback twice registers duplicate open
        // and release handlers.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                // Without CAMERA permission nothing opens here, and openCamera has to be called
                // later.
                if (PermissionRequest.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int i, int i1, int i2) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                // Passing false keeps callback and activity, so a later surfaceCreated can reopen
                // the camera.
                releaseCamera(false);
                if (null != callback) {
                    callback.surfaceDestroyed(surfaceHolder);
                }
            }
        });
    }

    /**
     * 释放camera.
     *
     * @param clearCallback clear callback
     */
    public void releaseCamera(boolean clearCallback) {
        try {
            if (null != camera) {
                // Preview stops and the frame callback detaches before release so no frames reach
                // a released camera; nulling camera lets openCamera open again.
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // In finally, so references are cleared even when detaching the display threw.
            if (clearCallback) {
                callback = null;
                activityRef = null;
            }
        }
    }

    public boolean setFlashMode(String mode) {
        try {
            // Needs an open camera and cached parameters; the mode is not checked against
            // supported modes, so a rejected value throws from setParameters and yields false.
            if (null != camera && null != parameters) {
                parameters.setFlashMode(mode);
                camera.setParameters(parameters);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getMaxZoom() {
        // Returns 0 while no camera is open or no parameters are cached.
        if (null == camera || null == parameters) {
            return 0;
        }

        return parameters.getMaxZoom();
    }

    /**
     * 打开摄像头.
     */
    public void openCamera() {
        // Already open means no-op, so repeated surfaceCreated or manual calls never open twice.
        if (null != camera) {
            return;
        }

        // Only the back camera is used; without one nothing opens and callback.surfaceCreated is
        // not called.
        boolean exist = hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
        if (!exist) {
            return;
        }

        try {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            configureCamera();
            camera.setPreviewCallback(this);

            // 开启预览.
            startPreview();
            // The stored zoom is reapplied after the preview starts, using the parameters from
            // configureCamera.
            setZoom(zoom);
            if (null != callback) {
                callback.surfaceCreated(surfaceHolder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including Camera.open throwing while the camera is busy, is reported
            // with a toast.
            ToastUtils2.showShort(activityRef.get(), "打开相机失败！");
        }
    }

    public void setZoom(int value) {
        try {
            if (null == camera) {
                return;
            }

            // Covers configureCamera failing before it assigned parameters.
            if (null == parameters) {
                parameters = camera.getParameters();
            }

            boolean supportZoom = parameters.isZoomSupported();

            if (!supportZoom) {
                return;
            }

            int maxZoom = parameters.getMaxZoom();
            // Out-of-range values are ignored and keep the stored zoom; with maxZoom 30, both -1
            // and 31 do nothing.
            if (value < 0 || value > maxZoom) {
                return;
            }

            // Stored before setParameters, so the remembered zoom changes even if that call
            // throws, and openCamera retries it.
            zoom = value;
            parameters.setZoom(value);
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * camera 回调.
     */
    public interface CameraCallback {
        /**
         * Called after the camera opens and the preview starts, not when the surface itself is
         * created.
         */
        void surfaceCreated(@NonNull SurfaceHolder holder);

        /**
         * Called after the camera has been released.
         */
        void surfaceDestroyed(@NonNull SurfaceHolder holder);

        /**
         * Default no-op so implementers may ignore frames; data arrives in the NV21 format set in
         * configureCamera.
         */
        default void onPreviewFrame(byte[] data, Camera camera) {

        }
    }
}
