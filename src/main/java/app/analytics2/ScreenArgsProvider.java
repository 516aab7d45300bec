package app.analytics2;

import android.content.Context;
import android.os.Bundle;

/**
 * Provides a title and arguments for a screen.
 */
public abstract class ScreenArgsProvider {

    /**
     * Title for the screen; Context is passed so it can come from string resources.
     */
    public abstract String getTitle(Context context);

    /**
     * Creates a bundle with arguments for the screen.
     *
     * @param context Context
     * @return args Bundle with arguments to report
     */
    public abstract Bundle createArguments(Context context);
}
