// Stand-in for the in-app message display's application provider under a shortened name: hands out the application.
package application;

public interface ApplicationProvider {
    Object get();
}
