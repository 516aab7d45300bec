/*
 * The states a contract can be in, including two transitional states between active and inactive.
 */
package app.bonus3;

public enum ContractStatus {
    ACTIVE,

    INACTIVE,

    CHANGING_TO_ACTIVE,

    CHANGING_TO_INACTIVE,

    CANCELLED
}
