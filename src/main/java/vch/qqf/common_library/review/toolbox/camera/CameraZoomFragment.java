/*
 * Wires a CameraPreview on the layout's surface to a seek bar and a flash toggle. The bar's range
 * comes from the preview once the surface exists, its progress goes straight to setZoom, and the
 * toggle asks for torch or off. The camera permission is requested here when missing, and the
 * camera opens once it is granted. onDestroyView releases the camera and drops the preview.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.camera.CameraPreview;
import dirty.cat.chargingbox.intelcharge.R;
import permission.PermissionRequest;

/**
 * 相机放大：后置摄像头的预览，拖动条调放大倍数，开关闪光灯。
 */
public class CameraZoomFragment extends Fragment {

    /**
     * Null after onDestroyView, and the permission callback checks for that because its answer can
     * arrive after the view is gone.
     */
    private CameraPreview preview;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_camera_zoom, container, false);
        SeekBar zoomBar = root.findViewById(R.id.sb_zoom);
        CompoundButton flash = root.findViewById(R.id.cb_flash);
        preview = new CameraPreview(requireActivity(), (SurfaceView) root.findViewById(R.id.sv_camera));
        preview.setCallback(new CameraPreview.CameraCallback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // The range is taken when the surface is created, so progress from 0 to max maps
                // one-to-one onto the preview's zoom steps.
                zoomBar.setMax(preview.getMaxZoom());
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // setChecked also fires the flash listener with off, so the toggle stops showing
                // torch once the surface goes away.
                flash.setChecked(false);
            }
        });
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so programmatic changes also reach setZoom, such as setMax
                // clamping the progress.
                preview.setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        flash.setOnCheckedChangeListener((button, on) -> {
            // When turning on fails, the toggle is put back off, and that call re-enters this
            // listener with off. A failed off leaves the toggle as it is.
            if (!preview.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF) && on) {
                button.setChecked(false);
            }
        });
        // Asked only when the permission is missing; allGranted guards the open, and a denial
        // leaves the preview closed.
        if (!PermissionRequest.hasPermission(requireContext(), Manifest.permission.CAMERA)) {
            PermissionRequest.with(this).permission(Manifest.permission.CAMERA).request((granted, allGranted) -> {
                if (allGranted && preview != null) {
                    preview.openCamera();
                }
            });
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released together with the view; preview is then nulled so a late permission answer
        // cannot open the camera again.
        preview.releaseCamera(true);
        preview = null;
    }
}
