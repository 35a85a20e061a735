/*
 * Drives photo capture and video recording for a CustomCameraView in response to RecordListener
 * events, reading and writing the view's public fields directly. takePhoto and startVideoRecording
 * each bind their use case if needed, hide some controls, pick an output file and start the save
 * on executor g9g98. When recording ends, onRecordStopped or onRecordTooShort stores the recorded
 * length in s386S9q before calling stopRecording. onVideoSaved later compares that stored length
 * with the minimum duration to decide whether to show the result. updateRecordTime keeps a mm:ss
 * label current while recording.
 */
package app.camera.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.VideoCapture;

import com.luck.lib.camerax.CustomCameraView;
import com.luck.lib.camerax.R;

import helper.ClickGuard;
import capture.ErrorListener;
import capture.RecordListener;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CameraControlListener implements RecordListener {
    public final CustomCameraView cameraView;

    public CameraControlListener(CustomCameraView view) {
        this.cameraView = view;
    }

    @Override
    public void takePhoto() {
        // SsS9S is called only when the ImageCapture use case S6q3S8 is not bound on S9S, so
        // takePicture below has a bound use case.
        if (!cameraView.S9S.isBound(cameraView.S6q3S8)) {
            cameraView.SsS9S();
        }

        // Photo mode stores 1 in qSs9g63Sg, where startVideoRecording stores 4; the capture button
        // is disabled for the duration of the capture.
        cameraView.qSs9g63Sg = 1;
        cameraView.SS.setButtonCaptureEnabled(false);
        cameraView.S8S99q.setVisibility(View.INVISIBLE);
        cameraView.S8.setVisibility(View.INVISIBLE);
        cameraView.sg69g.setVisibility(View.GONE);

        // Only front-lens shots get horizontal-reversal metadata; back-lens shots are saved
        // unmirrored.
        boolean isReversedHorizontal = cameraView.S963S9g39 == CameraSelector.LENS_FACING_FRONT;
        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        metadata.setReversedHorizontal(isReversedHorizontal);

        File sharedOrOutFile;
        // When gSq986S() is true the file comes from s63q, with false here and true on the video
        // path; otherwise ClickGuard.createOutputFile builds it, given 1 here where the video path
        // passes 2.
        if (cameraView.gSq986S()) {
            sharedOrOutFile = CustomCameraView.s63q(cameraView, false);
        } else {
            Context context = cameraView.getContext();

            sharedOrOutFile = ClickGuard.createOutputFile(context, 1, cameraView.ssgg8, cameraView.sSS88Sq36, cameraView.sggSSS3);
        }

        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(sharedOrOutFile)
                .setMetadata(metadata)
                .build();

        // The save result goes, on executor g9g98, to an S8sqSs96_2 built from view fields that
        // include the error listener q39.
        cameraView.S6q3S8.takePicture(outputFileOptions, cameraView.g9g98, new CustomCameraView.S8sqSs96_2(cameraView.g86Ssqgs8, cameraView.SS, cameraView.sSgqS89, cameraView.q39));
    }

    @Override
    public void startVideoRecording() {
        // This is the same check takePhoto makes: q398s8 is called only when the VideoCapture use
        // case gq36sss is not bound on S9S.
        if (!cameraView.S9S.isBound(cameraView.gq36sss)) {
            cameraView.q398s8();
        }

        cameraView.qSs9g63Sg = 4;
        cameraView.S8S99q.setVisibility(View.INVISIBLE);
        cameraView.S8.setVisibility(View.INVISIBLE);
        // The time label sg69g is shown only when S33SS9 is true, and updateRecordTime checks the
        // same flag.
        cameraView.sg69g.setVisibility(cameraView.S33SS9 ? View.VISIBLE : View.GONE);

        File sharedOrOutputFile;
        if (cameraView.gSq986S()) {
            sharedOrOutputFile = CustomCameraView.s63q(cameraView, true);
        } else {
            Context context = cameraView.getContext();

            sharedOrOutputFile = ClickGuard.createOutputFile(context, 2, cameraView.ssgg8, cameraView.sqSSs3, cameraView.sggSSS3);
        }
        VideoCapture.OutputFileOptions outputFileOptions = new VideoCapture.OutputFileOptions.Builder(sharedOrOutputFile).build();

        cameraView.gq36sss.startRecording(outputFileOptions, cameraView.g9g98, new VideoCapture.OnVideoSavedCallback() {
            @Override
            public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {
                ErrorListener errListener = cameraView.q39;
                if (null != errListener) {

                    // When q39 is null every error is dropped, these two included. Passing 0
                    // stores a length below any minimum that onVideoSaved accepts, since that
                    // minimum is always at least 1.
                    if (videoCaptureError == 6
                            || videoCaptureError == 2) {
                        // these error codes are handled like a recording that is too short
                        onRecordTooShort(0L);
                    } else {
                        errListener.onError(videoCaptureError, message, cause);
                    }
                }
            }

            @Override
            public void onVideoSaved(@NonNull VideoCapture.OutputFileResults outputFileResults) {
                // A non-positive ggqs8qqgS means the 2000 ms default. For example, with ggqs8qqgS
                // at 0 and s386S9q at 1500, 1500 < 2000 and nothing is shown, while 2500 passes.
                long minDuration = cameraView.ggqs8qqgS <= 0 ? 2000L : cameraView.ggqs8qqgS;
                // only a recording of at least the minimum duration is shown for playback
                if (cameraView.s386S9q >= minDuration && outputFileResults.getSavedUri() != null) {
                    // The saved URI is also written into the host Activity's intent as
                    // MediaStore.EXTRA_OUTPUT; the cast requires the view's context to be an
                    // Activity.
                    Uri outputResultsUri = outputFileResults.getSavedUri();
                    ((Activity) cameraView.getContext()).getIntent().putExtra(MediaStore.EXTRA_OUTPUT, outputResultsUri);

                    String videoPath = ClickGuard
                            .isContentUri(outputResultsUri.toString()) ? outputResultsUri.toString()
                            : outputResultsUri.getPath();

                    cameraView.sgg.setVisibility(View.VISIBLE);
                    cameraView.q896.setVisibility(View.INVISIBLE);

                    cameraView.sg69g.setVisibility(View.GONE);

                    // If sgg's surface texture is already available, gqS gets the path right away;
                    // otherwise Sgqs is installed as its surface texture listener, so the work
                    // waits for the surface.
                    if (cameraView.sgg.isAvailable()) {
                        CustomCameraView.gqS(cameraView, videoPath);
                    } else {
                        cameraView.sgg.setSurfaceTextureListener(cameraView.Sgqs);
                    }

                }
            }
        });
    }

    @Override
    public void updateRecordTime(long currentRecordedDurationTimeNanos) {
        // Once the label has been hidden, including by the 00:00 rule below, later ticks do
        // nothing.
        if (cameraView.S33SS9
                && cameraView.sg69g.getVisibility() == View.VISIBLE) {
            // The value is converted as milliseconds whatever the parameter name says: 75000 gives
            // 1 minute and 75 - 60 = 15 seconds, so the label reads 01:15.
            String text = String.format(Locale.getDefault(), "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(currentRecordedDurationTimeNanos),
                    TimeUnit.MILLISECONDS.toSeconds(currentRecordedDurationTimeNanos) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentRecordedDurationTimeNanos)));
            // Ticks within the same second produce equal text and leave the label untouched.
            if (!TextUtils.equals(text, cameraView.sg69g.getText())) {
                cameraView.sg69g.setText(text);
            }
            // A 00:00 reading hides the label, so under one second of recording nothing is shown.
            if (TextUtils.equals("00:00", cameraView.sg69g.getText())) {
                cameraView.sg69g.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRecordTooShort(long currentRecordedDurationTimeNanos) {
        // The length is stored before stopRecording so that onVideoSaved compares the new value.
        // This path also makes visible again the two controls that both capture methods hide, and
        // it hides the time label.
        this.cameraView.s386S9q = currentRecordedDurationTimeNanos;
        cameraView.S8S99q.setVisibility(View.VISIBLE);
        cameraView.S8.setVisibility(View.VISIBLE);
        cameraView.sg69g.setVisibility(View.GONE);

        cameraView.SS.gqS();
        cameraView.SS.setTextWithAnimation(cameraView.getContext().getString(R.string.picture_recording_time_is_short));
        cameraView.gq36sss.stopRecording();
    }

    @Override
    public void onRecordStopped(long currentRecordedDurationTimeNanos) {
        // Same order as onRecordTooShort: the length is set before stopping. An exception from
        // stopRecording is printed and ignored.
        this.cameraView.s386S9q = currentRecordedDurationTimeNanos;
        try {
            cameraView.gq36sss.stopRecording();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Zoom changes are ignored by this listener.
     */
    @Override
    public void onZoom(float zoomLevel) {

    }
}
