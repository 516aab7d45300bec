// Stand-in for commons-cli's Option under its shortened package: an option's short name (opt) and long name (longOpt).
package commandline;

import java.io.Serializable;

public class Option implements Serializable {
    public String opt;
    public String longOpt;
}
