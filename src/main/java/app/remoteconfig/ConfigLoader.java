package app.remoteconfig;

public interface ConfigLoader {

   /**
    * The result comes back as Object, and this interface does not fix its type.
    */
   public abstract Object load(RemoteConfigFetchLambda lambda);

   public abstract void reset();
}
