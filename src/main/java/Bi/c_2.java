package Bi;

import java.util.ArrayList;

import commandline.Options;

/**
 * Plain holder with public mutable fields and no logic of its own.
 */
public final class c_2 implements b_2 {
    public ArrayList c;
    public Options optionSet;
    public a_2 a;
}
