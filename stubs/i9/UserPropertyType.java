// Stand-in for a Custom Tabs client under its shortened (merged) name: made with its kind, holds nothing else.
package i9;

public final class UserPropertyType {
    public final int kind;

    public UserPropertyType(int kind) {
        this.kind = kind;
    }
}
