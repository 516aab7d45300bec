package app.ui.listeners;

import androidx.recyclerview.widget.l_2;

/**
 * Both callbacks take the same item type, so one listener can pair the start and finish calls.
 */
public interface ItemEventListener {

    void onItemStarted(l_2 item);

    void onItemFinished(l_2 item);
}
