/*
 * Holds a list of Option objects and answers lookups by short or long name, stripping dashes from
 * the queried name first.
 */
package Bi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import commandline.Option;
import ui.compose.ComposeHelpers;

public final class CommandLine implements Serializable {
    public ArrayList options;

    public LinkedList d;

    /**
     * Returns whether an Option whose short or long name matches
     * <code>opt</code> is present.
     */
    public final boolean hasOption(String opt) {
        ArrayList options = this.options;
        String opt1 = ComposeHelpers.stripDashes(opt);
        Iterator iterator = options.iterator();
        Option option;
        while (true) {
            if (iterator.hasNext()) {
                option = (Option)iterator.next();
                // A name matches when it equals either the short name opt or the long name
                // longOpt, and the first match ends the scan.
                if (!opt1.equals(option.opt) && !opt1.equals(option.longOpt)) {
                    continue;
                }
            } else {
                option = null;
            }
            // On a match this is true, since the element came from the list; with no match, option
            // is null and the result is whether the list holds a null.
            return options.contains(option);
        }
    }

}
