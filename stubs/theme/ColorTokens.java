// Stand-in for the value the in-app message display's ThemeModule holds, under a shortened name: no member of it is used.
package theme;

public final class ColorTokens {
}
