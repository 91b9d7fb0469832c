/*
 * Handles three toolbar buttons of the camera screen, chosen by the action number: 0 triggers the
 * history entry, 1 toggles the torch, and any other value opens an image picker.
 */
package app.screens;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

public final class ToolbarClickListener implements View.OnClickListener {

    public final CameraScannerFragment host;
    public final int action;

    public ToolbarClickListener(CameraScannerFragment host,int action) {
        this.action=action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case(0):
                // The host activity must be a MainActivity containing history_bottom; callOnClick
                // runs that view's click listener as a real tap would, after which the batch count
                // and transparent mode are reset and the footer hidden.
                LinearLayout history = ((MainActivity) host.requireActivity()).findViewById(R.id.history_bottom);
                history.callOnClick();
                CameraScannerFragment.batchCount = 0;
                CameraScannerFragment.transparentMode = false;
                host.binding.footerLayout.setVisibility(View.GONE);
                break;
            case(1):
                Camera camera = host.camera;
                // With no camera set the torch cannot be switched, so the tap only shows a toast
                // asking to retry.
                if(camera!=null){
                    CameraControl cam = camera.getCameraControl();
                    // flashOn tracks the flash state toggled here; the icon, the camera call
                    // and the flag always change together.
                    if(!host.flashOn){
                        host.binding.arrowImage.setImageResource(R.drawable.ic_baseline_flash_on_24);
                        cam.enableTorch(true);
                        host.flashOn = true;
                    }
                    else{
                        host.binding.arrowImage.setImageResource(R.drawable.ic_baseline_flash_off_24);
                        cam.enableTorch(false);
                        host.flashOn = false;
                    }
                }
                else{
                    Toast.makeText(host.getActivity(), "Try Again",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                Intent rt = new Intent();
                rt.setType("image/*");
                rt.setAction(Intent.ACTION_GET_CONTENT);
                // The chosen image comes back through the fragment's onActivityResult with request
                // code 1002.
                host.startActivityForResult(Intent.createChooser(rt, "Select Picture"), 1002);
        }
    }
}
