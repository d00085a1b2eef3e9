/*
 * Supplies the server-side proxy, whose register hook does nothing.
 */
package mod.elementalguns;

public class CommonProxy {
    public void register() {
    }
}
