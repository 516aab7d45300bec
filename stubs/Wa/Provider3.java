// Stand-in for Dagger's InstanceFactory under a shortened name: a provider of one instance given at creation.
package Wa;

public final class Provider3 implements Provider2 {
    public final Object instance;

    public Provider3(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
