package commandline;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import ui.compose.ComposeHelpers;

public final class Options implements Serializable {

    public HashMap shortOpts = new HashMap();
    /**
     *  a map of the long options
     */
    public HashMap longOpts = new HashMap();

    public ArrayList f;

    public HashMap g;

    /**
     Add an {@link Option} to this {@link Options}

     @param opt the Option to be added
     */
    public final void addOption(Option opt) {

        // An option without a short name is stored in shortOpts under its long name, so every
        // option gets an entry there.
        String key = opt.opt;
        if (key == null) {
            key = opt.longOpt;
        }

        if (opt.longOpt != null) {
            this.longOpts.put(opt.longOpt, opt);
        }

        // A later option with the same key replaces the earlier entry.
        this.shortOpts.put(key, opt);


    }

    public final boolean hasOption(String opt)
    {
        // Dashes are stripped before the lookup, and the name may match either map.
        opt = ComposeHelpers.stripDashes(opt);

        return this.shortOpts.containsKey(opt) || this.longOpts.containsKey(opt);
    }

    /**
     Dump state, suitable for debugging.

     @return Stringified form of this object

     */
    public final String toString() {
        // Only shortOpts and longOpts appear in the output.
        StringBuffer buf = new StringBuffer();

        buf.append("[ Options: [ short ").append(this.shortOpts.toString())
                .append(" ] [ long ").append(this.longOpts).append(" ]");

        return buf.toString();
    }
}
