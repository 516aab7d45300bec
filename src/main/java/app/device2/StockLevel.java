/*
 * Three stock levels, declared in order from IN_STOCK to OUT_OF_STOCK.
 */
package app.device2;

public enum StockLevel {
    IN_STOCK, LAST_UNITS, OUT_OF_STOCK
}
