/*
 * Carries parser state: an Options set and a CommandLine, in public fields.
 */
package Bi;

import java.util.ArrayList;

import commandline.Options;

public final class DefaultParser implements CommandLineParser {
    public ArrayList c;
    public Options optionSet;
    public CommandLine a;
}
