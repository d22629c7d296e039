/*
 * Handles a drop of dragged clip data by asking the activity for drag-and-drop permissions for the
 * event, wrapping the clip in a content-info builder chosen by API level, and handing the built
 * payload to ViewCompat.performReceiveContent on the target view. The TextView variant first moves
 * the caret to the drop point inside a batch edit so the receiver inserts there, while the generic
 * View variant skips caret handling. Both return true once the payload has been dispatched.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public abstract class DragDropHelper {

    public static boolean handleDragAndDropText(DragEvent dragEvent, TextView textView, Activity activity) {
        ContentInfoBuilder contentInfo;
        activity.requestDragAndDropPermissions(dragEvent);
        // The drop coordinates are mapped to a character offset so the caret, set next, marks
        // where the received content lands.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        try {
            // The cast requires the view's text to be Spannable; otherwise a ClassCastException is
            // thrown, and the finally block still closes the batch edit.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            // API 31 and later use ContentInfoBuilder31, while older releases fill the legacy
            // builder by hand. Both pass the same clip and the drag-and-drop source.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                contentInfo = new ContentInfoBuilder31(clipData, ContentInfoCompat.SOURCE_DRAG_AND_DROP);
            } else {
                LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
                legacyBuilder.clip = clipData;
                legacyBuilder.source = ContentInfoCompat.SOURCE_DRAG_AND_DROP;
                contentInfo = legacyBuilder;
            }
            ViewCompat.performReceiveContent(textView, contentInfo.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean handleDragAndDropView(
        DragEvent dragEvent,
        View dragView,
        Activity activity
    ) {
        ContentInfoBuilder contentInfo;
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentInfo = new ContentInfoBuilder31(clipData, ContentInfoCompat.SOURCE_DRAG_AND_DROP);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
            legacyBuilder.clip = clipData;
            legacyBuilder.source = ContentInfoCompat.SOURCE_DRAG_AND_DROP;
            contentInfo = legacyBuilder;
        }
        ViewCompat.performReceiveContent(dragView, contentInfo.build());
        return true;
    }
}
