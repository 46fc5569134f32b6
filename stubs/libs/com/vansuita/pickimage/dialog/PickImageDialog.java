// Stand-in for the PickImage library (not served by Maven Central): a dialog offering gallery and camera through Android's intents; the picked Uri goes to the host's IPickResult.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickClick;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PickImageDialog extends DialogFragment {
    private static final int GALLERY = 1;
    private static final int CAMERA = 2;
    private IPickClick onClick;
    private IPickCancel onPickCancel;

    public static PickImageDialog build(PickSetup setup) {
        PickImageDialog dialog = new PickImageDialog();
        Bundle args = new Bundle();
        args.putSerializable("setup", setup);
        dialog.setArguments(args);
        return dialog;
    }

    public PickImageDialog setOnClick(IPickClick onClick) {
        this.onClick = onClick;
        return this;
    }

    public PickImageDialog setOnPickCancel(IPickCancel onPickCancel) {
        this.onPickCancel = onPickCancel;
        return this;
    }

    public PickImageDialog show(FragmentActivity activity) {
        return show(activity.getSupportFragmentManager());
    }

    public PickImageDialog show(FragmentManager manager) {
        show(manager, "PickImageDialog");
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PickSetup setup = (PickSetup) requireArguments().getSerializable("setup");
        LinearLayout choices = new LinearLayout(requireContext());
        choices.addView(choice("Gallery", setup.getGalleryIcon(), () -> {
            if (onClick != null) {
                onClick.onGalleryClick();
            } else {
                launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY);
            }
        }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        choices.addView(choice("Camera", setup.getCameraIcon(), () -> {
            if (onClick != null) {
                onClick.onCameraClick();
            } else {
                onCameraClick();
            }
        }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(setup.getTitle())
                .setView(choices)
                .setNegativeButton("Cancel", (d, which) -> cancelled())
                .create();
        if (setup.getCancelTextColor() != 0) {
            dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(setup.getCancelTextColor()));
        }
        return dialog;
    }

    private TextView choice(String text, int icon, Runnable action) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(16, 32, 16, 32);
        view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    /** Takes a picture with the device's camera app; its thumbnail comes back as the picked image. */
    public void onCameraClick() {
        launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
    }

    private void launch(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            deliver(new PickResult(null, e));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri == null && requestCode == CAMERA && data.getExtras() != null) {
            File file = new File(requireContext().getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
                uri = Uri.fromFile(file);
            } catch (IOException | RuntimeException e) {
                deliver(new PickResult(null, e));
                return;
            }
        }
        deliver(new PickResult(uri, null));
    }

    /** The result goes to the parent fragment if it takes one, else to the activity. */
    private void deliver(PickResult result) {
        // The stub has no setOnPickResult, unlike the library, so only a host that implements
        // IPickResult hears the result; with any other host the result is dropped, though the
        // dialog still closes.
        Object host = getParentFragment() instanceof IPickResult ? getParentFragment() : getActivity();
        if (host instanceof IPickResult) {
            ((IPickResult) host).onPickResult(result);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        cancelled();
    }

    private void cancelled() {
        Object host = onPickCancel != null ? onPickCancel
                : getParentFragment() instanceof IPickCancel ? getParentFragment() : getActivity();
        if (host instanceof IPickCancel) {
            ((IPickCancel) host).onCancelClick();
        }
    }
}
