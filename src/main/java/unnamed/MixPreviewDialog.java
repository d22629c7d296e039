/*
 * Builds the dialog each time the fragment creates it. It looks the mix up by key and shows either
 * a message that the mix is gone or the mix's name with a play button; both variants keep a cancel
 * button that only dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.data.Mix;

import org.koin.java.KoinJavaComponent;

/**
 * Preview of the mix a mix widget opened ("widget_mix_key" argument): its name and a button that
 * plays it, then tells the host through the "widget_mix_played" fragment result.
 */
public final class MixPreviewDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        String mixKey = requireArguments().getString("widget_mix_key");
        // A missing key and a key with no stored mix both end in the deleted message.
        Mix mix = mixKey == null ? null : ResourceBase.findMix(requireContext(), mixKey);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setNegativeButton(android.R.string.cancel, null);
        if (mix == null) {
            return builder.setMessage(R.string.widget_mix_deleted).create();
        }
        return builder.setTitle(mix.getName())
                .setPositiveButton(R.string.widget_mix_play, (dialog, which) -> {
                    ((MixListViewModel) KoinJavaComponent.get(MixListViewModel.class)).playMix(mix);
                    getParentFragmentManager().setFragmentResult("widget_mix_played", Bundle.EMPTY);
                })
                .create();
    }
}
