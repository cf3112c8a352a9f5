// Stands in for kotlin-reflect's JVM built-ins customizer as the release build named it: f = the Java analogue of a class descriptor.
package ns;

public interface m_2 {
    Object f(os.e_2 descriptor);
}
