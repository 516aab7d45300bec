// Stand-in for Firebase's executors module under a shortened name: the lightweight, background and blocking executors it hands out.
package W6;

public final class BindingBuilder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
