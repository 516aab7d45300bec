/*
 * Three pricing modes, FREE, FINANCED and PRICE_UNIQUE, with no fields.
 */
package app.device2;

public enum PriceMode {
    FREE, FINANCED, PRICE_UNIQUE
}
