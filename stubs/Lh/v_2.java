// Stand-in for kotlinx.coroutines' internal Symbol under its shortened name: a named marker value.
package Lh;

public final class v_2 {
    public final String symbol;

    public v_2(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
