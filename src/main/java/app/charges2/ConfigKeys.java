/*
 * Holds two shared e_2 constants, each built once from a lambda, false and a fixed number.
 */
package app.charges2;

import U.e_2;

public abstract class ConfigKeys {
    public static final e_2 primaryKey = new e_2(AdditionalChargeLambdas.HEADER, false, 1463470558);
    public static final e_2 secondaryKey = new e_2(AdditionalChargeLambdas.CONTENT, false, 1028173547);
}
